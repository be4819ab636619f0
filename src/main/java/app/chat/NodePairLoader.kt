package app.chat

import app.chat.PersistedOutgoingAttachment
import app.chat.PersistedOutgoingCanvasAttachmentSerializer

class NodePairLoader {
    /**
     * Loads run one after another in preview, state, display order. A null display gives a null display
     * without calling `load`.
     */
    suspend fun loadPair(
        attachment: OutgoingCanvasAttachment,
        load: suspend (OutgoingAttachment) -> PersistedOutgoingAttachment,
    ): PersistedOutgoingCanvasAttachment =
        PersistedOutgoingCanvasAttachment(
            preview = load(attachment.preview),
            state = load(attachment.state),
            display = attachment.display?.let { load(it) },
            editorPlatform = attachment.editorPlatform,
        )

    fun serializer() = PersistedOutgoingCanvasAttachmentSerializer.INSTANCE
}
