package app.chat

import app.chat.remote.JsonObjectSerializer
import app.chat.remote.flag
import app.chat.remote.int
import app.chat.remote.long
import app.chat.remote.text
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/*
 * The values of the send path: the outbox payload (SendRequest, its node ids and parts), the
 * started run (ChatRunStart, which is also SendMessageResult and ChatSendResult), the result of an
 * outbox pass, and the names the send code gives the Java value classes it shares with the rest of
 * the app.
 */

/** The operation identity of a message (the ids the client picks before sending). */
typealias SessionInfo = ChatMessageOperationIdentity

/** The model selection of a run under the name the send code uses. */
typealias ClientMetadata = ChatRunModelSelection

/** A file already uploaded (a preset attachment) under the name the send code uses. */
typealias AttachmentInput = MessageFilePart

/** The started run under the names of the outbox pass and of the view-model send. */
typealias SendMessageResult = ChatRunStart

typealias ChatSendResult = ChatRunStart

/** The outbox row under the name of the retry path. */
typealias OutboxEntity = app.store.ChatOutboxEntity

/** Parses error bodies (the app's Json). */
typealias ErrorBodyParser = kotlinx.serialization.json.Json

val ChatMessageOperationIdentity.operationId: String get() = userNodeId
val ChatMessageOperationIdentity.deviceId: String get() = assistantNodeId
val ChatMessageOperationIdentity.sessionId: String? get() = requestedRunId
val ChatMessageOperationIdentity.appVersion: String get() = userMutationId
val ChatMessageOperationIdentity.platform: String get() = runMutationId

val ChatRunModelSelection.modelTier: ExecutionMode? get() = executionMode
val ChatRunModelSelection.outputLength: Int? get() = maxOutputTokens

fun ChatRunToolSelection.hasAnyEnabled(): Boolean = hasAnySelection()

val OutgoingAttachment.fileName: String get() = filename
val OutgoingAttachment.mimeType: String get() = mime

@Suppress("UNCHECKED_CAST")
fun OutgoingAttachment.copy(metadata: Map<*, *>): OutgoingAttachment =
    OutgoingAttachment(bytes, mime, filename, LinkedHashMap(metadata as Map<Any?, Any?>))

/** The outbox row's receipt: the local user node whose delivery status tells whether it went out. */
val app.store.ChatOutboxEntity.receipt: String? get() = localUserNodeId

/**
 * An entry is visible to a lifecycle pass that started at [startedAt] when it was written before
 * that moment and is not being sent by another pass.
 */
fun app.store.ChatOutboxEntity.isVisibleToLifecycle(startedAt: Long): Boolean = createdAt <= startedAt && status != "sending"

/** A quote of an earlier message: its text and where it came from. */
data class MessageDraft(val text: String, val sourceMessageId: String?, val sourceRole: String?)

/** A quote as the run request carries it. */
data class ApiMessageDraft(val text: String, val sourceMessageId: String?, val sourceRole: String?)

/** An uploaded file as the run request carries it. */
data class ApiAttachment(val width: Int?, val height: Int?, val fileId: String, val mime: String, val filename: String)

/** The run's model settings as the request carries them. */
data class ApiSessionInfo(
    val modelId: String?,
    val thinkingMode: String?,
    val reasoningEffort: String?,
    val modelTier: String?,
    val temperature: Double?,
    val outputLength: Int?,
    val toolAccess: PersistedChatRunTools?,
)

/**
 * The ids of one send, fixed before the request goes out so a retry reuses them: the parent and
 * the branch it continues, the local user and assistant nodes, the request (run client mutation)
 * id and the node the request answers (for a regenerate).
 */
data class SendNodes(
    val parentNodeId: String? = null,
    val branchId: String? = null,
    val localUserNodeId: String = "",
    val requestId: String = "",
    val localAssistantNodeId: String? = null,
    val sourceNodeId: String? = null,
)

