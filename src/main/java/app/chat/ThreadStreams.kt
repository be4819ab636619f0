package app.chat

import app.chat.core.ThreadStreamSession
import app.stream.ConnectionStatus
import client.ApiException
import app.stream.StreamConnection
import com.bravitro.android.chatcore.ChatCoreNativeBridge
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient
import okhttp3.Request

/** The key of a workspace's streams: for example "stream:default". */
fun streamKey(workspaceId: String): String = "stream:" + workspaceId.trim()

/** The thread subscriptions that are open, per workspace key, user and thread. */
class StreamRegistry {
    private val connections = ConcurrentHashMap<String, StreamConnection>()

    private fun id(key: String, userId: String, threadId: String) = "$key\u0000${userId.trim()}\u0000${threadId.trim()}"

    fun find(key: String, userId: String, threadId: String): StreamConnection? = connections[id(key, userId, threadId)]

    /** The connection for a new subscription; it replaces one that ended. */
    fun open(key: String, userId: String, threadId: String): StreamConnection =
        connections.compute(id(key, userId, threadId)) { _, old ->
            if (old != null && old.status != ConnectionStatus.FAILED && old.status != ConnectionStatus.CLOSED) old
            else StreamConnection(key, userId.trim(), threadId.trim()).also { it.lastSequence = old?.lastSequence }
        }!!
}

/**
 * One message as the conversation shows it: the merged view of the server's nodes (as the native
 * thread-stream reducer projects them) and the local nodes not yet acknowledged.
 */
data class ChatMessage(
    val id: String,
    val role: String,
    val text: String,
    val reasoning: String,
    val status: String,
    val parentId: String?,
    val createdAt: String?,
    val clientMutationId: String?,
    val parts: List<MessagePart>,
    /** The runtime its content carries beside its parts (contentJson's codeModeRuntime: the run's events by tool call), or null. */
    val codeModeRuntime: JsonObject? = null,
) {
    val isStreaming: Boolean get() = status == "streaming" || parts.any { it.state == "streaming" }

    /** The message body as text (the same as [text]). */
    val content: String get() = text

    /** The files of the message (image, file and canvas parts). */
    val attachments: List<MessagePart> get() = parts.filter { it.type == "image" || it.type == "file" || it.type == "canvas" }

    companion object {
        private var cachedTextSizeIcon: n3.e_2? = null

        /** The "text size" icon of the settings row (built once and kept, like the other cached icons; the plain tree shows an icon by its name). */
        @JvmStatic
        fun textSizeIcon(): n3.e_2 = cachedTextSizeIcon ?: n3.e_2().also { it.a = "text-size"; cachedTextSizeIcon = it }
    }
}

/** One part of a message's content: its type ("text", "reasoning", "quote", "image", ...), text and state. */
data class MessagePart(val type: String, val text: String?, val state: String?, val raw: JsonObject)

/** The latest turn of a thread: the run answering the last user message and its status. */
data class ChatTurn(
    val id: String?,
    val runId: String?,
    val sourceNodeId: String?,
    val assistantNodeId: String?,
    val status: String,
    val cancelRequestedAt: String?,
) {
    val isActive: Boolean get() = status == "queued" || status == "running"
}

/** What a thread's subscription knows: the messages in order, the turn, the title and the stream phase. */
data class ThreadFeed(
    val threadId: String,
    val messages: List<ChatMessage> = emptyList(),
    val latestTurn: ChatTurn? = null,
    val title: String? = null,
    val phase: String = "synchronizing",
    val lastSequence: String? = null,
) {
    val isLive: Boolean get() = phase == "live"
}

/** The feeds of the open threads; the view models collect them. */
class ThreadFeeds {
    private val feeds = ConcurrentHashMap<String, MutableStateFlow<ThreadFeed>>()

    private fun flow(userId: String, threadId: String) =
        feeds.computeIfAbsent("${userId.trim()}\u0000${threadId.trim()}") { MutableStateFlow(ThreadFeed(threadId.trim())) }

    fun observe(userId: String, threadId: String): StateFlow<ThreadFeed> = flow(userId, threadId).asStateFlow()

    fun publish(userId: String, feed: ThreadFeed) {
        flow(userId, feed.threadId).value = feed
    }

    fun current(userId: String, threadId: String): ThreadFeed = flow(userId, threadId).value

    /** The open thread of a user that holds message [messageId]. */
    fun threadOf(userId: String, messageId: String): String? = feeds.entries
        .firstOrNull { (key, flow) -> key.startsWith(userId.trim() + "\u0000") && flow.value.messages.any { it.id == messageId } }
        ?.value?.value?.threadId
}

