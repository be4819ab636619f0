@file:JvmName("Envelopes")

package app.network

import kotlinx.serialization.json.Json
import retrofit2.Response

/*
 * The project's own response unwrapping under the names app.network's callers use (feedback,
 * handoff, personal content): a failed response throws the server's {"code","message"} error as
 * an ApiException, an empty body throws [emptyMessage], and a JSON object body with a "data"
 * field is the envelope around the payload, which is returned in its place.
 */

/** The payload of a successful response (see the note at the top). */
fun <T> Response<T>.unwrapResponseBody(json: Any?, emptyMessage: String): T =
    network.AppUtils.unwrapResponseBody(this, json, emptyMessage)

/** unwrapEnvelope(response, json, emptyMessage): the JSON object payload of a successful response. */
fun unwrapEnvelope(response: Response<*>, json: Json, emptyMessage: String): kotlinx.serialization.json.JsonObject {
    @Suppress("UNCHECKED_CAST")
    val payload: Any? = network.AppUtils.unwrapResponseBody(response as Response<Any?>, json, emptyMessage)
    return payload as? kotlinx.serialization.json.JsonObject
        ?: throw client.ApiException(response.code(), "EMPTY_BODY", emptyMessage)
}
