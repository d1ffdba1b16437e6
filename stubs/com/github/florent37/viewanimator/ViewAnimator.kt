// Stand-in for com.github.florent37:viewanimator (not served here).
package com.github.florent37.viewanimator

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.util.Property
import android.view.View

/**
 * One step of a chain of animations: the animations of its builders run together, with the step's
 * duration and listeners; the step that thenAnimate adds starts when this one ends.
 */
class ViewAnimator private constructor(private val previous: ViewAnimator?) {

    private val builders = mutableListOf<AnimationBuilder>()
    private var next: ViewAnimator? = null
    internal var duration = DEFAULT_DURATION
    internal var onStart: (() -> Unit)? = null
    internal var onStop: (() -> Unit)? = null

    companion object {
        private const val DEFAULT_DURATION = 3000L

        fun animate(view: View): AnimationBuilder = ViewAnimator(null).addBuilder(view)
    }

    private fun addBuilder(view: View) = AnimationBuilder(this, view).also { builders += it }

    internal fun thenAnimate(view: View): AnimationBuilder =
        ViewAnimator(this).also { next = it }.addBuilder(view)

    /**
     * Starts the chain from its first step, whichever step it is called on.
     */
    fun start(): ViewAnimator {
        if (previous != null) previous.start() else play()
        return this
    }

    private fun play() {
        AnimatorSet().apply {
            playTogether(builders.flatMap { it.animators })
            duration = this@ViewAnimator.duration
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    onStart?.invoke()
                }

                override fun onAnimationEnd(animation: Animator) {
                    onStop?.invoke()
                    next?.play()
                }
            })
            start()
        }
    }
}

class AnimationBuilder internal constructor(private val viewAnimator: ViewAnimator, private val view: View) {

    internal val animators = mutableListOf<Animator>()

    fun scaleX(vararg values: Float) = animate(View.SCALE_X, values)
    fun scaleY(vararg values: Float) = animate(View.SCALE_Y, values)
    fun scale(vararg values: Float) = scaleX(*values).scaleY(*values)
    fun alpha(vararg values: Float) = animate(View.ALPHA, values)

    fun duration(millis: Long) = apply { viewAnimator.duration = millis }
    fun onStart(listener: () -> Unit) = apply { viewAnimator.onStart = listener }
    fun onStop(listener: () -> Unit) = apply { viewAnimator.onStop = listener }

    fun thenAnimate(view: View): AnimationBuilder = viewAnimator.thenAnimate(view)
    fun start(): ViewAnimator = viewAnimator.start()

    private fun animate(property: Property<View, Float>, values: FloatArray) = apply {
        animators += ObjectAnimator.ofFloat(view, property, *values)
    }
}
