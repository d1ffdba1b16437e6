/*
 * Custom button that swaps its label for a loading state and plays a success animation before
 * calling back. XML text, enabled state and tint are read in init and applied to the inflated root
 * FrameLayout and tvText. The enabled state lives only on that inner root, not on this outer view.
 */
package com.brarora.mvpkit.core.presentation.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.brarora.mvpkit.R
import com.brarora.mvpkit.core.presentation.base.BaseApplication
import com.brarora.mvpkit.core.util.tools.addSmallBounce
import com.github.florent37.viewanimator.ViewAnimator
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

class LoadingButtonView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

	/**
	 * Holds the success timer, so detaching the view cancels a callback that has not fired yet.
	 */
	private val disposable = CompositeDisposable()

	/**
	 * Last tint applied. It starts as the highlight color and is replaced by the android:tint
	 * attribute in init or by setTint, and setLoading reapplies it to root.
	 */
	private var color: Int = BaseApplication.getColor(R.color.highlight)

	init {
		inflate(context, R.layout.view_loading_button, this)

		val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoadingButtonView)
		val text = typedArray.getString(R.styleable.LoadingButtonView_android_text).orEmpty()
		val enabled = typedArray.getBoolean(R.styleable.LoadingButtonView_android_enabled, true)
		color = typedArray.getColor(R.styleable.LoadingButtonView_android_tint, BaseApplication.getColor(R.color.highlight))

		setTint(color)

		setEnabled(enabled)
		findViewById<TextView>(R.id.tvText).text = text

		typedArray.recycle()

		addSmallBounce(findViewById(R.id.root), findViewById<TextView>(R.id.tvText))
	}


	override fun onDetachedFromWindow() {
		super.onDetachedFromWindow()
		// clear() disposes pending work but leaves the container usable if the view is attached
		// again.
		disposable.clear()
	}

	/**
	 * Delegates onClick listener to set on root view and text view.
	 */
	override fun setOnClickListener(listener: OnClickListener?) {
		findViewById<FrameLayout>(R.id.root).setOnClickListener(listener)
		findViewById<TextView>(R.id.tvText).setOnClickListener(listener)
	}

	/**
	 * Changes only the inner root: disabled sets its alpha to 0.2, enabled sets it to 1.
	 */
	override fun setEnabled(enabled: Boolean) {
		findViewById<FrameLayout>(R.id.root).let {
			it.isEnabled = enabled
			it.alpha = if (enabled) 1f else 0.2f
		}
	}

	override fun isEnabled(): Boolean {
		return findViewById<FrameLayout>(R.id.root).isEnabled
	}

	fun setText(textRes: Int) {
		setText(context.getString(textRes))
	}

	fun setText(text: String) {
		findViewById<TextView>(R.id.tvText).text = text
	}

	fun setLoading(isLoading: Boolean) {
		if (isLoading) {
			setLoading()
		} else {
			setNotLoading()
		}
	}

	/**
	 * Shrinks and fades root from its current scale and alpha to 0 over 300 ms. It then shows and
	 * plays the success Lottie and calls onAnimationComplete after the animation's duration in
	 * milliseconds.
	 */
	fun success(onAnimationComplete: () -> Unit) {
		ViewAnimator.animate(findViewById<FrameLayout>(R.id.root))
			.duration(300)
			.scale(findViewById<FrameLayout>(R.id.root).scaleX, 0f)
			.alpha(findViewById<FrameLayout>(R.id.root).alpha, 0f)
			.onStop {
				findViewById<LottieAnimationView>(R.id.success).apply {
					visibility = View.VISIBLE
					playAnimation()
					// The timer runs on RxJava's default computation scheduler, so the callback is
					// not posted to the main thread here.
					Completable
						.timer(findViewById<LottieAnimationView>(R.id.success).duration, TimeUnit.MILLISECONDS)
						.subscribe {
							onAnimationComplete()
						}.also {
							disposable.add(it)
						}
				}
			}.start()
	}

	fun setTint(color: Int) {
		this.color = color
		findViewById<FrameLayout>(R.id.root).backgroundTintList = ColorStateList.valueOf(this.color)
		findViewById<TextView>(R.id.tvText).backgroundTintList = ColorStateList.valueOf(this.color)
	}

	/**
	 * Disables root and reapplies the tint. Over 300 ms it squeezes tvText horizontally to nothing
	 * while fading it out, and fades root in from 0 to 1.
	 */
	private fun setLoading() {
		findViewById<FrameLayout>(R.id.root).isEnabled = false
		findViewById<FrameLayout>(R.id.root).backgroundTintList = ColorStateList.valueOf(color)

		ViewAnimator.animate(findViewById<TextView>(R.id.tvText))
			.duration(300)
			.scaleX(1f, 0f)
			.alpha(1f, 0f)
			.start()

		ViewAnimator.animate(findViewById<FrameLayout>(R.id.root))
			.duration(300)
			.alpha(0f, 1f)
			.start()
	}

	private fun setNotLoading() {
		findViewById<FrameLayout>(R.id.root).isEnabled =  true
		// isEnabled reads root's flag, which the line above just set to true, so root ends at full
		// alpha.
		findViewById<FrameLayout>(R.id.root).alpha =  if(this.isEnabled) 1f else 0.2f


		// Reverses the scale and fade that setLoading applied to tvText.
		ViewAnimator.animate(findViewById<TextView>(R.id.tvText))
			.duration(300)
			.alpha(0f, 1f)
			.scaleX(0f, 1f)
			.start()

		ViewAnimator.animate(findViewById<FrameLayout>(R.id.root))
			.duration(300)
			.alpha(0f, 1f)
			.start()
	}
}
