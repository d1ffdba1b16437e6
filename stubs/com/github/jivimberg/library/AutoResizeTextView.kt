// Stand-in for com.github.jivimberg AutoResizeTextView (not served here).
package com.github.jivimberg.library

import android.content.Context
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView that shrinks its text, from the size its layout gives down to 8sp, until the text fits
 * inside the view.
 */
class AutoResizeTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    private val maxTextSize = textSize
    private val minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8f, resources.displayMetrics)

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        fitText()
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        fitText()
    }

    private fun fitText() {
        val availableWidth = width - compoundPaddingLeft - compoundPaddingRight
        val availableHeight = height - compoundPaddingTop - compoundPaddingBottom
        if (availableWidth <= 0 || availableHeight <= 0) return
        val measuring = TextPaint(paint)
        var size = maxTextSize
        while (size > minTextSize) {
            measuring.textSize = size
            val layout = StaticLayout.Builder.obtain(text, 0, text.length, measuring, availableWidth).build()
            val fits = layout.height <= availableHeight &&
                    (0 until layout.lineCount).all { layout.getLineWidth(it) <= availableWidth }
            if (fits) break
            size -= 1f
        }
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size.coerceAtLeast(minTextSize))
    }
}
