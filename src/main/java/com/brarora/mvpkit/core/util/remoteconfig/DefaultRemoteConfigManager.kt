package com.brarora.mvpkit.core.util.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Reads the values that BaseApplication's fetch activated; a key that is not there gives
 * Firebase's defaults (false, 0, 0.0, "").
 */
class DefaultRemoteConfigManager(
    private val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
) : RemoteConfigManager {

    override fun getBoolean(key: String): Boolean = remoteConfig.getBoolean(key)
    override fun getInt(key: String): Int = remoteConfig.getLong(key).toInt()
    override fun getDouble(key: String): Double = remoteConfig.getDouble(key)
    override fun getLong(key: String): Long = remoteConfig.getLong(key)
    override fun getString(key: String): String = remoteConfig.getString(key)
}
