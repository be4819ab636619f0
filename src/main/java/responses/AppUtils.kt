package responses

import app.net.ErrorCategory
import app.strings.AppStrings
import client.ApiException
import com.bravitro.android.R
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import retrofit2.Response
import json.JsonElement as CodeJsonElement

/**
 * Checks of a Retrofit response for the account calls. A non-2xx response becomes an ApiException
 * (category Http) carrying the server's code and message from its error body
 * ({"code","message","details"?}); a 2xx response without a body becomes EMPTY_BODY.
 */
object AppUtils {
    private val messageKeys = listOf("message", "error_message", "msg")
    private val codeKeys = listOf("code", "error_code", "errorCode")
    private val traceKeys = listOf("traceId", "trace_id", "requestId")

    @JvmStatic
    fun requireSuccess(response: Response<*>, json: Json) {
        throwIfUnsuccessful(response, json)
    }

    @JvmStatic
    fun throwIfUnsuccessful(response: Response<*>, json: Json) {
        if (response.isSuccessful) return
        val status = response.code()
        // An unreadable error body counts as no body: the status code still reaches the caller.
        val raw = runCatching { response.errorBody()?.string() }.getOrNull()
        val root = raw?.takeIf { it.isNotBlank() }?.let { runCatching { json.parseToJsonElement(it) }.getOrNull() }
        val code = root?.let { findText(it, codeKeys) }
        val serverMessage = root?.let { findText(it, messageKeys) }
        val traceId = (root as? JsonObject)?.let { findText(it, traceKeys) }
        val message = when {
            // An unavailable service reads as a network problem, whatever text came with it.
            code == "AUTH_SESSION_UNAVAILABLE" || (code.isNullOrBlank() && status in 502..504) ->
                AppStrings.get(R.string.common_network_error)
            !serverMessage.isNullOrBlank() -> serverMessage
            else -> AppStrings.getFormattedString(R.string.common_http_request_failed, status)
        }
        throw ApiException(status, code, message, ErrorCategory.Http, null, traceId, 16)
    }

    @JvmStatic
    fun requireJsonBody(response: Response<*>, json: Json, emptyMessage: String): JsonElement =
        unwrapResponseBody(response, json, emptyMessage)

    /**
     * The body of a successful response. A JSON body decoded into the Java-side tree comes back as
     * the real JSON tree, the type the Kotlin callers read.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> unwrapResponseBody(response: Response<*>, json: Json, fallbackMessage: String): T {
        throwIfUnsuccessful(response, json)
        val body = response.body()
            ?: throw ApiException(response.code(), "EMPTY_BODY", fallbackMessage, ErrorCategory.Serialization)
        return (if (body is CodeJsonElement) km.JsonTrees.toReal(body) else body) as T
    }

    /** The first non-blank text under one of the keys, searched at the top and then in nested objects. */
    private fun findText(element: JsonElement, keys: List<String>): String? = when (element) {
        is JsonObject -> keys.firstNotNullOfOrNull { key ->
            (element[key] as? JsonPrimitive)?.contentOrNull?.trim()?.takeIf { it.isNotEmpty() }
        } ?: element.values.firstNotNullOfOrNull { (it as? JsonObject)?.let { nested -> findText(nested, keys) } }
        is JsonArray -> element.firstNotNullOfOrNull { findText(it, keys) }
        else -> null
    }
}
