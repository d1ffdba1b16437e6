// Stand-in for com.android.billingclient:billing (not served here).
package com.android.billingclient.api

/**
 * A paid purchase of one product; the store marks it acknowledged when acknowledgePurchase comes.
 */
class Purchase internal constructor(
    val products: List<String>,
    val purchaseToken: String,
    internal val productType: String
) {
    object PurchaseState {
        const val PURCHASED = 1
    }

    val purchaseState = PurchaseState.PURCHASED

    var isAcknowledged = false
        internal set
}
