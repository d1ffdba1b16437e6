/*
 * Draws the price badge for one personality in one of three states, each with its own tint,
 * spinner and text. Free personalities, and paid ones that IsPersonalityOwnedUseCase reports as
 * owned, show the secondary tint and the "owned" string. Paid ones that are not owned show a
 * loading spinner until a Price is supplied, and after that show its text.
 */
package com.brarora.aiassistant.presentation.store

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.brarora.aiassistant.R
import com.brarora.aiassistant.domain.model.Personality
import com.brarora.aiassistant.domain.model.PersonalityType
import com.brarora.aiassistant.domain.model.Price
import com.brarora.aiassistant.domain.usecase.IsPersonalityOwnedUseCase
import com.brarora.mvpkit.core.presentation.base.BaseApplication
import com.github.jivimberg.library.AutoResizeTextView

class PriceView(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    init {
        inflate(context, R.layout.view_price, this)
    }

    /**
     * One use-case instance per view, called like a function to check ownership.
     */
    private val isPersonalityOwned = IsPersonalityOwnedUseCase()

    /**
     * Every branch sets the tint, the spinner and the text together, so calling setup again fully
     * replaces the earlier state.
     */
    fun setup(personality: Personality, price: Price?) {
        when (val type = personality.type) {
            is PersonalityType.Free -> {
                findViewById<FrameLayout>(R.id.root).backgroundTintList = ColorStateList.valueOf(BaseApplication.getColor(R.color.secondary))
                findViewById<ProgressBar>(R.id.pbLoading).visibility = View.GONE
                findViewById<AutoResizeTextView>(R.id.tvText).apply {
                    visibility = View.VISIBLE
                    text = context.getString(R.string.owned)
                }
            }
            is PersonalityType.Paid -> {
                // Ownership is checked before price, so a paid personality that is owned shows
                // "owned" even when its price is known.
                if (isPersonalityOwned(personality)) {
                    findViewById<FrameLayout>(R.id.root).backgroundTintList = ColorStateList.valueOf(BaseApplication.getColor(R.color.secondary))
                    findViewById<ProgressBar>(R.id.pbLoading).visibility = View.GONE
                    findViewById<AutoResizeTextView>(R.id.tvText).apply {
                        visibility = View.VISIBLE
                        text = context.getString(R.string.owned)
                    }

                } else if (price == null) {
                    findViewById<FrameLayout>(R.id.root).backgroundTintList = ColorStateList.valueOf(BaseApplication.getColor(com.brarora.mvpkit.R.color.flat_emerald))
                    findViewById<ProgressBar>(R.id.pbLoading).visibility = View.VISIBLE
                    findViewById<AutoResizeTextView>(R.id.tvText).visibility = View.GONE
                } else {
                    findViewById<FrameLayout>(R.id.root).backgroundTintList = ColorStateList.valueOf(BaseApplication.getColor(com.brarora.mvpkit.R.color.flat_emerald))
                    findViewById<ProgressBar>(R.id.pbLoading).visibility = View.GONE
                    findViewById<AutoResizeTextView>(R.id.tvText).apply {
                        visibility = View.VISIBLE
                        // This text can be empty when billing returned no one-time details for the
                        // product.
                        text = price.text
                    }
                }
            }
        }
    }
}
