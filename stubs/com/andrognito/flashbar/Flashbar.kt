// Stand-in for com.andrognito.flashbar:flashbar (not served here).
package com.andrognito.flashbar

import android.app.Activity
import android.graphics.PorterDuff
import android.util.TypedValue
import android.view.Gravity as ViewGravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.andrognito.flashbar.anim.FlashAnimBarBuilder

/**
 * A banner at the top of an activity: an icon, a title and a message, shown for the given duration,
 * sliding in and out with the given animations.
 */
class Flashbar private constructor(private val builder: Builder) {

    /**
     * The library's Flashbar.Gravity also offers BOTTOM, but this enum has only TOP.
     */
    enum class Gravity { TOP }

    fun show() {
        val activity = builder.activity
        val decor = activity.window.decorView as ViewGroup
        val banner = createBanner(activity)
        decor.addView(banner, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGravity.TOP
        ))
        banner.measure(
            View.MeasureSpec.makeMeasureSpec(decor.width, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val hidden = -banner.measuredHeight.toFloat()
        banner.translationY = hidden
        val enter = banner.animate().translationY(0f)
        builder.enterAnimation?.applyTo(enter, banner, entering = true)
        enter.start()
        banner.postDelayed({
            val exit = banner.animate().translationY(hidden).withEndAction { decor.removeView(banner) }
            builder.exitAnimation?.applyTo(exit, banner, entering = false)
            exit.start()
        }, builder.duration)
    }

    private fun createBanner(activity: Activity): View {
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, activity.resources.displayMetrics).toInt()
        val texts = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(activity).apply {
                text = builder.title
                setTextColor(ContextCompat.getColor(activity, android.R.color.white))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            })
            addView(TextView(activity).apply {
                text = builder.message
                setTextColor(ContextCompat.getColor(activity, android.R.color.white))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            })
        }
        return LinearLayout(activity).apply {
            gravity = ViewGravity.CENTER_VERTICAL
            setPadding(padding, padding, padding, padding)
            builder.backgroundRes?.let { background = ContextCompat.getDrawable(activity, it) }
            if (builder.showIcon) {
                addView(ImageView(activity).apply {
                    scaleType = builder.iconScaleType
                    scaleX = builder.iconScale
                    scaleY = builder.iconScale
                    builder.iconRes?.let { setImageResource(it) }
                    builder.iconColorFilterRes?.let {
                        setColorFilter(ContextCompat.getColor(activity, it), PorterDuff.Mode.SRC_IN)
                    }
                }, LinearLayout.LayoutParams(padding * 2, padding * 2).apply { marginEnd = padding })
            }
            addView(texts)
            isClickable = true
        }
    }

    class Builder(internal val activity: Activity) {
        internal var title: String? = null
        internal var message: String? = null
        internal var backgroundRes: Int? = null
        internal var showIcon = false
        internal var iconScale = 1f
        internal var iconScaleType = ImageView.ScaleType.CENTER_INSIDE
        internal var iconRes: Int? = null
        internal var iconColorFilterRes: Int? = null
        internal var duration = 2000L
        internal var enterAnimation: FlashAnimBarBuilder? = null
        internal var exitAnimation: FlashAnimBarBuilder? = null

        /** The stand-in shows every banner at the top. */
        fun gravity(gravity: Gravity) = apply { }
        fun title(title: String) = apply { this.title = title }
        fun message(message: String) = apply { this.message = message }
        fun backgroundDrawable(@DrawableRes res: Int) = apply { backgroundRes = res }
        fun showIcon(scale: Float, scaleType: ImageView.ScaleType) = apply {
            showIcon = true
            iconScale = scale
            iconScaleType = scaleType
        }
        fun icon(@DrawableRes res: Int) = apply { iconRes = res }
        fun iconColorFilterRes(@ColorRes res: Int) = apply { iconColorFilterRes = res }
        fun duration(millis: Long) = apply { duration = millis }
        fun enterAnimation(animation: FlashAnimBarBuilder) = apply { enterAnimation = animation }
        fun exitAnimation(animation: FlashAnimBarBuilder) = apply { exitAnimation = animation }
        fun build() = Flashbar(this)
    }
}
