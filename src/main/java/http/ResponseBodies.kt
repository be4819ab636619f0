package http

import kotlinx.serialization.json.Json
import retrofit2.Response

/** Response-body helpers under the name the handoff choice-answer loader calls them. */
object ResponseBodies {
    /** The body of a successful response; the server's error, or [emptyMessage] for an empty body, otherwise. */
    @JvmStatic
    fun <T> requireBody(response: Response<T>, json: Json, emptyMessage: String): T =
        app.chat.requireBody(response, json, emptyMessage)
}
