package com.brarora.mvpkit.core.util.tools

import android.os.SystemClock

/**
 * When the last debounced block ran, on the uptime clock; shared by every caller.
 */
private var lastRunTime: Long? = null

/**
 * Runs the block unless a debounced block already ran within the last delay milliseconds, so a
 * double tap starts one action, not two.
 */
fun debounce(delay: Long = 500, block: () -> Unit) {
    val now = SystemClock.uptimeMillis()
    lastRunTime?.let { if (now - it < delay) return }
    lastRunTime = now
    block()
}
