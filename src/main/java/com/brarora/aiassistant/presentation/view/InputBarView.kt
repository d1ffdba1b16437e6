/*
 * A text field capped at 100 characters, with a search button, a loading spinner and a fill gauge.
 * Each edit updates the gauge and hides the rotating hints while text is present. Submitting
 * through the keyboard or the button passes the raw text to onSearchClicked. The host then calls
 * setLoading and reset to lock and clear the field.
 */
package com.brarora.aiassistant.presentation.view

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.brarora.aiassistant.R
import com.brarora.mvpkit.core.presentation.base.BaseApplication
import com.brarora.mvpkit.core.util.tools.addSmallBounce
import com.brarora.mvpkit.core.util.tools.setVisibleIf
import com.tomer.fadingtextview.FadingTextView
import kotlin.math.roundToInt

class InputBarView (context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    companion object {
        /**
         * Serves both as the input filter's cap and as the scale of the fill gauge.
         */
        private const val MAX_INPUT_LENGTH = 100
    }

    /**
     * Receives the whole text after each edit. It defaults to a no-op.
     */
    var onInputChanged: (String) -> Unit = {}
    /**
     * Receives the untrimmed text. The button path passes it without a blank check, so callers
     * must filter empty queries.
     */
    var onSearchClicked: (String) -> Unit = {}

    fun focus() {
        findViewById<EditText>(R.id.input).requestFocus()
    }

    fun setLoading(isLoading: Boolean) {
        findViewById<ProgressBar>(R.id.pbLoading).setVisibleIf(isLoading)
        findViewById<ImageView>(R.id.btSearch).setVisibleIf(!isLoading)
        // Disabling the field while loading stops edits to a query that is already sent.
        findViewById<EditText>(R.id.input).isEnabled = !isLoading
    }

    fun reset() {
        // Clearing the text fires afterTextChanged, so the hints reappear and the gauge drops to
        // 0.
        findViewById<EditText>(R.id.input).setText("")
        setLoading(false)
    }

    init {
        inflate(context, R.layout.view_input_bar, this)
        attachListeners()
        setupViews()
        // Starts with the search button visible and the spinner hidden.
        setLoading(false)
    }

    private fun attachListeners() {
        findViewById<EditText>(R.id.input).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                onInputChanged(editable.toString())
                // The hints are fully visible only while the field is empty or whitespace, and
                // fully hidden otherwise.
                findViewById<FadingTextView>(R.id.hints).alpha = if (editable.isNullOrBlank()) 1f else 0f
                // The length is divided by 100 and then multiplied by 100, which yields the
                // character count itself. For example, 95 characters gives a progress of 95.
                val progress = (findViewById<EditText>(R.id.input).length() / MAX_INPUT_LENGTH.toFloat() * MAX_INPUT_LENGTH).roundToInt()
                findViewById<ProgressBar>(R.id.textLimit).progress = progress
                // Above 90 the gauge takes the flat_alizarin color, otherwise flat_sunflower. For
                // example, 91 characters switches the color and 90 does not.
                findViewById<ProgressBar>(R.id.textLimit).progressTintList =
                        ColorStateList.valueOf(BaseApplication.getColor(if(progress > 90) com.brarora.mvpkit.R.color.flat_alizarin else com.brarora.mvpkit.R.color.flat_sunflower))
            }
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

        })
        findViewById<EditText>(R.id.input).setOnEditorActionListener { _, actionId, _ ->
            if (findViewById<EditText>(R.id.input).text.toString().isNotBlank() &&
                    actionId == EditorInfo.IME_ACTION_SEARCH) {
                onSearchClicked(findViewById<EditText>(R.id.input).text.toString())
                setLoading(true)
            }
            true
        }
        findViewById<EditText>(R.id.input).setOnEditorActionListener { _, actionID, _ ->
            if (actionID == EditorInfo.IME_ACTION_DONE) {
                onSearchClicked(findViewById<EditText>(R.id.input).text.toString())
                true
            } else false
        }
        findViewById<ImageView>(R.id.btSearch).setOnClickListener {
            onSearchClicked(findViewById<EditText>(R.id.input).text.toString())
        }
    }

    private fun setupViews() {
        // Adds the library's small bounce effect to the search button.
        arrayOf<View>(findViewById<ImageView>(R.id.btSearch)).addSmallBounce()
        findViewById<EditText>(R.id.input).apply {
            // Appends the length cap to the existing filters instead of replacing them, so typing
            // stops at 100 characters.
            filters = filters.plus(InputFilter.LengthFilter(MAX_INPUT_LENGTH))
            setOnEditorActionListener { _, actionID, _ ->
                if (actionID == EditorInfo.IME_ACTION_DONE) {
                    onSearchClicked(findViewById<EditText>(R.id.input).text.toString())
                    true
                } else false
            }
            // With horizontal scrolling off, long queries wrap onto up to three visible lines.
            setHorizontallyScrolling(false)
            maxLines = 3
        }
    }

}
