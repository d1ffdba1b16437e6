/*
 * Shows length feedback for a text input. Below minLength it shows a count of the characters still
 * needed. From minLength on, a progress bar tracks length against maxLength and turns to the error
 * colour near the limit, where a remaining-count label appears. Call setup before setInput,
 * because the warning threshold reads lengthProgress.max, which only setup sets.
 */
package com.brarora.mvpkit.core.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.brarora.mvpkit.R
import com.brarora.mvpkit.core.presentation.base.BaseApplication
import com.brarora.mvpkit.core.util.tools.setVisibleIf
import kotlinx.android.synthetic.main.view_character_limit_preview.view.*

class CharacterLimitPreviewView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private var minLength = 25
    private var maxLength = 256
    private var maxLengthWarningLimit = 10

    init {
        View.inflate(context, R.layout.view_character_limit_preview, this)
    }

    fun setup(minLength: Int, maxLength: Int, maxLengthWarningLimit: Int = 10) {
        this.minLength = minLength
        this.maxLength = maxLength
        this.maxLengthWarningLimit = maxLengthWarningLimit

        lengthProgress.max = maxLength
        minLengthCounter.text = resources.getQuantityString(R.plurals.plural_characters_left, minLength, minLength)
    }

    fun setInput(input: String) {
        val length = input.length
        // The limit is measured against lengthProgress.max, which equals maxLength after setup.
        // With maxLength 256 and a warning limit of 10, the warning starts at 246 characters. At
        // 250 characters the bar is red and the label shows 6.
        val isMaxLengthReached = length >= lengthProgress.max - maxLengthWarningLimit

        // Progress bar
        lengthProgress.apply {
            // The bar and the min counter swap exactly at minLength. With minLength 25, a length
            // of 24 shows the counter with 1 left, and a length of 25 shows the bar.
            setVisibleIf(length >= minLength)
            progress = length
            setIndicatorColor(BaseApplication.getColor(if (isMaxLengthReached) R.color.error else R.color.highlight))
        }

        // Min length counter
        val amountUntilMin = minLength - length
        minLengthCounter.apply {
            setVisibleIf(length < minLength)
            text = resources.getQuantityString(R.plurals.plural_characters_left, amountUntilMin, amountUntilMin)
        }

        // Length remaining
        lengthRemaining.apply {
            setVisibleIf(isMaxLengthReached)
            // Nothing here caps the input, so text longer than maxLength shows a negative number.
            text = (maxLength - length).toString()
        }
    }

    // Only the minimum is checked, so input longer than maxLength still returns true.
    fun isEnabled(input: String): Boolean = input.length >= minLength
}
