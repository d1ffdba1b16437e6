// Stand-in for com.andrognito.flashbar:flashbar (not served here): the banner's animations.
package com.andrognito.flashbar.anim

import android.content.Context
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import android.view.animation.OvershootInterpolator

object FlashAnim {
    fun with(context: Context) = FlashAnimBuilder()
}

class FlashAnimBuilder internal constructor() {
    fun animateBar() = FlashAnimBarBuilder()
}

/**
 * How the banner slides: its duration, its interpolator and whether it fades too.
 */
class FlashAnimBarBuilder internal constructor() {
    private var duration = 500L
    private var fades = false
    private var interpolator: Interpolator = AccelerateDecelerateInterpolator()

    fun duration(millis: Long) = apply { duration = millis }
    fun alpha() = apply { fades = true }
    fun overshoot() = apply { interpolator = OvershootInterpolator() }
    fun accelerateDecelerate() = apply { interpolator = AccelerateDecelerateInterpolator() }

    internal fun applyTo(animator: ViewPropertyAnimator, view: View, entering: Boolean): ViewPropertyAnimator {
        if (fades) {
            view.alpha = if (entering) 0f else 1f
            animator.alpha(if (entering) 1f else 0f)
        }
        return animator.setDuration(duration).setInterpolator(interpolator)
    }
}
