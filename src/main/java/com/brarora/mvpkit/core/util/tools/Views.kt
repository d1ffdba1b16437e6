package com.brarora.mvpkit.core.util.tools

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.brarora.mvpkit.core.presentation.base.BaseApplication

fun addSmallBounce(vararg views: View) {
    views.forEach { bounceOnPress(it, 0.95f) }
}

@JvmName("addSmallBounceToAll")
fun Array<View>.addSmallBounce() {
    addSmallBounce(*this)
}

fun addBounce(view: View) {
    bounceOnPress(view, 0.9f)
}

/**
 * Press feedback: the view shrinks to pressedScale while pressed and springs back on release. The
 * touch is not consumed, so clicks still reach the view.
 */
@SuppressLint("ClickableViewAccessibility")
private fun bounceOnPress(view: View, pressedScale: Float) {
    view.setOnTouchListener { touched, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> touched.animate().scaleX(pressedScale).scaleY(pressedScale).setDuration(100).start()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> touched.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
        }
        false
    }
}

/**
 * VISIBLE when the condition holds, otherwise the given visibility (GONE by default).
 */
fun View.setVisibleIf(condition: Boolean, otherwise: Int = View.GONE) {
    visibility = if (condition) View.VISIBLE else otherwise
}

fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

fun spToPx(sp: Int): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), BaseApplication.AppContext.resources.displayMetrics)
