/*
 * Declares typed lookups of remote configuration values by key. Companion helpers create a
 * DefaultRemoteConfigManager and use its boolean lookup to pick an A/B test branch.
 */
package com.brarora.mvpkit.core.util.remoteconfig

interface RemoteConfigManager {

    fun getBoolean(key: String): Boolean
    fun getInt(key: String): Int
    fun getDouble(key: String): Double
    fun getLong(key: String): Long
    fun getString(key: String): String

    companion object {
        fun getDefault(getDebugRemoteConfigManager: (() -> RemoteConfigManager)? = null): RemoteConfigManager {
            return DefaultRemoteConfigManager()
        }

        /**
         * Because it is inline, block runs in the caller and can return any type.
         */
        inline fun <T> ABTest(key: String, block: (isEnabled: Boolean) -> T): T {
            return block(getDefault().getBoolean(key))
        }

        fun ABTest(key: String): Boolean {
            return getDefault().getBoolean(key)
        }

    }
}
