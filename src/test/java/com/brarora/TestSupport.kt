package com.brarora

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.brarora.aiassistant.cache.SelectedPersonalityCache
import com.brarora.aiassistant.constants.BillingConstants
import com.brarora.aiassistant.domain.model.Personality
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Idles the main looper until the condition holds; work on Rx's io threads and on the completion
 * server goes on meanwhile.
 */
fun waitUntil(timeoutMillis: Long = 15_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "Timed out waiting" }
        Thread.sleep(20)
    }
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * debounce remembers its last run in a static field, which outlives a test; the next test starts
 * with a fresh one.
 */
fun resetDebounce() {
    Class.forName("com.brarora.mvpkit.core.util.tools.DebounceKt").getDeclaredField("lastRunTime")
        .apply { isAccessible = true }.set(null, null)
}

private val defaultRemoteConfig = System.getProperty("remoteconfig.file")
private val defaultProducts = System.getProperty("billing.products")

/**
 * Preferences outlive a test in SharedPrefsManager's static holder, and settings in system
 * properties: back to a new user of the stand-ins' default settings.
 */
fun resetUser() {
    System.setProperty("billing.products", defaultProducts)
    System.setProperty("remoteconfig.file", defaultRemoteConfig)
    FirebaseRemoteConfig.getInstance().fetchAndActivate()
    BillingConstants.isSubscribed = false
    BillingConstants.clearPersonalities()
    SelectedPersonalityCache.save(Personality.defaultPersonality)
    resetDebounce()
}

/**
 * Points the store stand-in at these product lines (none at all for no lines).
 */
fun useProducts(vararg lines: String) {
    val file = File.createTempFile("products", ".csv").apply { writeText(lines.joinToString("\n")) }
    System.setProperty("billing.products", file.path)
}

/**
 * Points remote config at these key=value lines and fetches them, as the app does at its start.
 */
fun useRemoteConfig(vararg lines: String) {
    val file = File.createTempFile("remote-config", ".properties").apply { writeText(lines.joinToString("\n")) }
    System.setProperty("remoteconfig.file", file.path)
    FirebaseRemoteConfig.getInstance().fetchAndActivate()
}

/**
 * What the store stand-in holds for this user: the purchases of one product type.
 */
fun purchases(type: String): List<Purchase> {
    var result = emptyList<Purchase>()
    BillingClient.newBuilder(RuntimeEnvironment.getApplication()).setListener { _, _ -> }.build()
        .queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(type).build()) { _, purchases -> result = purchases }
    idle()
    return result
}

/**
 * Every TextView text below the view.
 */
fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}
