/*
 * Makes a LinearLayout act as the button it inflates inside itself. Click listener, enabled state
 * and text are all routed to that inner button. The XML attributes android:text, android:enabled
 * and a custom type are read once in init. type 0 selects the rounded_button background and type 1
 * selects rounded_corners_tiny. addBounce is applied to the inner button.
 */
package com.brarora.mvpkit.core.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.StringRes
import com.brarora.mvpkit.R
import com.brarora.mvpkit.core.presentation.base.BaseApplication
import com.brarora.mvpkit.core.util.tools.addBounce
import kotlinx.android.synthetic.main.view_bouncy_button.view.*

class BouncyButtonView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    override fun setOnClickListener(listener: OnClickListener?) {
        // Because the listener is attached to the inner button, onClick receives that button as
        // its View, not this layout.
        button.setOnClickListener(listener)
    }

    init {
        View.inflate(context, R.layout.view_bouncy_button, this)
        context.obtainStyledAttributes(attrs, R.styleable.BouncyButtonView).also {
            val text = it.getString(R.styleable.BouncyButtonView_android_text)
            val enabled = it.getBoolean(R.styleable.BouncyButtonView_android_enabled, true)
            val type = it.getInt(R.styleable.BouncyButtonView_type, 0)

            button.text = text
            button.background = when (type) {
                0 -> BaseApplication.getDrawable(R.drawable.rounded_button)
                1 -> BaseApplication.getDrawable(R.drawable.rounded_corners_tiny)
                else -> TODO("Not Implemented")
            }
            // This assignment goes through the overridden setEnabled below, so the XML value also
            // sets the inner button's alpha.
            isEnabled = enabled
        }.recycle()

        addBounce(button)
    }

    override fun setEnabled(enabled: Boolean) {
        button.apply {
            // super.setEnabled is never called, so only the inner button changes state. isEnabled
            // reads it back from there, and a disabled button is drawn at 20% opacity.
            alpha = if (enabled) 1.0f else 0.2f
            isEnabled = enabled
        }
    }

    override fun isEnabled(): Boolean = button.isEnabled

    fun setText(@StringRes res: Int) {
        button.text = BaseApplication.getString(res)
    }
}
