/*
 * Remembers the chosen personality across launches by storing only its firebaseId in shared
 * preferences. On load it looks that id up in the built-in catalogue.
 */
package com.brarora.aiassistant.cache

import com.brarora.aiassistant.domain.model.Personality
import com.brarora.mvpkit.core.util.sharedprefs.SharedPrefsManager

object SelectedPersonalityCache {
    private val sharedPrefsManager = SharedPrefsManager()

    fun save(personality: Personality) {
        sharedPrefsManager.putString(
            SELECTED_PERSONALITY,
            personality.firebaseId
        )
    }

    fun load(): Personality {
        val personalityId = sharedPrefsManager.getString(
            SELECTED_PERSONALITY,
            Personality.defaultPersonality.firebaseId
        )
        // An id not found in defaultPersonalities gives null here, so load returns
        // defaultPersonality instead of failing.
        val personality = Personality.defaultPersonalities.find { it.firebaseId == personalityId }
        return personality ?: Personality.defaultPersonality
    }

    private const val SELECTED_PERSONALITY = "SelectedPersonalityCache"
}
