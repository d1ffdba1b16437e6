/*
 * A single option row inflated from view_option. setup fills the background colour, icon and text
 * from an OptionButton through BaseApplication lookups. It also adds a bounce to the click area
 * and runs the button's action against the owning sheet.
 */
package com.brarora.mvpkit.core.presentation

import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.brarora.mvpkit.R
import com.brarora.mvpkit.core.presentation.base.BaseApplication
import com.brarora.mvpkit.core.util.tools.addSmallBounce

internal class OptionView : LinearLayout {
    constructor(context: Context) : super(context) { inflate(context, R.layout.view_option, this) }

    fun setup(
        optionButton: OptionButton,
        parent: OptionsBottomSheet
    ) {
        findViewById<FrameLayout>(R.id.root).setBackgroundColor(BaseApplication.getColor(optionButton.backgroundColorRes))
        findViewById<LinearLayout>(R.id.clickReceiver).let {
            addSmallBounce(it)
            // The action runs with parent as its receiver, so it can call the sheet's own members,
            // such as setupWith, directly.
            it.setOnClickListener { _ ->
                optionButton.onClick.invoke(parent)
            }
        }
        findViewById<ImageView>(R.id.icon).setImageDrawable(BaseApplication.getDrawable(optionButton.iconRes))
        findViewById<TextView>(R.id.text).setText(BaseApplication.getString(optionButton.textRes))
    }
}
