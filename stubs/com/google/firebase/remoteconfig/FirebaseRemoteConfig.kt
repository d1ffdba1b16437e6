// Stand-in for com.google.firebase:firebase-config (not served here).
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.util.Properties

/**
 * Remote config read from this machine: fetchAndActivate loads the key=value pairs of the file
 * that the system property "remoteconfig.file" names. A key that is not there gives Firebase's
 * static defaults: false, 0, 0.0 and "".
 */
class FirebaseRemoteConfig private constructor() {

    private var values = Properties()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> = Tasks.forResult(null)

    fun fetchAndActivate(): Task<Boolean> {
        values = Properties().apply {
            System.getProperty(CONFIG_FILE_PROPERTY)?.let { path -> File(path).reader().use { load(it) } }
        }
        return Tasks.forResult(true)
    }

    fun getBoolean(key: String): Boolean = values.getProperty(key)?.trim()?.toBoolean() ?: false
    fun getLong(key: String): Long = values.getProperty(key)?.trim()?.toLongOrNull() ?: 0L
    fun getDouble(key: String): Double = values.getProperty(key)?.trim()?.toDoubleOrNull() ?: 0.0
    fun getString(key: String): String = values.getProperty(key) ?: ""

    companion object {
        const val CONFIG_FILE_PROPERTY = "remoteconfig.file"
        private val shared by lazy { FirebaseRemoteConfig() }

        fun getInstance(): FirebaseRemoteConfig = shared
    }
}
