/*
 * Pairs a displayable price string with the product id it prices.
 */
package com.brarora.aiassistant.domain.model

data class Price(val text: String, val productId: String)
