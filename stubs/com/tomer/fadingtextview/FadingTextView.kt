// Stand-in for com.tomer:fadingtextview (not served here).
package com.tomer.fadingtextview

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AlphaAnimation
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView that shows in turn, each fading in, the texts of the string array that its layout
 * gives as app:texts (an attr of stubs/res).
 */
class FadingTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    private val texts: Array<CharSequence> =
        attrs?.getAttributeResourceValue(RES_AUTO, "texts", 0)?.takeIf { it != 0 }
            ?.let { resources.getTextArray(it) } ?: emptyArray()
    private var position = 0

    private val showNext: Runnable = object : Runnable {
        override fun run() {
            position = (position + 1) % texts.size
            text = texts[position]
            // An animation, unlike the alpha property, leaves the alpha that the owner sets alone.
            startAnimation(AlphaAnimation(0f, 1f).apply { duration = FADE_MILLIS })
            postDelayed(this, TIMEOUT_MILLIS)
        }
    }

    init {
        texts.firstOrNull()?.let { text = it }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (texts.size > 1) postDelayed(showNext, TIMEOUT_MILLIS)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(showNext)
        super.onDetachedFromWindow()
    }

    private companion object {
        const val RES_AUTO = "http://schemas.android.com/apk/res-auto"
        const val TIMEOUT_MILLIS = 3000L
        const val FADE_MILLIS = 500L
    }
}
