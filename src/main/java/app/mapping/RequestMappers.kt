package app.mapping

import app.chat.ChatRunModelSelection
import app.chat.remote.RunModelRequestDto

/** Maps a run's model selection to the request the run endpoints take. */
object RequestMappers {
    /** The selection's model id and settings as wire values (tools are left to the server defaults); null for none. */
    fun toPayload(selection: ChatRunModelSelection?): RunModelRequestDto? = selection?.let {
        RunModelRequestDto(
            it.id,
            it.thinkingMode?.value,
            it.reasoningEffort?.value,
            it.executionMode?.value,
            it.temperature,
            it.maxOutputTokens,
            null,
        )
    }
}
