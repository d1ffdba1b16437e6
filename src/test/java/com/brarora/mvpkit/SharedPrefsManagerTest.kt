/*
 * Checks that SharedPrefsManager stores and reads booleans, ints, longs and strings, gives the
 * caller's default for absent keys and keeps an app-open counter, with everything read back from
 * the preferences file itself.
 */
package com.brarora.mvpkit

import android.content.Context
import com.brarora.mvpkit.core.util.sharedprefs.SharedPrefsManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Alone in its class (so in its JVM): SharedPrefsManager binds its file once, to the first
 * application that uses it.
 */
@RunWith(RobolectricTestRunner::class)
class SharedPrefsManagerTest {

    @Test
    fun valuesAreTypedAndKeptInTheSharedPrefsFileWithTheAppOpenCounter() {
        val prefs = SharedPrefsManager()
        prefs.putBoolean("pro", true)
        prefs.putInt("count", 3)
        // 5,000,000,000 is above Int's maximum of 2,147,483,647, so this checks that putLong keeps
        // the full value.
        prefs.putLong("big", 5_000_000_000)
        prefs.putString("name", "Ann")
        assertTrue(prefs.getBoolean("pro"))
        assertEquals(3, prefs.getInt("count"))
        assertEquals(5_000_000_000, prefs.getLong("big"))
        assertEquals("Ann", prefs.getString("name", ""))
        assertEquals("none", prefs.getString("missing", "none"))
        assertEquals(7, prefs.getInt("missing", 7))

        assertEquals(0, prefs.analytics.appOpenCount)
        // One increment goes through the instance's analytics and one through the Analytics
        // object, and both land on one counter: 0 becomes 2.
        prefs.analytics.incrementAppOpenCount()
        SharedPrefsManager.Analytics.incrementAppOpenCount()
        assertEquals(2, prefs.analytics.appOpenCount)

        val file = RuntimeEnvironment.getApplication().getSharedPreferences("moodbites-shared-prefs", Context.MODE_PRIVATE)
        assertEquals("Ann", file.getString("name", null))
        assertEquals(2, file.getInt("appOpenCount", 0))
    }
}
