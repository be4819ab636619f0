package app.chat

import app.background.AttachmentData
import app.background.CanvasAttachment
import app.background.CanvasPayload
import app.chat.PersistedOutgoingAttachment
import app.chat.PersistedOutgoingCanvasAttachmentSerializer

class NodePairLoader {
    /**
     * Loads run one after another in visual, logic, state order. A null `c` gives a null state
     * without calling `load`.
     */
    suspend fun loadPair(
        attachment: CanvasPayload,
        load: suspend (AttachmentData) -> PersistedOutgoingAttachment,
    ): CanvasAttachment =
        CanvasAttachment(
            visual = load(attachment.a),
            logic = load(attachment.b),
            state = attachment.c?.let { load(it) },
            preview = attachment.d,
        )

    fun serializer() = PersistedOutgoingCanvasAttachmentSerializer
}
