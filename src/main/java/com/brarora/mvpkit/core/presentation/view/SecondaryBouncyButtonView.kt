/*
 * LinearLayout wrapper around a single TextView button with a bounce effect. XML text and enabled
 * state are read once in init. Click, enable and text calls are all forwarded to that inner
 * TextView.
 */
package com.brarora.mvpkit.core.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.brarora.mvpkit.R
import com.brarora.mvpkit.core.presentation.base.BaseApplication
import com.brarora.mvpkit.core.util.tools.addSmallBounce

class SecondaryBouncyButtonView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

	init {
		inflate(context, R.layout.view_secondary_bouncy_button, this)

		// Parse XML
		val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SecondaryBouncyButtonView)
		val text = typedArray.getString(R.styleable.SecondaryBouncyButtonView_android_text)
		val enabled = typedArray.getBoolean(R.styleable.SecondaryBouncyButtonView_android_enabled, true)

		findViewById<TextView>(R.id.button).text = text
		// Goes through the setEnabled override, so the inner button is dimmed when the attribute
		// is false.
		isEnabled = enabled

		typedArray.recycle()

		addSmallBounce(findViewById<TextView>(R.id.button))
	}

	override fun setOnClickListener(onClickListener: OnClickListener?) {
		findViewById<TextView>(R.id.button).setOnClickListener(onClickListener)
	}

	override fun setEnabled(enabled: Boolean) {
		findViewById<TextView>(R.id.button).apply {
			alpha = if (enabled) 1f else 0.2f
			isEnabled = enabled
		}
	}

	override fun isEnabled(): Boolean {
		return findViewById<TextView>(R.id.button).isEnabled
	}

	/**
	 * Resolves the string through BaseApplication rather than through this view's context.
	 */
	fun setText(res: Int) {
		findViewById<TextView>(R.id.button).text = BaseApplication.getString(res)
	}
}