/** The ids of a run being started, as processOutbox keeps them. */
data class RunSnapshot(
    val parentNodeId: String?,
    val branchId: String?,
    val localUserNodeId: String,
    val requestId: String,
    val localAssistantNodeId: String?,
    val sourceNodeId: String?,
)

/**
 * The outbox payload of one message: what the user sent and the ids it goes out with. threadId is
 * the client id of the conversation (the thread id on the server once created).
 */
data class SendRequest(
    val clientId: String,
    val createSession: Boolean,
    val parentNodeId: String?,
    val variantOfNodeId: String?,
    val text: String,
    val quotes: List<ApiMessageDraft>,
    val readingProblem: JsonElement?,
    val workspaceContext: JsonElement?,
    val clientMetadata: ApiSessionInfo?,
    val canvases: List<JsonObject>,
    val cancelledRunId: String?,
    val operationIdentity: PersistedChatRunOperationIdentity,
    val presetAttachments: List<ApiAttachment>,
    val choiceQuestionAnswer: JsonElement?,
    val source: String = "home",
    val attachments: List<ApiAttachment> = emptyList(),
    val operationType: String = SEND_MESSAGE,
    val nodes: SendNodes = SendNodes(
        parentNodeId = parentNodeId,
        localUserNodeId = operationIdentity.userNodeId,
        requestId = operationIdentity.runMutationId,
        localAssistantNodeId = operationIdentity.assistantNodeId,
    ),
) {
    val threadId: String get() = clientId

    /** A payload that can't be sent as it stands fails here, before any request. */
    fun validate() {
        require(clientId.isNotBlank()) { "Chat send request is missing its thread" }
        require(operationType == SEND_MESSAGE) { "Unsupported chat outbox operation: $operationType" }
        require(nodes.localUserNodeId.isNotBlank() && nodes.requestId.isNotBlank()) { "Chat send request is missing its node ids" }
        require(text.isNotBlank() || quotes.isNotEmpty() || attachments.isNotEmpty() || canvases.isNotEmpty() || presetAttachments.isNotEmpty()) {
            "Chat send request is empty"
        }
    }

    /** The message content as the run endpoints take it: {"parts":[...]} with text, quotes, files and canvas parts. */
    fun contentJson(): JsonObject = buildJsonObject {
        val parts = ArrayList<JsonElement>()
        for (quote in quotes) {
            parts += buildJsonObject {
                put("type", "quote")
                put("text", quote.text)
                quote.sourceMessageId?.let { put("sourceMessageId", it) }
                quote.sourceRole?.let { put("sourceRole", it) }
            }
        }
        if (text.isNotEmpty()) {
            parts += buildJsonObject {
                put("type", "text")
                put("text", text)
            }
        }
        for (file in attachments + presetAttachments) {
            parts += buildJsonObject {
                put("type", if (file.mime.startsWith("image/")) "image" else "file")
                put("fileId", file.fileId)
                put("mime", file.mime)
                put("filename", file.filename)
                file.width?.let { put("width", it) }
                file.height?.let { put("height", it) }
            }
        }
        parts += canvases
        put("parts", JsonArray(parts))
        choiceQuestionAnswer?.let { put("choiceAnswer", it) }
        readingProblem?.let { put("readingProblem", it) }
        workspaceContext?.let { put("workspaceContext", it) }
    }

    companion object {
        const val SEND_MESSAGE = "send_message"

        @JvmStatic
        fun serializer(): KSerializer<SendRequest> = SERIALIZER

        private fun drafts(value: JsonElement?) = (value as? JsonArray).orEmpty().mapNotNull { element ->
            val json = element as? JsonObject ?: return@mapNotNull null
            ApiMessageDraft(json.text("text") ?: return@mapNotNull null, json.text("sourceMessageId"), json.text("sourceRole"))
        }

        private fun files(value: JsonElement?) = (value as? JsonArray).orEmpty().mapNotNull { element ->
            val json = element as? JsonObject ?: return@mapNotNull null
            ApiAttachment(
                json.int("width"), json.int("height"), json.text("fileId") ?: return@mapNotNull null,
                json.text("mime") ?: "application/octet-stream", json.text("filename") ?: "file",
            )
        }

        private fun filesJson(files: List<ApiAttachment>) = JsonArray(files.map { file ->
            buildJsonObject {
                file.width?.let { put("width", it) }
                file.height?.let { put("height", it) }
                put("fileId", file.fileId)
                put("mime", file.mime)
                put("filename", file.filename)
            }
        })

        private fun str(value: String?): JsonElement = value?.let { JsonPrimitive(it) } ?: JsonNull

        private val SERIALIZER = JsonObjectSerializer<SendRequest>(
            "app.chat.SendRequest",
            { json ->
                val identity = json["operationIdentity"] as? JsonObject ?: JsonObject(emptyMap())
                val nodes = json["nodes"] as? JsonObject ?: JsonObject(emptyMap())
                val model = json["clientMetadata"] as? JsonObject
                val tools = model?.get("toolAccess") as? JsonObject
                SendRequest(
                    clientId = json.text("clientId") ?: "",
                    createSession = json.flag("createSession") ?: false,
                    parentNodeId = json.text("parentNodeId"),
                    variantOfNodeId = json.text("variantOfNodeId"),
                    text = json.text("text") ?: "",
                    quotes = drafts(json["quotes"]),
                    readingProblem = json["readingProblem"]?.takeIf { it != JsonNull },
                    workspaceContext = json["workspaceContext"]?.takeIf { it != JsonNull },
                    clientMetadata = model?.let {
                        ApiSessionInfo(
                            it.text("modelId"), it.text("thinkingMode"), it.text("reasoningEffort"), it.text("modelTier"),
                            (it["temperature"] as? JsonPrimitive)?.content?.toDoubleOrNull(), it.int("outputLength"),
                            tools?.let { t ->
                                PersistedChatRunTools(
                                    t.flag("webSearch"), t.flag("raldefenFigure"), t.flag("knowledgeCard"), t.flag("choiceQuestion"),
                                    t.flag("problemSearch"), t.flag("drawingArtifact"), t.flag("attachmentV2"), t.flag("knowledgeWorkspace"),
                                    t.flag("qaLessonV2"),
                                )
                            },
                        )
                    },
                    canvases = (json["canvases"] as? JsonArray).orEmpty().filterIsInstance<JsonObject>(),
                    cancelledRunId = json.text("cancelledRunId"),
                    operationIdentity = PersistedChatRunOperationIdentity(
                        identity.long("createdAt") ?: 0L, identity.text("userNodeId") ?: "", identity.text("assistantNodeId") ?: "",
                        identity.text("requestedRunId"), identity.text("userMutationId") ?: "", identity.text("runMutationId") ?: "",
                    ),
                    presetAttachments = files(json["presetAttachments"]),
                    choiceQuestionAnswer = json["choiceQuestionAnswer"]?.takeIf { it != JsonNull },
                    source = json.text("source") ?: "home",
                    attachments = files(json["attachments"]),
                    operationType = json.text("operationType") ?: SEND_MESSAGE,
                    nodes = SendNodes(
                        nodes.text("parentNodeId"), nodes.text("branchId"), nodes.text("localUserNodeId") ?: "",
                        nodes.text("requestId") ?: "", nodes.text("localAssistantNodeId"), nodes.text("sourceNodeId"),
                    ),
                )
            },
            { value ->
                buildJsonObject {
                    put("clientId", value.clientId)
                    put("createSession", value.createSession)
                    put("parentNodeId", str(value.parentNodeId))
                    put("variantOfNodeId", str(value.variantOfNodeId))
                    put("source", value.source)
                    put("text", value.text)
                    put("quotes", JsonArray(value.quotes.map { q ->
                        buildJsonObject {
                            put("text", q.text)
                            put("sourceMessageId", str(q.sourceMessageId))
                            put("sourceRole", str(q.sourceRole))
                        }
                    }))
                    value.readingProblem?.let { put("readingProblem", it) }
                    value.workspaceContext?.let { put("workspaceContext", it) }
                    value.clientMetadata?.let { m ->
                        put("clientMetadata", buildJsonObject {
                            put("modelId", str(m.modelId))
                            put("thinkingMode", str(m.thinkingMode))
                            put("reasoningEffort", str(m.reasoningEffort))
                            put("modelTier", str(m.modelTier))
                            m.temperature?.let { put("temperature", it) }
                            m.outputLength?.let { put("outputLength", it) }
                            m.toolAccess?.let { t ->
                                put("toolAccess", buildJsonObject {
                                    t.webSearch?.let { put("webSearch", it) }
                                    t.raldefenFigure?.let { put("raldefenFigure", it) }
                                    t.knowledgeCard?.let { put("knowledgeCard", it) }
                                    t.choiceQuestion?.let { put("choiceQuestion", it) }
                                    t.problemSearch?.let { put("problemSearch", it) }
                                    t.drawingArtifact?.let { put("drawingArtifact", it) }
                                    t.attachmentV2?.let { put("attachmentV2", it) }
                                    t.knowledgeWorkspace?.let { put("knowledgeWorkspace", it) }
                                    t.qaLessonV2?.let { put("qaLessonV2", it) }
                                })
                            }
                        })
                    }
                    put("canvases", JsonArray(value.canvases))
                    put("cancelledRunId", str(value.cancelledRunId))
                    val identity = value.operationIdentity
                    put("operationIdentity", buildJsonObject {
                        put("createdAt", identity.createdAt)
                        put("userNodeId", identity.userNodeId)
                        put("assistantNodeId", identity.assistantNodeId)
                        put("requestedRunId", str(identity.requestedRunId))
                        put("userMutationId", identity.userMutationId)
                        put("runMutationId", identity.runMutationId)
                    })
                    put("presetAttachments", filesJson(value.presetAttachments))
                    value.choiceQuestionAnswer?.let { put("choiceQuestionAnswer", it) }
                    put("attachments", filesJson(value.attachments))
                    put("operationType", value.operationType)
                    put("nodes", buildJsonObject {
                        put("parentNodeId", str(value.nodes.parentNodeId))
                        put("branchId", str(value.nodes.branchId))
                        put("localUserNodeId", value.nodes.localUserNodeId)
                        put("requestId", value.nodes.requestId)
                        put("localAssistantNodeId", str(value.nodes.localAssistantNodeId))
                        put("sourceNodeId", str(value.nodes.sourceNodeId))
                    })
                }
            },
        )
    }
}

