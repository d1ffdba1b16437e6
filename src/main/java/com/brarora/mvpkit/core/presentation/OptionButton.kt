package com.brarora.mvpkit.core.presentation

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.brarora.mvpkit.R

/**
 * One row of an OptionsBottomSheet: text, icon, background colour, and a click action run with the
 * sheet as its receiver.
 */
class OptionButton(
    @StringRes val textRes: Int,
    @DrawableRes val iconRes: Int = 0,
    @ColorRes val backgroundColorRes: Int = R.color.card_dark,
    val onClick: OptionsBottomSheet.() -> Unit
)
