// Stand-in for com.android.billingclient:billing (not served here).
package com.android.billingclient.api

/**
 * A product of the store, with one price: subscriptions carry it in one offer of one pricing
 * phase, one-time products in their one-time offer.
 */
class ProductDetails internal constructor(
    val productId: String,
    val productType: String,
    priceAmountMicros: Long,
    formattedPrice: String
) {
    class PricingPhase internal constructor(val priceAmountMicros: Long, val formattedPrice: String)
    class PricingPhases internal constructor(val pricingPhaseList: List<PricingPhase>)
    class SubscriptionOfferDetails internal constructor(val offerToken: String, val pricingPhases: PricingPhases)
    class OneTimePurchaseOfferDetails internal constructor(val priceAmountMicros: Long, val formattedPrice: String)

    val subscriptionOfferDetails: List<SubscriptionOfferDetails>? =
        if (productType == BillingClient.ProductType.SUBS) {
            listOf(SubscriptionOfferDetails("offer-$productId", PricingPhases(listOf(PricingPhase(priceAmountMicros, formattedPrice)))))
        } else null

    val oneTimePurchaseOfferDetails: OneTimePurchaseOfferDetails? =
        if (productType == BillingClient.ProductType.INAPP) OneTimePurchaseOfferDetails(priceAmountMicros, formattedPrice) else null
}
