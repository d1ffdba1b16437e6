/*
 * One paywall plan row; a null savingsText hides the savings label, and isSelectedByDefault marks
 * the initial selection.
 */
package com.brarora.aiassistant.presentation.paywall

data class PaymentPlan(
    val planId: String,
    val text: String,
    val savingsText: String?,
    val priceText: String,
    val sellingPoint: Int,
    val isSelectedByDefault: Boolean = false,
)
