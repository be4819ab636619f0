package app.chat

import serializers.MissingFields

// Serialized by PersistedOutgoingCanvasAttachmentSerializer, which reads the fields and builds it through the mask constructor.
data class PersistedOutgoingCanvasAttachment(
    @JvmField val preview: PersistedOutgoingAttachment,
    @JvmField val state: PersistedOutgoingAttachment,
    @JvmField val display: PersistedOutgoingAttachment? = null,
    @JvmField val editorPlatform: String,
) {
    /** Mask bits 1, 2, 4, 8 mark preview, state, display, editorPlatform as read; all but display are required. */
    constructor(seen: Int, preview: PersistedOutgoingAttachment?, state: PersistedOutgoingAttachment?, display: PersistedOutgoingAttachment?, editorPlatform: String?) : this(
        requireSeen(seen, preview), requireSeen(seen, state), if (seen and 4 == 0) null else display, requireSeen(seen, editorPlatform),
    )

    private companion object {
        fun <T> requireSeen(seen: Int, value: T?): T {
            if (seen and 11 != 11) MissingFields.throwMissingFields(seen, 11, PersistedOutgoingCanvasAttachmentSerializer.INSTANCE.descriptor)
            return value!!
        }
    }

    /**
     * Loads preview, then state, then display, in that order; display is loaded only when present
     * and otherwise stays null.
     */
    suspend fun resolve(load: suspend (PersistedOutgoingAttachment) -> OutgoingAttachment): OutgoingCanvasAttachment = OutgoingCanvasAttachment(
        /* preview = */ load(preview),
        /* state = */ load(state),
        /* display = */ display?.let { load(it) },
        /* editorPlatform = */ editorPlatform,
    )
}
