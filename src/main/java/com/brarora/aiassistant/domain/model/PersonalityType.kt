/*
 * Marks a personality as free, or as paid under a store purchase id.
 */
package com.brarora.aiassistant.domain.model

sealed interface PersonalityType {
    object Free : PersonalityType
    class Paid(val googlePlayPurchaseId: String = "") : PersonalityType
}
