package com.brarora.aiassistant.domain.usecase

import com.brarora.aiassistant.cache.SelectedPersonalityCache
import com.brarora.aiassistant.domain.model.Personality

/**
 * The personality chosen in the store, Wally until one is chosen.
 */
class GetSelectedPersonalityUseCase {
    operator fun invoke(): Personality = SelectedPersonalityCache.load()
}
