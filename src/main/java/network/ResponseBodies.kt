package network

import client.ApiException
import kotlinx.serialization.json.Json
import retrofit2.Response

/**
 * The body of a successful response. A failed response throws the server's error as an
 * ApiException (its code and message), an empty body throws [emptyMessage]. A body that is a JSON
 * object with a "data" field is the envelope around the payload, which is returned in its place;
 * a plain JSON body (no "data" field) is the payload itself.
 */
fun <T> Response<T>.unwrapResponseBody(gson: Any?, emptyMessage: String): T =
    AppUtils.unwrapResponseBody(this, gson, emptyMessage)

/** The name some repositories use for [unwrapResponseBody]. */
fun <T> Response<T>.unwrap(json: Any?, emptyMessage: String): T =
    AppUtils.unwrapResponseBody(this, json, emptyMessage)

/** Response unwrapping as a static call (Java callers and `AppUtils.unwrapResponseBody(...)`). */
object AppUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> unwrapResponseBody(response: Response<T>, json: Any?, emptyMessage: String): T {
        responses.AppUtils.throwIfUnsuccessful(response, realJson(json))
        val body = response.body()
            ?: throw ApiException(response.code(), "EMPTY_BODY", emptyMessage)
        return (envelopeData(body) ?: body) as T
    }

    /** The "data" field of an enveloped JSON body, or null for a plain body. */
    @JvmStatic
    fun envelopeData(body: Any): Any? = when (body) {
        is json.JsonObject -> body.a["data"]?.takeUnless { it is km.JsonNull }
        is kotlinx.serialization.json.JsonObject -> body["data"]?.takeUnless { it is kotlinx.serialization.json.JsonNull }
        else -> null
    }

    /** The real Json behind the code's Json names (km.c_2 and its aliases), or the default one. */
    @JvmStatic
    fun realJson(json: Any?): Json = when (json) {
        is Json -> json
        is km.c_2 -> json.real
        else -> Json { ignoreUnknownKeys = true }
    }
}
