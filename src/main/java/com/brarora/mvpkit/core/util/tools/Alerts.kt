/*
 * Shows error messages as Flashbar banners at the top of an activity. Each banner stays for five
 * seconds with a tinted warning icon, fades and overshoots in over 750 ms, and leaves over 400 ms.
 */
package com.brarora.mvpkit.core.util.tools

import android.app.Activity
import android.widget.ImageView
import com.andrognito.flashbar.Flashbar
import com.andrognito.flashbar.anim.FlashAnim
import com.brarora.mvpkit.R

object Alerts {

    /**
     * Passing null for title or subTitle still shows the generic error strings, because the
     * builder falls back with the elvis operator as well as through the default parameters.
     */
    fun showErrorBanner(activity: Activity, title: String? = activity.getString(R.string.error_generic_title), subTitle: String? = activity.getString(R.string.error_generic_subtitle)) {

        Flashbar.Builder(activity)
            .gravity(Flashbar.Gravity.TOP)
            .title(title ?: activity.getString(R.string.error_generic_title))
            .message(subTitle ?: activity.getString(R.string.error_generic_subtitle))
            .backgroundDrawable(R.color.highlight)
            .showIcon(0.8f, ImageView.ScaleType.CENTER_CROP)
            .icon(R.drawable.ic_warning)
            .iconColorFilterRes(R.color.white)
            .duration(5000)
            .enterAnimation(
                FlashAnim.with(activity)
                    .animateBar()
                    .duration(750)
                    .alpha()
                    .overshoot()
            )
            .exitAnimation(
                FlashAnim.with(activity)
                    .animateBar()
                    .duration(400)
                    .accelerateDecelerate()
            )
            .build()
            .show()

    }

    /**
     * Keeps the generic title and changes only the message.
     */
    fun showValidationError(activity: Activity, subTitle: String) {
        showErrorBanner(activity, activity.getString(R.string.error_generic_title), subTitle)
    }


}
