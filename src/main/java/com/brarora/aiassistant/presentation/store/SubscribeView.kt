/*
 * A subscribe banner that hides itself once the user is subscribed and passes button clicks to
 * whatever its host assigns to onSubscribe.
 */
package com.brarora.aiassistant.presentation.store

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.brarora.aiassistant.R
import com.brarora.aiassistant.constants.BillingConstants
import com.brarora.mvpkit.core.presentation.view.BouncyTextButtonView
import com.brarora.mvpkit.core.util.tools.setVisibleIf

class SubscribeView(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    init {
        inflate(context, R.layout.view_store_subscribe, this)

        // The property is read at click time, so assigning onSubscribe later still takes effect.
        findViewById<BouncyTextButtonView>(R.id.btSubscribe).setOnClickListener { onSubscribe() }
        update()
    }

    /**
     * The default does nothing, so clicks before a host assigns a callback are ignored.
     */
    var onSubscribe: () -> Unit = {}

    fun update() {
        // The flag is read again on each call, so hosts must call update after subscription state
        // changes.
        setVisibleIf(!BillingConstants.isSubscribed)
    }
}
