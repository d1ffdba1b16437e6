package com.brarora.mvpkit.core.util.analytics

import com.brarora.mvpkit.core.presentation.base.BaseApplication
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Hands each event to Firebase Analytics, without parameters.
 */
class DefaultAnalyticsManager : AnalyticsManager {

    override fun logEvent(key: String) {
        FirebaseAnalytics.getInstance(BaseApplication.AppContext).logEvent(key, null)
    }
}
