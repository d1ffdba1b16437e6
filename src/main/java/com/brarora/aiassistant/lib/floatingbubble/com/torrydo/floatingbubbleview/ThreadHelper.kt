/*
 * Runs the given block later on the main thread by posting it to the main looper.
 */
package com.brarora.aiassistant.lib.floatingbubble.com.torrydo.floatingbubbleview

import android.os.Handler
import android.os.Looper

fun onMainThread(doWork: () -> Unit) {
    Handler(Looper.getMainLooper()).post {
        doWork()
    }
}
