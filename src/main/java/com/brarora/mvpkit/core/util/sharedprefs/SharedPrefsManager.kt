/*
 * Wraps one private SharedPreferences file with typed get and put helpers, plus an Analytics
 * object that counts app opens. Every put uses edit().apply(), which updates the in-memory values
 * at once and writes to disk asynchronously, so a get that follows sees the new value.
 */
package com.brarora.mvpkit.core.util.sharedprefs

import android.content.Context
import android.content.SharedPreferences
import com.brarora.mvpkit.core.presentation.base.BaseApplication

class SharedPrefsManager {

    companion object {
        const val SharedPrefsPath = "moodbites-shared-prefs"
        /**
         * Lazy, so BaseApplication.AppContext must be set before the first get or put; all
         * instances share this one file.
         */
        private val sharedPrefs: SharedPreferences by lazy { BaseApplication.AppContext.getSharedPreferences(SharedPrefsPath, Context.MODE_PRIVATE) }
    }

    object Analytics {
        /**
         * Reads 0 when the key has never been written.
         */
        val appOpenCount: Int get() = sharedPrefs.getInt("appOpenCount", 0)

        fun incrementAppOpenCount() {
            // Each call reads the current count and stores one more. For example, three calls
            // starting from nothing leave 3.
            sharedPrefs.edit().putInt("appOpenCount", appOpenCount + 1).apply()
        }

    }
    /**
     * Exposes the singleton Analytics object so callers can reach it through an instance.
     */
    val analytics: Analytics = Analytics

    fun getBoolean(key: String, default: Boolean = false): Boolean {
        return sharedPrefs.getBoolean(key, default)
    }

    fun putBoolean(key: String, value: Boolean) {
        sharedPrefs.edit().putBoolean(key, value).apply()
    }

    fun getInt(key: String, default: Int = 0): Int {
        return sharedPrefs.getInt(key, default)
    }

    fun putInt(key: String, value: Int) {
        sharedPrefs.edit().putInt(key, value).apply()
    }

    fun getLong(key: String, default: Long = 0): Long {
        return sharedPrefs.getLong(key, default)
    }

    fun putLong(key: String, value: Long) {
        sharedPrefs.edit().putLong(key, value).apply()
    }

    /**
     * Returns String? because SharedPreferences.getString is nullable in Kotlin, even when a
     * non-null default is given.
     */
    fun getString(key: String, default: String): String? {
        return sharedPrefs.getString(key, default)
    }

    fun putString(key: String, value: String) {
        sharedPrefs.edit().putString(key, value).apply()
    }



}
