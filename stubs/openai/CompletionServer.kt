// Stand-in for the OpenAI completion server, which can't be reached from here. It runs in a process
// of its own: CompletionServer <port> <PKCS12 key store> <store password>. The app's OpenAiService
// keeps its fixed address; the hosts file and trust store that build/completion-server.sh writes
// point it here.
package openai

import com.fasterxml.jackson.databind.ObjectMapper
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.KeyStore
import java.util.concurrent.atomic.AtomicLong
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

private val json = ObjectMapper()
private val completions = AtomicLong()

fun main(args: Array<String>) {
    val (port, keyStorePath, password) = args
    val keyStore = KeyStore.getInstance("PKCS12").apply {
        File(keyStorePath).inputStream().use { load(it, password.toCharArray()) }
    }
    val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply {
        init(keyStore, password.toCharArray())
    }
    val tls = SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }
    HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port.toInt()), 0).apply {
        httpsConfigurator = HttpsConfigurator(tls)
        createContext("/v1/completions", ::complete)
        start()
    }
    println("Completion server listening on port $port")
}

/**
 * POST /v1/completions in the API's JSON form: the text of the one choice is the prompt when echo
 * is true, then the reply, cut to max_tokens words. A request without a bearer key is refused
 * with 401, as the API does.
 */
private fun complete(exchange: HttpExchange) {
    exchange.use {
        val key = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer")?.trim()
        if (exchange.requestMethod != "POST" || key.isNullOrEmpty()) {
            val status = if (key.isNullOrEmpty()) 401 else 405
            respond(exchange, status, mapOf("error" to mapOf("message" to "Incorrect API key provided", "type" to "invalid_request_error")))
            return
        }
        val request = json.readTree(exchange.requestBody)
        val prompt = request.path("prompt").asText()
        val maxTokens = request.path("max_tokens").asInt(16)
        val reply = reply(prompt).split(" ").take(maxTokens).joinToString(" ")
        val text = (if (request.path("echo").asBoolean(false)) prompt else "") + "\n\n" + reply
        respond(exchange, 200, mapOf(
            "id" to "cmpl-${completions.incrementAndGet()}",
            "object" to "text_completion",
            "created" to System.currentTimeMillis() / 1000,
            "model" to request.path("model").asText(),
            "choices" to listOf(mapOf("text" to text, "index" to 0, "logprobs" to null, "finish_reason" to "stop")),
            "usage" to mapOf("prompt_tokens" to prompt.split(" ").size, "completion_tokens" to reply.split(" ").size)
        ))
    }
}

/**
 * The reply is made from the prompt itself: its lines, last first, in capitals, behind a quote
 * mark that the app strips.
 */
private fun reply(prompt: String): String =
    "> " + prompt.lines().filter { it.isNotBlank() }.reversed().joinToString(" / ") { it.trim().uppercase() }

private fun respond(exchange: HttpExchange, status: Int, body: Any) {
    val bytes = json.writeValueAsBytes(body)
    exchange.responseHeaders.add("Content-Type", "application/json")
    exchange.sendResponseHeaders(status, bytes.size.toLong())
    exchange.responseBody.write(bytes)
}
