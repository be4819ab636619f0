package app.chat

import app.prefetch.CanvasPayload
import app.store.AttachmentData
import kotlinx.serialization.Serializable

@Serializable data class PersistedOutgoingCanvasAttachment(
    val preview: PersistedOutgoingAttachment,
    val state: PersistedOutgoingAttachment,
    val display: PersistedOutgoingAttachment? = null,
    val editorPlatform: String,
) {
    /**
     * Loads preview, then state, then display, in that order; display is loaded only when present
     * and otherwise stays null.
     */
    suspend fun resolve(load: suspend (PersistedOutgoingAttachment) -> AttachmentData): CanvasPayload = CanvasPayload(
        preview = load(preview),
        state = load(state),
        display = display?.let { load(it) },
        editorPlatform = editorPlatform,
    )
}
