/*
 * Text-style variant of the bouncy button: a LinearLayout that forwards clicks, enabled state and
 * text to an inflated inner button. init reads android:text, android:enabled, android:textSize and
 * android:textColor. When size or colour are absent, it falls back to 16sp and the highlight
 * colour. addSmallBounce animates the inner button.
 */
package com.brarora.mvpkit.core.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.StringRes
import com.brarora.mvpkit.R
import com.brarora.mvpkit.core.presentation.base.BaseApplication
import com.brarora.mvpkit.core.util.tools.addSmallBounce
import com.brarora.mvpkit.core.util.tools.spToPx
import kotlinx.android.synthetic.main.view_bouncy_text_button.view.*

class BouncyTextButtonView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    override fun setOnClickListener(listener: OnClickListener?) {
        button.setOnClickListener(listener)
    }

    init {
        View.inflate(context, R.layout.view_bouncy_text_button, this)
        context.obtainStyledAttributes(attrs, R.styleable.BouncyTextButtonView).also {
            val text = it.getString(R.styleable.BouncyTextButtonView_android_text)
            val enabled = it.getBoolean(R.styleable.BouncyTextButtonView_android_enabled, true)
            // getDimension already converts whatever unit the XML used into pixels, and the 16sp
            // default is converted too. That is why the size is applied with COMPLEX_UNIT_PX;
            // passing it as sp would scale it a second time.
            val textSize = it.getDimension(R.styleable.BouncyTextButtonView_android_textSize, spToPx(16))
            val textColor = it.getColor(R.styleable.BouncyTextButtonView_android_textColor, BaseApplication.getColor(R.color.highlight))

            button.text = text
            button.setTextColor(textColor)
            button.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            // As in the init of BouncyButtonView, this goes through the overridden setEnabled, so
            // the inner button gets the matching alpha.
            isEnabled = enabled
        }.recycle()
        addSmallBounce(button)
    }

    override fun setEnabled(enabled: Boolean) {
        button.apply {
            // Only the inner button is toggled. A disabled button is drawn at 20% opacity, and
            // isEnabled reports the inner button's state.
            alpha = if (enabled) 1.0f else 0.2f
            isEnabled = enabled
        }
    }

    override fun isEnabled(): Boolean = button.isEnabled

    fun setText(@StringRes res: Int) {
        button.text = BaseApplication.getString(res)
    }
}
