/*
 * Separates subscription products from one-time purchases, each identified by its store product
 * id.
 */
package com.brarora.aiassistant.domain.model

sealed class StoreProduct(
    val productId: String
) {
    class Subscription(productId: String) : StoreProduct(productId)
    class OneTimePurchase(productId: String) : StoreProduct(productId)
}