/** One server-sent event: its id (the sequence), event name and data line(s). */
data class StreamFrame(val id: String?, val event: String?, val data: String)

/**
 * Turns event-stream lines into frames: "id:", "event:" and "data:" fields up to a blank line;
 * comment lines (":" keep-alives) are skipped and several data lines join with newlines.
 */
class EventStreamParser {
    private var id: String? = null
    private var event: String? = null
    private val data = StringBuilder()
    private var hasData = false

    /** Feeds one line; returns the frame a blank line completes. */
    fun line(line: String): StreamFrame? {
        if (line.isEmpty()) {
            if (!hasData) {
                id = null
                event = null
                return null
            }
            val frame = StreamFrame(id, event, data.toString())
            id = null
            event = null
            data.setLength(0)
            hasData = false
            return frame
        }
        if (line.startsWith(":")) return null
        val colon = line.indexOf(':')
        val field = if (colon < 0) line else line.substring(0, colon)
        var value = if (colon < 0) "" else line.substring(colon + 1)
        if (value.startsWith(" ")) value = value.substring(1)
        when (field) {
            "id" -> id = value
            "event" -> event = value
            "data" -> {
                if (hasData) data.append('\n')
                data.append(value)
                hasData = true
            }
        }
        return null
    }
}

/**
 * One native thread-stream session: items go in as the server sent them, the projection's node
 * upserts, removals and order come out and are kept here, so [messages] is always the whole
 * conversation. Local nodes (the user's message before the server has it) are passed as context.
 */
class ThreadStreamReducer(private val json: Json) : AutoCloseable {
    private val handle = ThreadStreamSession()
    private val nodes = LinkedHashMap<String, JsonObject>()
    private var order: List<String> = emptyList()
    var snapshot: JsonObject? = null
        private set
    var phase: String = "synchronizing"
        private set
    var lastSequence: String? = null
        private set

    init {
        if (!ChatCoreNativeBridge.isAvailable()) {
            throw IllegalStateException(ChatCoreNativeBridge.getLoadError() ?: "chat core unavailable")
        }
        handle.sessionHandle = ChatCoreNativeBridge.createThreadStreamSession()
        check(handle.sessionHandle != 0L) { "Cannot create chat stream session" }
    }

    /** Applies items (raw stream item JSON) and the optional local context; returns false when the reducer refused. */
    fun apply(items: List<String>, context: JsonObject? = null): Boolean {
        val request = buildString {
            append("{\"items\":[")
            items.forEachIndexed { index, item ->
                if (index > 0) append(',')
                append(item)
            }
            append(']')
            if (context != null) {
                append(",\"context\":")
                append(context.toString())
            }
            append('}')
        }
        val response = synchronized(handle) {
            val session = handle.sessionHandle
            check(session != 0L) { "Chat stream session is closed" }
            ChatCoreNativeBridge.applyThreadStreamSessionJson(session, request)
        }
        val result = json.parseToJsonElement(response) as? JsonObject ?: return false
        if ((result["error"] as? JsonPrimitive)?.contentOrNull == "true") return false
        val header = result["header"] as? JsonObject
        header?.str("phase")?.let { phase = it }
        result.str("lastSequence")?.let { lastSequence = it }
        (result["snapshot"] as? JsonObject)?.let { snapshot = it }
        val diff = result["nodes"] as? JsonObject
        if (diff != null) {
            (diff["removed"] as? JsonArray)?.forEach { (it as? JsonPrimitive)?.contentOrNull?.let(nodes::remove) }
            (diff["upserts"] as? JsonObject)?.forEach { (id, node) -> (node as? JsonObject)?.let { nodes[id] = it } }
            (diff["order"] as? JsonArray)?.let { ids -> order = ids.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } }
        }
        return true
    }

    /** The conversation in the reducer's order. */
    fun messages(): List<ChatMessage> = order.mapNotNull { id -> nodes[id]?.let { toMessage(id, it) } }

    fun latestTurn(): ChatTurn? {
        val turn = snapshot?.get("latestTurn") as? JsonObject ?: return null
        return ChatTurn(turn.str("id"), turn.str("runId"), turn.str("sourceNodeId"), turn.str("assistantNodeId"), turn.str("status") ?: "", turn.str("cancelRequestedAt"))
    }

    override fun close() {
        handle.close()
    }

    private fun toMessage(id: String, node: JsonObject): ChatMessage {
        val content = node["contentJson"] as? JsonObject
        val parts = (content?.get("parts") as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }
            .map { MessagePart(it.str("type") ?: "text", it.str("text"), it.str("state"), it) }
        val text = parts.filter { it.type == "text" }.mapNotNull { it.text }.joinToString("")
        val reasoning = parts.filter { it.type == "reasoning" }.mapNotNull { it.text }.joinToString("")
        return ChatMessage(
            id, node.str("role") ?: "assistant", text, reasoning, node.str("status") ?: "complete", node.str("parentId"),
            node.str("createdAt"), node.str("clientMutationId"), parts, content?.get("codeModeRuntime") as? JsonObject,
        )
    }

    companion object {
        /** The context of local nodes not yet on the server (shown as pending until acknowledged). */
        fun localContext(nodes: List<LocalChatNode>): JsonObject = buildJsonObject {
            put("localNodes", JsonArray(nodes.map { node ->
                buildJsonObject {
                    put("id", node.id)
                    put("role", node.role)
                    put("parentId", node.parentId)
                    node.clientMutationId?.let { put("clientMutationId", it) }
                    put("contentJson", node.contentJson)
                    put("createdAt", java.time.Instant.ofEpochMilli(node.createdAt).toString())
                }
            }))
            put("userDeliveryStatusByClientMutationId", buildJsonObject {
                nodes.filter { it.role == "user" && it.clientMutationId != null }.forEach { put(it.clientMutationId!!, it.deliveryStatus) }
            })
        }
    }
}

