/*
 * Image button with a bounce effect that can be swapped for a progress spinner. The image comes
 * from android:src, read in init.
 */
package com.brarora.mvpkit.core.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import com.brarora.mvpkit.R
import com.brarora.mvpkit.core.util.tools.addSmallBounce
import com.brarora.mvpkit.core.util.tools.setVisibleIf

class SimpleLoadingButtonView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
	init {
		inflate(context, R.layout.view_simple_loading_button, this)


		val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SimpleLoadingButtonView)
		val drawable = typedArray.getDrawable(R.styleable.SimpleLoadingButtonView_android_src)

		findViewById<ImageView>(R.id.button).setImageDrawable(drawable)
		typedArray.recycle()

		addSmallBounce(findViewById<ImageView>(R.id.button))
	}

	/**
	 * Toggles only the inner ImageView. Its alpha and look are left unchanged.
	 */
	override fun setEnabled(enabled: Boolean) {
		findViewById<ImageView>(R.id.button).isEnabled = enabled
	}

	/**
	 * While loading, setVisibleIf shows the spinner in place of the image, and the reverse when
	 * loading ends.
	 */
	fun setLoading(isLoading: Boolean) {
		findViewById<ImageView>(R.id.button).setVisibleIf(!isLoading)
		findViewById<ProgressBar>(R.id.loading).setVisibleIf(isLoading)
	}

	/**
	 * Overload that takes a Kotlin lambda and attaches it to the inner ImageView. It leaves
	 * View.setOnClickListener on this outer view untouched.
	 */
	fun setOnClickListener(onClick: () -> Unit) {
		findViewById<ImageView>(R.id.button).setOnClickListener { onClick() }
	}
}
