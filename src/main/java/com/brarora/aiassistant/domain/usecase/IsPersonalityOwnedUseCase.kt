/*
 * Reports whether a personality is owned by asking BillingConstants, the only source consulted.
 */
package com.brarora.aiassistant.domain.usecase

import com.brarora.aiassistant.constants.BillingConstants
import com.brarora.aiassistant.domain.model.Personality

class IsPersonalityOwnedUseCase {
    operator fun invoke(personality: Personality): Boolean = BillingConstants.isPersonalityOwned(personality)
}
