package chat

import app.chat.SendMessageResult
import app.store.ChatOutboxEntity
import java.io.File
import kotlinx.serialization.Serializable

/**
 * The chat-layer send model that chat.ChatApi persists in its outbox: the request, its stored
 * attachments and canvas, and the local ids the outbox row is keyed by.
 */
@Serializable
data class SendRequest(
    val threadId: String,
    val text: String = "",
    val operationType: String = "send_message",
    val operationIdentity: OperationIdentity,
    val attachments: List<OutgoingAttachment> = emptyList(),
    val canvas: OutgoingCanvasAttachment? = null,
) {
    /** A request that can't be sent as it stands fails here, before anything is stored. */
    fun validate() {
        require(threadId.isNotBlank()) { "Chat send request is missing its thread" }
        require(operationType == "send_message") { "Unsupported chat outbox operation: $operationType" }
        require(text.isNotBlank() || attachments.isNotEmpty() || canvas != null) { "Chat send request is empty" }
    }
}

/** The local ids of one send: the local message node and the cache key its optimistic copy is kept under. */
@Serializable
data class OperationIdentity(val localMessageId: String, val cacheKey: String)

/** An attachment copied into the app's own storage for a queued send (path, type, name, metadata). */
@Serializable
data class OutgoingAttachment(
    val path: String,
    val mime: String,
    val filename: String,
    val metadata: Map<String, String> = emptyMap(),
)

/** A drawn canvas of a queued send: its preview and editor state (and display image), each stored. */
@Serializable
data class OutgoingCanvasAttachment(
    val preview: OutgoingAttachment,
    val state: OutgoingAttachment,
    val display: OutgoingAttachment?,
    val editorPlatform: String,
) {
    companion object {
        /** Stores the canvas's files through [persist] (preview, state, then display) and keeps the editor platform. */
        suspend fun fromLocal(canvas: LocalCanvasOutgoingAttachment, persist: suspend (LocalAttachment) -> OutgoingAttachment): OutgoingCanvasAttachment {
            val preview = persist(canvas.preview)
            val state = persist(canvas.state)
            val display = canvas.display?.let { persist(it) }
            return OutgoingCanvasAttachment(preview, state, display, canvas.editorPlatform)
        }
    }
}

/** A file the user picked for a message, still where the picker left it. */
data class LocalAttachment(
    val file: File,
    val mime: String,
    val filename: String,
    val metadata: Map<String, String> = emptyMap(),
)

/** A drawn canvas before it is stored: preview, editor state and optional display image. */
data class LocalCanvasOutgoingAttachment(
    val preview: LocalAttachment,
    val state: LocalAttachment,
    val display: LocalAttachment?,
    val editorPlatform: String,
)

/** Copies a queued message's attachments into one directory per request, so a failed send can drop them together. */
class LocalAttachmentStore(val root: File) {
    /** Copies [attachment] as file number [index] of request [requestId]. */
    suspend fun persist(requestId: String, index: Int, attachment: LocalAttachment): OutgoingAttachment {
        val dir = File(root, requestId).apply { mkdirs() }
        val target = File(dir, index.toString())
        attachment.file.copyTo(target, overwrite = true)
        return OutgoingAttachment(target.path, attachment.mime, attachment.filename, attachment.metadata)
    }

    /** Deletes everything stored for request [requestId]. */
    suspend fun deleteForMessage(requestId: String) {
        File(root, requestId).deleteRecursively()
    }
}

/** Events of a message's reply stream that the send path hands to its caller. */
sealed class StreamEvent {
    /** The tokens the reply used. */
    data class TokenUsage(val inputTokens: Long, val outputTokens: Long) : StreamEvent()
}

/** An outbox entry was not delivered and no other error tells why. */
class OutboxDeliveryException(message: String = "Chat outbox item was not delivered") : Exception(message)

/** One pass over a thread's queued sends: the last delivered result, and the failure with the entry it stopped at. */
data class OutboxFlushResult(val result: SendMessageResult?, val error: Throwable?, val failedEntryId: String?)

/** Binary blobs staged for upload (keyed by chat and key). */
class BlobStore(val root: File) {
    fun put(chatId: String, key: String, bytes: ByteArray) {
        File(File(root, chatId).apply { mkdirs() }, key).writeBytes(bytes)
    }

    fun get(chatId: String, key: String): ByteArray? = File(File(root, chatId), key).takeIf { it.exists() }?.readBytes()
}

/** The chat settings the send path reads. */
class ConfigRepository

/** The file endpoints the chat layer uploads through. */
class FileApiClient

/** The live connection of the chat layer (its reply streams). */
class ChatSocket

/** How one outbox entry goes out: the delivery the app wires in (the request decoded from the row, the token-usage listener). */
class ChatDependencies(
    val deliver: suspend (entry: ChatOutboxEntity, request: SendRequest, onTokenUsage: ((StreamEvent.TokenUsage) -> Unit)?) -> SendMessageResult,
)
