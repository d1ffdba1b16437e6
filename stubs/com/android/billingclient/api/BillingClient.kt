// Stand-in for com.android.billingclient:billing (not served here): a plain store on this machine.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import java.io.File
import java.util.WeakHashMap

/**
 * The store connects at once. Its products come from the file that the system property
 * "billing.products" names, one a line: id,type,price in micros,formatted price (none when unset).
 * It answers unpaid: launchBillingFlow completes nothing, and no purchase exists, unless a test's
 * own call to completeLaunchedPurchase pays for the flow launched last. Answers come on the main
 * thread, as the store's do.
 */
class BillingClient private constructor(
    private val context: Context,
    private val listener: PurchasesUpdatedListener
) {
    object ProductType {
        const val INAPP = "inapp"
        const val SUBS = "subs"
    }

    object BillingResponseCode {
        const val OK = 0
        const val ITEM_UNAVAILABLE = 4
    }

    /**
     * What the store knows of one user (one application): purchases and the flow launched last.
     */
    private class Account {
        val purchases = mutableListOf<Purchase>()
        var launched: Pair<BillingClient, ProductDetails>? = null
    }

    private val account get() = accounts.getOrPut(context.applicationContext) { Account() }
    private val main = Handler(Looper.getMainLooper())

    fun startConnection(listener: BillingClientStateListener) {
        main.post { listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK)) }
    }

    fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        val details = readProducts().filter { product ->
            params.productList.any { it.productId == product.productId && it.productType == product.productType }
        }
        main.post { listener.onProductDetailsResponse(BillingResult(BillingResponseCode.OK), details) }
    }

    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val details = params.productDetailsParamsList.firstOrNull()?.productDetails
            ?: return BillingResult(BillingResponseCode.ITEM_UNAVAILABLE)
        account.launched = this to details
        return BillingResult(BillingResponseCode.OK)
    }

    fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
        val purchases = account.purchases.filter { it.productType == params.productType }
        main.post { listener.onQueryPurchasesResponse(BillingResult(BillingResponseCode.OK), purchases) }
    }

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        val purchase = account.purchases.find { it.purchaseToken == params.purchaseToken }
        purchase?.isAcknowledged = true
        val code = if (purchase != null) BillingResponseCode.OK else BillingResponseCode.ITEM_UNAVAILABLE
        main.post { listener.onAcknowledgePurchaseResponse(BillingResult(code)) }
    }

    private fun readProducts(): List<ProductDetails> {
        val file = System.getProperty(PRODUCTS_PROPERTY)?.let(::File) ?: return emptyList()
        return file.readLines().filter { it.isNotBlank() }.map { line ->
            val (id, type, micros, formattedPrice) = line.split(",", limit = 4).map { it.trim() }
            ProductDetails(id, type, micros.toLong(), formattedPrice)
        }
    }

    class Builder internal constructor(private val context: Context) {
        private var listener: PurchasesUpdatedListener? = null

        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }
        fun enablePendingPurchases() = this
        fun build() = BillingClient(context, requireNotNull(listener) { "A PurchasesUpdatedListener is needed" })
    }

    companion object {
        const val PRODUCTS_PROPERTY = "billing.products"
        private val accounts = WeakHashMap<Context, Account>()

        fun newBuilder(context: Context) = Builder(context)

        /**
         * For tests only: the user pays for the flow launched last in this application. The
         * purchase reaches the client's PurchasesUpdatedListener, unacknowledged, and later
         * queries return it.
         */
        fun completeLaunchedPurchase(context: Context) {
            val account = accounts[context.applicationContext] ?: return
            val (client, details) = account.launched ?: return
            account.launched = null
            val purchase = Purchase(listOf(details.productId), "token-${account.purchases.size + 1}", details.productType)
            account.purchases += purchase
            client.main.post {
                client.listener.onPurchasesUpdated(BillingResult(BillingResponseCode.OK), listOf(purchase))
            }
        }
    }
}

class BillingResult(val responseCode: Int)

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}

fun interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>)
}

fun interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>)
}

fun interface AcknowledgePurchaseResponseListener {
    fun onAcknowledgePurchaseResponse(billingResult: BillingResult)
}