/**
 * Reads a thread's event stream (GET .../threads/{id}/subscribe) and hands each frame's data to
 * [onFrame]; returns when the server ends the stream. [lastEventId] resumes after that sequence.
 */
class ThreadEventStream(private val client: OkHttpClient) {
    suspend fun read(url: String, token: String?, lastEventId: String?, onFrame: suspend (StreamFrame) -> Unit) {
        val request = Request.Builder().url(url).header("Accept", "text/event-stream").apply {
            if (token != null) header("Authorization", "Bearer $token")
            if (lastEventId != null) header("Last-Event-ID", lastEventId)
        }.build()
        withContext(Dispatchers.IO) {
            val call = client.newCall(request)
            val job = currentCoroutineContext()[kotlinx.coroutines.Job]
            @OptIn(InternalCoroutinesApi::class)
            val cancelHandle = job?.invokeOnCompletion(onCancelling = true) { call.cancel() }
            try {
                call.execute().use { response ->
                    if (!response.isSuccessful) {
                        throw errorOf(response.code, response.body, Json)
                    }
                    val source = response.body?.source() ?: throw IOException("empty event stream")
                    val parser = EventStreamParser()
                    while (true) {
                        currentCoroutineContext().ensureActive()
                        val line = source.readUtf8Line() ?: break
                        parser.line(line)?.let { onFrame(it) }
                    }
                }
            } finally {
                cancelHandle?.dispose()
            }
        }
    }
}

internal fun JsonObject.str(name: String): String? = (get(name) as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull

internal fun JsonElement?.obj(): JsonObject? = this as? JsonObject

/** A row of the conversation list: title, last change, preview, source, pinned and running. */
data class ChatThreadSummary(
    val id: String,
    val title: String,
    val updatedAt: Long,
    val preview: String,
    val source: String,
    val pinned: Boolean,
    val running: Boolean,
) {
    /** The thread id under the name the title refresh matches it by. */
    val conversationId: String get() = id
}

/** The writes that must run as one unit on the chat tables (the replica environment record). */
class ChatTransactions(private val dao: ChatDao) {
    suspend fun write(block: suspend (ChatDao) -> Unit) {
        dao.runInTransaction(false) { block(it.dao) }
    }
}

/** Files of a conversation: their access URLs and bytes (GET /files/{id}/access-url, then the URL). */
class AttachmentStore(
    private val api: com.bravitro.android.data.chat.remote.ChatApiService,
    private val client: OkHttpClient,
    private val json: Json,
) {
    /** A short-lived URL of the file (or of a generated image with a "harness-image:" reference). */
    suspend fun accessUrl(fileId: String, disposition: String? = null, filename: String? = null): String {
        val response = api.getFileAccessUrl(fileId, disposition, 600, filename)
        val body = requireBody(response, json, app.strings.AppStrings.get(com.bravitro.android.R.string.common_request_failed))
        return body.url ?: body.accessUrl ?: body.signedUrl ?: body.accessUrlSnake ?: body.signedUrlSnake ?: throw ApiException(500, "INVALID_ACCESS_URL", app.strings.AppStrings.get(com.bravitro.android.R.string.common_request_failed))
    }

    /** The file's bytes, for the full-screen preview and its download. */
    suspend fun download(ownerId: String, attachmentId: String): ByteArray {
        val url = accessUrl(attachmentId, "attachment", null)
        return withContext(Dispatchers.IO) {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw errorOf(response.code, response.body, json)
                response.body?.bytes() ?: ByteArray(0)
            }
        }
    }
}
