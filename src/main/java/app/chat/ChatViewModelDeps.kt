package app.chat

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** The composer's own state the home suggestions watch: its text. */
data class ComposerUiState(val text: String = "")

/** Chat events other screens listen to (a thread created, a message sent). */
class EventNotifier {
    private val events = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    val flow: SharedFlow<Any> = events.asSharedFlow()

    fun notify(event: Any) {
        events.tryEmit(event)
    }
}

/**
 * Loads what a problem reference in an answer points at ("xixi-problem://library/<id>" or a
 * question id): the question's preview from GET /problem-search/questions/{id}.
 */
class ProblemRepository(private val requester: AuthenticatedRequester, private val json: kotlinx.serialization.json.Json) {
    suspend fun loadPreview(reference: String): kotlinx.serialization.json.JsonObject? {
        val id = reference.substringAfterLast('/').trim().takeIf { it.isNotEmpty() } ?: return null
        val response = requester.sendWithAuth("/problem-search/questions/" + java.net.URLEncoder.encode(id, "UTF-8")) ?: return null
        return requireBody(response, json, app.strings.AppStrings.get(com.bravitro.android.R.string.common_request_failed))
    }
}
