/*
 * Full-screen overlay that shows a Lottie loading animation. The empty click listener on root
 * consumes taps, so views beneath it do not react. Each time the view becomes VISIBLE, the
 * animation restarts from progress 0.
 */
package com.brarora.mvpkit.core.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import com.brarora.mvpkit.R

class LoadingView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

	init {
		inflate(context, R.layout.view_loading, this)
		findViewById<FrameLayout>(R.id.root).setOnClickListener { }
	}

	override fun onVisibilityChanged(changedView: View, visibility: Int) {
		super.onVisibilityChanged(changedView, visibility)

		if (visibility == View.VISIBLE) {
			findViewById<LottieAnimationView>(R.id.lottie)?.let {
				it.progress = 0f
			}

		}
	}
}
