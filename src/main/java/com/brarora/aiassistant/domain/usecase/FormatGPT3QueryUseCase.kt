package com.brarora.aiassistant.domain.usecase

/**
 * Builds the completion prompt: the question, asked of the selected personality, whose name and
 * description set the voice of the answer.
 */
class FormatGPT3QueryUseCase(
    private val getSelectedPersonality: GetSelectedPersonalityUseCase = GetSelectedPersonalityUseCase()
) {
    operator fun invoke(query: String): String {
        val personality = getSelectedPersonality()
        return "You are ${personality.name}: ${personality.description}. " +
                "Answer the question as ${personality.name} would.\n\n" +
                "Question: ${query.trim()}\nAnswer:"
    }
}
