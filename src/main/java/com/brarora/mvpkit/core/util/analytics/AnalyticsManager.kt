/*
 * Logs named events; getDefault builds a new DefaultAnalyticsManager on each call.
 */
package com.brarora.mvpkit.core.util.analytics

interface AnalyticsManager {

    fun logEvent(key: String)

    companion object {
        fun getDefault(): AnalyticsManager = DefaultAnalyticsManager()
    }
}
