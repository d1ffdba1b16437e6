/*
 * Domain contract: turn a prompt and temperature into generated text asynchronously.
 */
package com.brarora.mvpkit.gpt3.domain

import io.reactivex.Single

interface GPT3Repository {

    fun generateText(prompt: String, temperature: Double): Single<String>
}
