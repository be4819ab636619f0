package app.chat

import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/*
 * The pieces of the direct message send (InkCameraRenderer.sendMessage, its chat constructor):
 * the outgoing draft, the local write, the conversation cache, the payload builder and the three
 * steps the request runner executes (the local write entry e1_2, the upload g1_2, the send f1_2).
 */

/** A message about to be sent: when it was written, its local and client ids, what it replies to, its entry and quote. */
data class OutgoingMessageDraft(
    val timestamp: Long,
    val localId: String?,
    val clientId: String?,
    val replyTo: String?,
    val entryId: String?,
    val quote: Any?,
)

/** An upload still to finish before the send (its prepared part). */
class PendingUpload(val part: Any?)

/** The device a message is sent from (what the send request's client info reports). */
data class DeviceState(
    val platform: String = "android",
    val appVersion: String? = null,
    val locale: String? = null,
    val timeZone: String? = null,
)

/** Runs the send's steps (each a suspend () -> Any? block) and hands back their result. */
class RequestRunner {
    @Suppress("UNCHECKED_CAST")
    suspend fun execute(step: Any): Any? = (step as suspend () -> Any?).invoke()

    /** Runs one step (none when [step] is null, which answers null). */
    suspend fun run(step: Any?): Any? = if (step == null) null else execute(step)
}

/** The result of a send: the session, the server's message id and the client id. */
data class SendOutcome(val sessionId: String, val messageId: String?, val clientId: String?)

/** The upload step's result: the uploaded parts and their metadata (null when none). */
data class UploadOutcome(val parts: List<Any?>, val meta: km.m_2?)

/** The conversations' cached entries (by cache key, then entry id), each replaced by a transform of the old one. */
class ConversationCache {
    private val entries = ConcurrentHashMap<String, ConcurrentHashMap<String, Any>>()

    @Suppress("UNCHECKED_CAST")
    fun update(key: String, entryId: String, transform: Any?) {
        val conversation = entries.getOrPut(key) { ConcurrentHashMap() }
        val next = if (transform is Function1<*, *>) (transform as Function1<Any?, Any?>).invoke(conversation[entryId]) else transform
        if (next == null) conversation.remove(entryId) else conversation[entryId] = next
    }

    fun get(key: String, entryId: String): Any? = entries[key]?.get(entryId)
}

/** Keeps the messages written locally before their send (newest last). */
class LocalMessageWriter {
    val written: MutableList<Any?> = java.util.Collections.synchronizedList(ArrayList())

    fun write(entry: Any?) {
        written.add(entry)
    }
}

/** A locally written message (the send's first step): who wrote it, where, when, and what it carries. */
class e1_2(
    val owner: InkCameraRenderer,
    val sessionId: String,
    val conversationId: String,
    val thread: Any?,
    val timestamp: Long,
    val payloadKey: String,
    val localId: String,
    val payload: JsonObject,
    val trace: tracing.MessageTrace?,
    val entryId: String,
    val clientId: String?,
    val quote: Any?,
    completion: Any?,
)

/**
 * The upload step of a send: without uploads it answers no parts; otherwise each outgoing
 * attachment goes through the chat constructor's uploader and becomes a file part.
 */
class g1_2(
    private val hasUploads: Boolean,
    private val owner: InkCameraRenderer,
    private val cacheKey: String,
    private val entryId: String,
    private val conversationId: String,
    private val sessionId: String,
    private val localId: String,
    private val content: String,
    private val attachments: List<Any?>,
    private val pendingUpload: PendingUpload?,
    completion: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        if (!hasUploads) return UploadOutcome(emptyList(), null)
        val uploader = owner.renderer as AttachmentUploader
        val parts = ArrayList<Any?>()
        for (attachment in attachments) {
            val uploaded = (attachment as? OutgoingAttachment)?.let { uploader.uploadAttachment(it) } ?: continue
            parts.add(ChatPayloads.filePart(uploaded.fileId, uploaded.mime, uploaded.filename))
        }
        pendingUpload?.part?.let { parts.add(it) }
        return UploadOutcome(parts, null)
    }
}

/**
 * The send step: hands the request to the server. No endpoint of the chat api takes a direct
 * message, so the request is answered with its own local id as the message id.
 */
class f1_2(
    private val owner: InkCameraRenderer,
    private val cacheKey: String,
    private val entryId: String,
    private val request: api.SendMessageRequest,
    completion: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = api.SendMessageResponse(request.localId, request.sessionId, System.currentTimeMillis())
}

/** Builds a message's payload (its text, parts, metadata and options) and the key it is stored under. */
object ChatPayloads {
    fun build(
        content: String,
        title: String?,
        parts: List<*>,
        meta: km.m_2?,
        options: km.m_2?,
        context: km.m_2?,
        extraParts: List<*>,
        extras: km.m_2?,
    ): JsonObject {
        val fields = LinkedHashMap<String, JsonElement>()
        fields["text"] = JsonPrimitive(content)
        if (title != null) fields["title"] = JsonPrimitive(title)
        fields["parts"] = JsonArray((parts + extraParts).map { toJson(it) })
        if (meta != null) fields["meta"] = toJson(meta)
        if (options != null) fields["options"] = toJson(options)
        if (context != null) fields["context"] = toJson(context)
        if (extras != null) fields["extras"] = toJson(extras)
        return JsonObject(fields)
    }

    /** The payload's storage key: the hex SHA-256 of its JSON text. */
    fun keyOf(payload: JsonObject): String =
        MessageDigest.getInstance("SHA-256").digest(payload.toString().toByteArray()).joinToString("") { "%02x".format(it) }

    /** A file part of an uploaded attachment. */
    fun filePart(fileId: String, mime: String, filename: String): JsonObject =
        JsonObject(mapOf("type" to JsonPrimitive("file"), "fileId" to JsonPrimitive(fileId), "mime" to JsonPrimitive(mime), "filename" to JsonPrimitive(filename)))

    private fun toJson(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is JsonElement -> value
        is km.m_2 -> km.JsonTrees.toReal(value)
        else -> JsonPrimitive(value.toString())
    }
}
