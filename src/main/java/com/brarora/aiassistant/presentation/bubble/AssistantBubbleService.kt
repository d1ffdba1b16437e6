package com.brarora.aiassistant.presentation.bubble

import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.os.IBinder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.view.ContextThemeWrapper
import com.brarora.aiassistant.R
import com.brarora.aiassistant.presentation.view.AssistantView

/**
 * Floats the assistant over other apps: a bubble (layout bubble) that, tapped, gives way to the
 * AssistantView, which goes back to the bubble when it closes.
 */
class AssistantBubbleService : Service() {

    private val windowManager by lazy { getSystemService(WINDOW_SERVICE) as WindowManager }
    private val themedContext by lazy { ContextThemeWrapper(this, R.style.Theme_AIAssistant) }

    private val bubble: View by lazy {
        LayoutInflater.from(themedContext).inflate(R.layout.bubble, null).apply {
            findViewById<View>(R.id.bubbleView).setOnClickListener { show(assistantView) }
        }
    }

    private val assistantView: AssistantView by lazy {
        AssistantView(themedContext).apply { onClose = { show(bubble) } }
    }

    /**
     * The view that the overlay window shows now.
     */
    private var shown: View? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        show(bubble)
    }

    override fun onDestroy() {
        shown?.let { windowManager.removeView(it) }
        shown = null
        super.onDestroy()
    }

    private fun show(view: View) {
        shown?.let { windowManager.removeView(it) }
        windowManager.addView(view, overlayParams(isBubble = view === bubble))
        shown = view
    }

    /**
     * The bubble is small and leaves the keyboard to the app beneath; the assistant fills the
     * screen and takes the keyboard for its input.
     */
    private fun overlayParams(isBubble: Boolean): WindowManager.LayoutParams {
        val size = if (isBubble) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
        val flags = if (isBubble) WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE else 0
        return WindowManager.LayoutParams(
            size,
            size,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            flags,
            PixelFormat.TRANSLUCENT
        ).apply { gravity = Gravity.TOP or Gravity.START }
    }
}