/**
 * A run the server accepted (or an outbox entry settled without one): the thread, the server run
 * id, the user node the server keeps, and whether it already ended (completed) or was stopped
 * while starting (cancelled).
 */
data class ChatRunStart(
    val threadId: String,
    val runId: String?,
    val userNodeId: String?,
    val completed: Boolean = false,
    val cancelled: Boolean = false,
    val assistantNodeId: String? = null,
) {
    val cancellationRequested: Boolean get() = cancelled
    val runTerminal: Boolean get() = completed
}

/** One outbox pass: the last started run, and the failure with the entry it stopped at. */
data class PendingSendResult(val value: SendMessageResult?, val error: Throwable?, val failedId: String?)

/** A step of a send the caller may show (the request went out, a retry is coming, the run started). */
data class ChatRunEvent(val kind: String, val threadId: String, val runId: String? = null, val attempt: Int = 0)

/** A run the repository tracks while it starts: registered under its request id, attached to the server run id. */
data class PendingRun(
    val ownerId: String,
    val threadId: String,
    val runId: String,
    val userNodeId: String?,
    val stopRequested: Boolean = false,
)

/** A failure of the chat layer that carries the underlying error (the server's error is its cause). */
class ChatFailure(cause: Throwable) : Exception(cause.message, cause)
