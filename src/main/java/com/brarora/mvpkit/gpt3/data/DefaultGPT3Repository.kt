/*
 * Wraps a blocking OpenAI completion call in an RxJava Single. The prompt and temperature go into
 * a request for the chosen engine's model, and the first choice's text comes back with the echoed
 * prompt removed and whitespace trimmed.
 */
package com.brarora.mvpkit.gpt3.data

import com.brarora.mvpkit.gpt3.domain.GPT3Repository
import com.theokanning.openai.OpenAiService
import com.theokanning.openai.completion.CompletionRequest
import io.reactivex.Single

class DefaultGPT3Repository(apiKey: String,
                                       private val engine: GTP3Engine) : GPT3Repository {

    // A timeout of 0 means requests never time out
    private val service = OpenAiService(apiKey, 0)

    override fun generateText(prompt: String, temperature: Double): Single<String> {
        val completionRequest = CompletionRequest.builder()
                .prompt(prompt)
                .echo(true)
                .model(engine.engine)
                .maxTokens(1000)
                .temperature(temperature)
                .build()
        // The request runs only when the Single is subscribed. If the call throws, or first()
        // finds no choices, create reports that exception to the subscriber as an error.
        return Single.create { emitter ->
            val result = service.createCompletion(completionRequest).choices.first().text
            // The completion echoes the prompt, so strip it from the returned text
            emitter.onSuccess(result.replace(prompt, "").trim())
        }
    }

    enum class GTP3Engine(val engine: String) {
        DAVINCI("text-davinci-003"),
        CURIE("text-curie-001"),
        BABBAGE("text-babbage-001"),
        ADA("text-ada-001")
    }
}
