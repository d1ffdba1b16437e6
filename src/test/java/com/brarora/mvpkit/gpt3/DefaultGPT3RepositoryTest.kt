package com.brarora.mvpkit.gpt3

import com.brarora.mvpkit.gpt3.data.DefaultGPT3Repository
import retrofit2.HttpException
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.concurrent.TimeUnit

/**
 * Against the completion server stand-in that the build starts on this machine.
 */
class DefaultGPT3RepositoryTest {

    @Test
    fun generateTextStripsTheEchoedPromptFromTheCompletion() {
        val repository = DefaultGPT3Repository("sk-test", DefaultGPT3Repository.GTP3Engine.DAVINCI)
        val completion = repository.generateText("Say hi\nto me", 0.5)
        // The stand-in answers with the prompt's lines, last first, in capitals, behind "> ".
        assertEquals("> TO ME / SAY HI", completion.blockingGet())
        assertEquals("> TO ME / SAY HI", completion.blockingGet())
    }

    @Test
    fun errorsReachTheSubscriber() {
        DefaultGPT3Repository("", DefaultGPT3Repository.GTP3Engine.ADA).generateText("Hi", 0.0)
            .test()
            .awaitDone(15, TimeUnit.SECONDS)
            .assertError { it is HttpException && it.code() == 401 }
    }
}
