package app.chat

import app.callbacks.HashUtils
import app.camera.TypedDispatcher
import app.catalog.ActionHandler
import app.store.KnowledgeRepository
import app.strings.AppStrings
import app.utils.CoroutineScopeHolder
import app.utils.Lazies
import client.ApiException
import com.bravitro.android.R
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonElement
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class ChatRepository(
    private val dependencies: ChatSyncState,
) {
    private val database: KnowledgeRepository = dependencies.database
    private val store: SessionActionUseCase = dependencies.store
    private val transport: ChatService = dependencies.transport
    private val bus: EventNotifier = dependencies.bus
    private val cache: ChatSession = dependencies.cache
    private val ioDispatcher: Mutex = dependencies.io
    private val defaultDispatcher = kotlinx.coroutines.sync.Mutex()
    private val cancelledRuns = ConcurrentHashMap<String, String>()
    /**
     * Maps a client id to its last known tip node, which serves as the parent fallback in
     * sendMessage.
     */
    private val clientIdBySessionId = ConcurrentHashMap<String, String>()
    private val logger = dependencies.logger
    private val deletedChatsRegistry: DeletedChatsRegistry = dependencies.deletedChats

    /**
     * 重发一条发送失败的消息:校验 outbox 中的原发送任务后重新提交并发送,全程持有 IO 锁。
     */
    suspend fun resendMessage(
        userScope: String,
        clientId: String,
        nodeId: String,
        actions: ActionHandler,
    ): ChatSendResult {
        val scope = HashUtils.scopeKey(userScope)
        val sessionId = clientId.trim()
        val node = nodeId.trim()
        if (scope.isEmpty() || sessionId.isEmpty() || node.isEmpty()) {
            throw ApiException(400, "INVALID_INPUT", "失败消息参数无效")
        }
        // The check, resubmit and send all run under the shared mutex, so two resends of one
        // failed message cannot interleave.
        return ioDispatcher.withLock {
            // Looks up the outbox row by scope and node id inside a transaction. A null result
            // means there is nothing to retry.
            val row = Lazies.runInTransaction(
                database.store,
                true,
                false,
                { txRunner: CoroutineScopeHolder -> getPendingOperation(scope, node, txRunner) },
            )
            if (row == null) {
                throw ApiException(
                    409, "CHAT_RETRY_UNAVAILABLE",
                    AppStrings.get(R.string.chat_retry_unavailable),
                )
            }
            // The row must belong to the same session and be a send_message operation. A row for
            // another thread or operation type gets a 409 instead of being resent.
            if (row.threadId != sessionId || row.operationType != "send_message") {
                throw ApiException(409, "CHAT_RETRY_MISMATCH", "失败消息与原发送任务不匹配")
            }
            // The row is resubmitted before the send pass for this session runs.
            submitPending(scope, row.id)
            val result = sendPendingMessages(scope, sessionId, actions, { })
            // A failed send rethrows its own error. A send with neither error nor value is
            // reported as retry-unavailable.
            result.error?.let { throw it }
            result.value ?: throw ApiException(
                409,
                "CHAT_RETRY_UNAVAILABLE",
                AppStrings.get(R.string.chat_retry_unavailable),
            )
        }
    }

    /**
     * 发送文本/引用/附件/画板消息。
     *
     * 调用方传入的 parentNodeId 优先;缺省时回退到本地 clientIdBySessionId 缓存的 tip。
     */
    suspend fun sendMessage(
        userScope: String,
        clientId: String?,
        parentNodeId: String?,
        text: String,
        quotes: List<MessageDraft>,
        variantOf: String?,
        attachments: List<OutgoingAttachment>,
        canvasAttachment: OutgoingCanvasAttachment? = null,
        chatRunModel: ClientMetadata? = null,
        persistedReadingProblem: JsonElement? = null,
        macOSWorkspaceContext: JsonElement? = null,
        operationIdentity: SessionInfo,
        presetAttachments: List<AttachmentInput>,
        choiceQuestionAnswer: JsonElement? = null,
    ): ChatSendResult {
        val scope = HashUtils.scopeKey(userScope)
        if (scope.isEmpty()) {
            throw ApiException(400, "INVALID_INPUT", "userScope 不能为空")
        }

        val trimmedText = text.trim()
        // 引用正文去首尾空白,丢弃空引用,同一正文只保留第一条
        val trimmedQuotes = quotes.mapNotNull { quote ->
            val quoteText = quote.text.trim().ifEmpty { null }
            if (quoteText != null) MessageDraft(quoteText, quote.sourceMessageId, quote.sourceRole) else null
        }.distinctBy { it.text }
        val attachmentInputs = attachments.ifEmpty { emptyList() }
        // At least one of text, quote, attachment or canvas is required. Preset attachments alone
        // do not count.
        if (trimmedText.isEmpty() && trimmedQuotes.isEmpty() && attachmentInputs.isEmpty() && canvasAttachment == null) {
            throw ApiException(400, "INVALID_INPUT", AppStrings.get(R.string.chat_message_empty))
        }
        val variantOfNodeId = variantOf?.trim()?.ifBlank { null }
        // A single attachment with empty bytes, a blank name or a blank MIME type fails the whole
        // send.
        val validatedAttachments = attachmentInputs.map { attachment ->
            if (attachment.bytes.isEmpty() || attachment.fileName.isBlank() || attachment.mimeType.isBlank()) {
                throw ApiException(
                    400, "INVALID_ATTACHMENT",
                    AppStrings.get(R.string.chat_attachment_data_invalid_short),
                )
            }
            attachment
        }
        // 画板:预览与显示文件必须是图片,状态文件不能是图片;平台写入状态文件的 metadata
        val validatedCanvas = if (canvasAttachment != null) {
            val state = canvasAttachment.state
            val display = canvasAttachment.display
            val preview = canvasAttachment.preview
            // The platform is compared after trim and lowercase, so "iOS " is accepted as "ios".
            val platform = canvasAttachment.editorPlatform.trim().lowercase(Locale.ROOT)
            if (platform != "ios" && platform != "android") {
                throw ApiException(400, "INVALID_ATTACHMENT", "画板 editor_platform 无效")
            }
            if (preview.bytes.isEmpty() || preview.fileName.isBlank() || preview.mimeType.isBlank()) {
                throw ApiException(400, "INVALID_ATTACHMENT", "画板预览文件无效")
            }
            if (!preview.mimeType.trim().lowercase(Locale.ROOT).startsWith("image/")) {
                throw ApiException(400, "INVALID_ATTACHMENT", "画板预览必须是 image/*")
            }
            if (state.bytes.isEmpty() || state.fileName.isBlank() || state.mimeType.isBlank()) {
                throw ApiException(400, "INVALID_ATTACHMENT", "画板状态文件无效")
            }
            if (state.mimeType.trim().lowercase(Locale.ROOT).startsWith("image/")) {
                throw ApiException(400, "INVALID_ATTACHMENT", "画板状态文件不能是 image/*")
            }
            if (display != null) {
                if (display.bytes.isEmpty() || display.fileName.isBlank() || display.mimeType.isBlank()) {
                    throw ApiException(400, "INVALID_ATTACHMENT", "画板显示文件无效")
                }
                if (!display.mimeType.trim().lowercase(Locale.ROOT).startsWith("image/")) {
                    throw ApiException(400, "INVALID_ATTACHMENT", "画板显示文件必须是 image/*")
                }
            }
            // Map plus replaces any existing editorPlatform entry in the state metadata with the
            // normalized value.
            val taggedState = state.copy(metadata = state.metadata + mapOf("editorPlatform" to platform))
            OutgoingCanvasAttachment(preview, taggedState, display, platform)
        } else {
            null
        }

        val normalized = NormalizedOutgoingMessageInput(
            text = trimmedText,
            quotes = trimmedQuotes,
            variantOfNodeId = variantOfNodeId,
            attachments = validatedAttachments,
            canvasAttachment = validatedCanvas,
        )
        // A null or blank client id gets a fresh "session-android-<uuid>" id, so such a call
        // always starts a session of its own.
        val nodeClientId = clientId?.trim()?.ifBlank { null }
            ?: ("session-android-" + UUID.randomUUID())
        // Editing history is unsupported, so any non-blank variantOf is rejected with 400 before
        // the database or transport is touched.
        if (normalized.variantOfNodeId != null) {
            throw ApiException(
                status = 400,
                code = "UNSUPPORTED_OPERATION",
                message = AppStrings.get(R.string.chat_edit_history_unsupported),
            )
        }

        val clientTip = clientIdBySessionId[nodeClientId]
        val existing = database.countEntries(scope, nodeClientId)
        // A session counts as new only when neither the database nor the local tip map knows this
        // client id. This drives createSession in the request.
        val isNewlyCreated = existing == null && clientTip == null
        // An explicit parent wins; a null or blank parent falls back to the cached tip. With no
        // tip either, the parent is null.
        var resolvedParent = parentNodeId?.trim()?.ifEmpty { null } ?: clientTip

        // The canvas list is left empty because the validated canvas is passed to deliverOutbox
        // separately. cancelledRunId is set only when cancelledRuns holds an entry for this client
        // id.
        val requestPayload = SendRequest(
            clientId = nodeClientId,
            createSession = isNewlyCreated,
            parentNodeId = resolvedParent,
            variantOfNodeId = normalized.variantOfNodeId,
            text = normalized.text,
            quotes = normalized.quotes.map {
                ApiMessageDraft(it.text, it.sourceMessageId, it.sourceRole)
            },
            readingProblem = persistedReadingProblem,
            workspaceContext = macOSWorkspaceContext,
            clientMetadata = chatRunModel?.normalized()?.let { meta ->
                ApiSessionInfo(
                    modelId = meta.id,
                    thinkingMode = meta.thinkingMode?.value,
                    reasoningEffort = meta.reasoningEffort?.value,
                    modelTier = meta.modelTier?.value,
                    temperature = meta.temperature,
                    outputLength = meta.outputLength,
                    toolAccess = meta.tools?.let { tools ->
                        PersistedChatRunTools(
                            webSearch = tools.webSearch,
                            raldefenFigure = tools.raldefenFigure,
                            knowledgeCard = tools.knowledgeCard,
                            choiceQuestion = tools.choiceQuestion,
                            problemSearch = tools.problemSearch,
                            drawingArtifact = tools.drawingArtifact,
                            attachmentV2 = tools.attachmentV2,
                            knowledgeWorkspace = tools.knowledgeWorkspace,
                            qaLessonV2 = tools.qaLessonV2,
                        )
                    },
                )
            },
            canvases = emptyList(),
            cancelledRunId = cancelledRuns[nodeClientId],
            operationIdentity = PersistedChatRunOperationIdentity(
                operationIdentity.createdAt,
                operationIdentity.operationId,
                operationIdentity.deviceId,
                operationIdentity.sessionId,
                operationIdentity.appVersion,
                operationIdentity.platform,
            ),
            presetAttachments = presetAttachments.map { ApiAttachment(it.width, it.height, it.fileId, it.mime, it.filename) },
            choiceQuestionAnswer = choiceQuestionAnswer,
        )
        // Uploads go through deliverOutbox alongside the request. A null error message posts
        // nothing.
        return deliverOutbox(
            scope, requestPayload, normalized.attachments, normalized.canvasAttachment,
            { message -> if (message != null) TypedDispatcher.postError(message) },
        )
    }

}
