/*
 * Turns a user query into a GPT-3 completion. The query is reformatted by FormatGPT3QueryUseCase
 * and sent with a temperature read from remote config. The reply is then trimmed and delivered on
 * the schedulers chosen by defaultSchedulers.
 */
package com.brarora.aiassistant.presentation.view

import com.brarora.aiassistant.domain.usecase.FormatGPT3QueryUseCase
import com.brarora.mvpkit.core.util.remoteconfig.RemoteConfigManager
import com.brarora.mvpkit.core.util.tools.RxUtils
import com.brarora.mvpkit.gpt3.data.DefaultGPT3Repository
import com.brarora.mvpkit.gpt3.domain.GPT3Repository
import io.reactivex.Single

class AssistantViewModel(
        private val remoteConfigManager: RemoteConfigManager = RemoteConfigManager.getDefault(),
        private val gpt3Repository: GPT3Repository = DefaultGPT3Repository(remoteConfigManager.getString("GPT3ApiKey"), DefaultGPT3Repository.GTP3Engine.DAVINCI),
        private val formatGPT3QueryUseCase: FormatGPT3QueryUseCase = FormatGPT3QueryUseCase()
) {

    fun getGPT3Response(query: String): Single<String> {
        return with(RxUtils) {
            // The temperature is read on every call, so a remote-config change applies to the next
            // query. For example, a reply "\n\nParis" comes back as "Paris".
            gpt3Repository.generateText(formatGPT3QueryUseCase(query), remoteConfigManager.getDouble("GPT3Temperature"))
                    .map { raw -> raw.substring(raw.indexOfFirst { it.isLetterOrDigit() }) } // Remove leading non-alphanumeric characters
                    .defaultSchedulers()
        }
    }

}
