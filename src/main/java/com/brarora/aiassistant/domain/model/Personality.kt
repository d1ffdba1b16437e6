/*
 * Describes an assistant personality by display name, description, icon resource, string id and
 * free or paid type, and supplies the built-in catalogue. SelectedPersonalityCache saves a
 * personality as its firebaseId and matches it back against this catalogue. A paid entry's type
 * carries the billing product id that BillingConstants uses as the key for its ownership flag.
 */
package com.brarora.aiassistant.domain.model

import androidx.annotation.DrawableRes
import com.brarora.aiassistant.R
import com.brarora.aiassistant.constants.BillingConstants

/**
 * Every property has a default, so Personality() yields an empty free entry. Equality compares all
 * five fields, and Paid is a plain class compared by reference. So two personalities holding
 * separate Paid instances with the same id are not equal.
 */
data class Personality(
    val name: String = "",
    val description: String = "",
    @DrawableRes val iconRes: Int = 0,
    val firebaseId: String = "",
    val type: PersonalityType = PersonalityType.Free
) {
    companion object {
        /**
         * Free and first in defaultPersonalities; it is also the fallback whenever a stored id is
         * missing or unmatched.
         */
        val defaultPersonality = Personality(
            name = "Wally",
            description = "A friendly AI assistant, always ready to help",
            iconRes = R.drawable.ic_robot_smile,
            firebaseId = "personality_default",
            type = PersonalityType.Free
        )

        /**
         * There are eight entries: Wally and Shakespeare are free, and the other six are paid.
         * Tony Stark and Elon Musk have purchase ids in BillingConstants but no entry here.
         * Wally's entry is Free even though PERSONALITY_WALLY exists. firebaseId values are
         * unique, so the find in SelectedPersonalityCache matches at most one entry.
         */
        val defaultPersonalities = listOf(
            defaultPersonality,
            Personality(
                name = "Shakespeare",
                description = "World's most famous writer is here to help you!",
                iconRes = R.drawable.ic_robot_shakespeare,
                firebaseId = "personality_shakespeare",
                type = PersonalityType.Free
            ),
            Personality(
                name = "Dog",
                description = "Your trusted companion, always by your side!",
                iconRes = R.drawable.ic_robot_dog,
                firebaseId = "personality_dog",
                type = PersonalityType.Paid(BillingConstants.PERSONALITY_DOG)
            ),
            Personality(
                name = "Einstein",
                description = "A brilliant genius, ready to answer any question!",
                iconRes = R.drawable.ic_robot_einstein,
                firebaseId = "personality_einstein",
                type = PersonalityType.Paid(BillingConstants.PERSONALITY_EINSTEIN)
            ),
            Personality(
                name = "Heisenberg",
                description = "Talented chemistry teacher turned bad",
                iconRes = R.drawable.ic_robot_heisenberg,
                firebaseId = "personality_heisenberg",
                type = PersonalityType.Paid(BillingConstants.PERSONALITY_HEISENBERG)
            ),

            Personality(
                name = "Batman",
                description = "Billionaire by day, protector and Superhero by night",
                iconRes = R.drawable.ic_robot_batman,
                firebaseId = "personality_batman",
                type = PersonalityType.Paid(BillingConstants.PERSONALITY_BATMAN)
            ),
            Personality(
                name = "Mafia Boss",
                description = "The leader of an underground organisation",
                iconRes = R.drawable.ic_robot_mafia,
                firebaseId = "personality_mafia_boss",
                type = PersonalityType.Paid(BillingConstants.PERSONALITY_MAFIA_BOSS)
            ),
            Personality(
                name = "Girlfriend",
                description = "A caring and loving partner",
                iconRes = R.drawable.ic_robot_girlfriend,
                firebaseId = "personality_girlfriend",
                type = PersonalityType.Paid(BillingConstants.PERSONALITY_GIRLFRIEND)
            ),
        )
    }
}
