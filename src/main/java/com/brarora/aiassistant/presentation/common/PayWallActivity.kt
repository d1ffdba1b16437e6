/*
 * Base activity for paywall screens that uses Google Play Billing to restore earlier purchases and
 * to sell new ones. setup builds the client and connects; on a successful connection it restores
 * subscriptions, then in-app purchases, into the shared BillingConstants flags, calls
 * onPurchasesRestored, and only then marks billing initialised and calls onBillingInitialised.
 * Subclasses query product details and call purchase, which launches the billing flow; results
 * come back through purchasesUpdatedListener to handlePurchase, which updates BillingConstants,
 * acknowledges if needed and calls onPurchaseMade on the UI thread. setup must run before any
 * query or purchase, because billingClient is lateinit.
 */
package com.brarora.aiassistant.presentation.common

import androidx.annotation.LayoutRes
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.brarora.aiassistant.cache.SelectedPersonalityCache
import com.brarora.aiassistant.constants.BillingConstants
import com.brarora.aiassistant.domain.model.Personality
import com.brarora.aiassistant.domain.model.StoreProduct
import com.brarora.aiassistant.presentation.common.base.AIAssistantActivity
import com.brarora.mvpkit.core.util.analytics.AnalyticsManager

abstract class PayWallActivity (
    @LayoutRes layoutRes: Int
) : AIAssistantActivity(layoutRes) {

    private val analyticsManager = AnalyticsManager.getDefault()
    private lateinit var billingClient: BillingClient
    /**
     * Receives the results of billing flows launched by purchase; each purchase is handled on the
     * UI thread, and a non-OK result or a null list goes to onPurchaseError instead.
     */
    private val purchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult, purchases ->
            if (billingResult.responseCode == BillingResponseCode.OK && purchases != null) {
                for (purchase in purchases) {
                    runOnUiThread {
                        handlePurchase(purchase)
                    }
                }
            } else onPurchaseError()
        }

    override fun setup() {
        billingClient = BillingClient.newBuilder(this)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
        connectToGooglePlay()
    }

    /**
     * Set only after both restores finish, so a disconnect before that point starts a fresh
     * connection and a fresh restore.
     */
    private var initialised = false
    private fun connectToGooglePlay() {
        if(initialised) return

        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // A non-OK setup result leaves the activity uninitialised, and
                // onBillingInitialised is not called.
                if (billingResult.responseCode == BillingResponseCode.OK) {
                    // The BillingClient is ready. You can query purchases here.
                    restorePurchases {
                        initialised = true
                        onBillingInitialised(billingClient = billingClient)
                    }
                }
            }

            override fun onBillingServiceDisconnected() {
                // Try to restart the connection right away.
                connectToGooglePlay()
            }
        })
    }

    // ------------ listeners ----------------------------------

    open fun onBillingInitialised(billingClient: BillingClient) {}
    /**
     * By default closes the paywall once any purchase has been handled.
     */
    open fun onPurchaseMade(productId: String) {
        finish()
    }
    open fun onPurchasesRestored() {
        // Closes only when a subscription was restored; owned personalities alone keep the paywall
        // open.
        if(BillingConstants.isSubscribed)
            finish()
    }
    private fun onPurchaseError() {}

    // ------------ purchases ----------------------------------
    fun fetchSubscriptionDetails(products: List<StoreProduct.Subscription>, onDetailsAvailable:(List<ProductDetails>) -> Unit) {
        // Both public fetchers forward to fetchProductDetails; they differ only in the list type
        // they accept.
        fetchProductDetails(products = products,onDetailsAvailable = onDetailsAvailable)
    }

    fun fetchOTPDetails(products: List<StoreProduct.OneTimePurchase>, onDetailsAvailable:(List<ProductDetails>) -> Unit) {
        fetchProductDetails(products = products,onDetailsAvailable = onDetailsAvailable)
    }

    /**
     * Each product becomes one query entry, and its type comes from its subclass: a
     * OneTimePurchase is queried as INAPP and a Subscription as SUBS, so a list of one
     * Subscription yields one SUBS entry.
     */
    private fun fetchProductDetails(products: List<StoreProduct>, onDetailsAvailable:(List<ProductDetails>) -> Unit) {
        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(
                    products.map { product ->
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(product.productId)
                            .setProductType(when(product){
                                is StoreProduct.OneTimePurchase -> BillingClient.ProductType.INAPP;
                                is StoreProduct.Subscription -> BillingClient.ProductType.SUBS
                            })
                            .build()
                    }
                )
                .build()

        billingClient.queryProductDetailsAsync(
            queryProductDetailsParams
        ) { billingResult, productDetailsList ->
            onDetailsAvailable(productDetailsList);
        }
    }

    fun purchase (product: StoreProduct) {
        // Queries details for this single product and launches the flow with the first result on
        // the UI thread; if no details come back, no flow is started.
        fetchProductDetails(products = listOf(product)) { productDetailsList ->
            runOnUiThread {
                productDetailsList.firstOrNull()?.let{ productDetails ->
                    purchase(productDetails = productDetails)
                }
            }
        }
    }
    private fun purchase(productDetails: ProductDetails) {
        // One product per flow; subscriptions need an offer token, which extractOfferToken takes
        // from the first offer.
        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .setOfferToken(productDetails.extractOfferToken())
                .build()
        )

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()
        billingClient.launchBillingFlow(this, billingFlowParams)
    }

    // ------------ restore purchases -------------------------------------

    private fun restorePurchases( proceed :() -> Unit) {
        // Subscriptions are restored before one-time purchases, so onPurchasesRestored sees both
        // flags updated; proceed runs after it even if it has just called finish.
        restoreSubscriptions{
            restoreOTPs{
                runOnUiThread {
                    onPurchasesRestored()
                    proceed()
                }
            }
        }
    }

    private fun restoreSubscriptions( proceed: () -> Unit) {
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
            .build()

        billingClient.queryPurchasesAsync(params) { billingResult, purchases ->
            if (billingResult.responseCode == BillingResponseCode.OK) {
                // Process the purchases list
                // For subscriptions, you might check if any active subscriptions are present
                BillingConstants.isSubscribed = purchases
                    .filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                    .mapNotNull { it.products.firstOrNull() }.any{
                    it in BillingConstants.subscriptionPurchaseIds
                }
            } else {
                // Handle error
                SelectedPersonalityCache.save(personality = Personality.defaultPersonality)
                BillingConstants.isSubscribed = false
            }
            // Called on both branches so the restore chain never stalls.
            proceed()
        }
    }

    private fun restoreOTPs( proceed: () -> Unit) {
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP)
            .build()

        billingClient.queryPurchasesAsync(params) { billingResult, purchases ->
            BillingConstants.clearPersonalities()
            if (billingResult.responseCode == BillingResponseCode.OK) {
                // Process the purchases list
                // For inapp, restore the purchased personalities
                purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                    .mapNotNull { it.products.firstOrNull() }
                    .filter { it in BillingConstants.personalityPurchaseIds }
                    .forEach { BillingConstants.buyPersonality(personalityId =it) }
            }
            proceed()
        }
    }


    private fun handlePurchase(purchase: Purchase) {
        // Pending or other non-PURCHASED purchases return here with no acknowledgement and no
        // onPurchaseMade.
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return
        val productId = purchase.products.firstOrNull() ?: return

        // Subscription ids are checked first, so an id in both lists only sets the subscription
        // flag; an id in neither list still reaches acknowledgement and onPurchaseMade.
        when(productId){
            in BillingConstants.subscriptionPurchaseIds -> {
                BillingConstants.isSubscribed = true;
            }
            in BillingConstants.personalityPurchaseIds -> {
                BillingConstants.buyPersonality(personalityId = productId)
            }
        }

        // Acknowledge the purchase if it hasn't already been acknowledged.
        analyticsManager.logEvent(key = "purchase_acknowledgementStart")

        // Both branches end by calling onPurchaseMade on the UI thread, so a subclass sees the
        // same callback whether or not an acknowledgement call was made.
        if (!purchase.isAcknowledged) {
            /// acknowledge purchase
            handlePurchaseAcknowledgement(purchase = purchase) {
                runOnUiThread {
                    analyticsManager.logEvent(key = "purchase_acknowledgementMade")
                    onPurchaseMade(productId = productId)
                }
            }
        } else {
            /// purchase is already acknowledged
            runOnUiThread {
                analyticsManager.logEvent(key = "purchase_noAcknowledgement")
                onPurchaseMade(productId = productId)
            }
        }
    }

    private fun handlePurchaseAcknowledgement(purchase: Purchase, resume:() -> Unit) {
        // resume regardless of the result
        val acknowledgePurchaseResponseListener =
            AcknowledgePurchaseResponseListener {
                // Resumes on any result, so a failed acknowledgement still leads to
                // onPurchaseMade.
                resume()
            }

        // init acknowledge params
        val acknowledgePurchaseParams =
            AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()

        // make acknowledge call
        billingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener)
    }

    // ------------ helpers -------------------------------------
    fun ProductDetails.extractSubscriptionDetails(): ProductDetails.PricingPhase? = subscriptionOfferDetails
        ?.firstOrNull()
        ?.pricingPhases
        ?.pricingPhaseList
        ?.first()

    fun ProductDetails.extractOTPDetails(): ProductDetails.OneTimePurchaseOfferDetails? = oneTimePurchaseOfferDetails

    private fun ProductDetails.extractOfferToken(): String = when(productType) {
        // Uses the first subscription offer's token, or an empty string when there are no offers;
        // in-app products use an empty string.
        BillingClient.ProductType.SUBS -> subscriptionOfferDetails?.first()?.offerToken ?: ""
        BillingClient.ProductType.INAPP -> ""
        else -> TODO("Not Implemented")
    }
}
