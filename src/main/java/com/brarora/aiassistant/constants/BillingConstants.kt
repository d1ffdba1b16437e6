/*
 * Holds the store product ids for subscriptions and personality purchases, and records ownership
 * as boolean flags in shared preferences. The subscription state is one flag under a fixed key.
 * Each paid personality's flag uses its store product id itself as the preferences key, so
 * buyPersonality and isPersonalityOwned must be given the same id string. clearPersonalities sets
 * every id in personalityPurchaseIds back to false.
 */
package com.brarora.aiassistant.constants

import com.brarora.aiassistant.domain.model.Personality
import com.brarora.aiassistant.domain.model.PersonalityType
import com.brarora.mvpkit.core.util.remoteconfig.RemoteConfigManager
import com.brarora.mvpkit.core.util.sharedprefs.SharedPrefsManager

object BillingConstants {

    const val SUBSCRIPTION_WEEK = "subscription_ai_assistant_week"
    const val SUBSCRIPTION_MONTH = "subscription_ai_assistant_month"
    const val SUBSCRIPTION_YEAR = "subscription_ai_assistant_year"

    const val PERSONALITY_WALLY = "ai_assistant_personality_default"
    const val PERSONALITY_SHAKESPEARE = "ai_assistant_personality_shakespeare"
    const val PERSONALITY_DOG = "ai_assistant_personality_dog"
    const val PERSONALITY_EINSTEIN = "ai_assistant_personality_einstein"
    const val PERSONALITY_TONY_STARK = "ai_assistant_personality_tony_stark"
    const val PERSONALITY_HEISENBERG = "ai_assistant_personality_heisenberg"
    const val PERSONALITY_BATMAN = "ai_assistant_personality_batman"
    const val PERSONALITY_ELON_MUSK = "ai_assistant_personality_elon_musk"
    const val PERSONALITY_MAFIA_BOSS = "ai_assistant_personality_mafia_boss"
    const val PERSONALITY_GIRLFRIEND = "ai_assistant_personality_girlfriend"

    /**
     * Built on first use rather than when the object is first loaded.
     */
    private val sharedPrefsManager by lazy { SharedPrefsManager() }
    private val remoteConfigManager by lazy { RemoteConfigManager.getDefault() }

    /**
     * Not cached: every get reads preferences and every set writes them. It reads false until a
     * value has been stored.
     */
    var isSubscribed: Boolean
        get() = sharedPrefsManager.getBoolean(
            KEY_IS_PRO,
            false
        )
        set(isPro) {
            sharedPrefsManager.putBoolean(
                KEY_IS_PRO,
                isPro
            )
        }

    val subscriptionPurchaseIds = listOf(SUBSCRIPTION_WEEK, SUBSCRIPTION_MONTH, SUBSCRIPTION_YEAR)
    val personalityPurchaseIds = listOf(
        PERSONALITY_WALLY,
        PERSONALITY_SHAKESPEARE,
        PERSONALITY_DOG,
        PERSONALITY_EINSTEIN,
        PERSONALITY_TONY_STARK,
        PERSONALITY_HEISENBERG,
        PERSONALITY_BATMAN,
        PERSONALITY_ELON_MUSK,
        PERSONALITY_MAFIA_BOSS,
        PERSONALITY_GIRLFRIEND
    )

    /**
     * A Free personality counts as owned. A Paid one is owned only if the flag under its purchase
     * id was set true. For example, Paid(PERSONALITY_DOG) reads the key
     * "ai_assistant_personality_dog", which defaults to false.
     */
    fun isPersonalityOwned(personality: Personality): Boolean {
        return when (val personalityType = personality.type) {
            is PersonalityType.Free -> true
            is PersonalityType.Paid -> sharedPrefsManager.getBoolean(personalityType.googlePlayPurchaseId, false)
        }
    }

    /**
     * Sets the flag under the given id. For isPersonalityOwned to see it, the id must equal a Paid
     * googlePlayPurchaseId.
     */
    fun buyPersonality(personalityId: String) {
        sharedPrefsManager.putBoolean(personalityId, true)
    }

    /**
     * Writes false instead of removing the keys; either way, later reads report not owned.
     */
    fun clearPersonalities() {
        personalityPurchaseIds.forEach { personalityPurchaseId ->
            sharedPrefsManager.putBoolean(personalityPurchaseId, false)
        }
    }

    private const val KEY_IS_PRO = "isPro"

}
