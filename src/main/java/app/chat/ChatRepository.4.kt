package app.chat

import com.bravitro.android.R
import com.bravitro.android.data.chat.remote.ChatApiService
import dto.ChatThreadTitleGenerationRequest
import errors.ApiException
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import local.CatalogEntry
import local.ChatStore
import local.OutboxEntity
import model.normalizeModelId
import network.ResponseUtils
import app.strings.AppStrings

/**
 * Thread data and title access, outbox replay and catalog writes for one session, delegating to
 * the injected stores and senders.
 */
class ChatRepository(
    private val api: ChatApiService,
    private val store: ChatStore,
    private val errorMapper: km.c_2,
    private val mutationTracker: ChatMutationTracker,
    private val activityTracker: ThreadActivityTracker,
    private val titleLookup: ThreadTitleLookup,
    private val retrySender: ChatRetrySender,
    private val messageSender: ChatMessageSender,
) {
    private val threadCaches = ConcurrentHashMap<String, Any>()
    private val threadStates = ConcurrentHashMap<String, Any>()

    suspend fun generateTitle(sessionId: String, threadId: String) {
        val safeThreadId = threadId.trim()
        val safeSessionId = sessionId.trim()
        // Blank ids are rejected with 400 before any mutation session is opened.
        if (safeSessionId.isEmpty() || safeThreadId.isEmpty()) {
            throw ApiException(400, "INVALID_INPUT", "会话参数无效")
        }
        val mutationSession = mutationTracker.beginMutation()
        val response = try {
            api.generateThreadTitle(
                safeThreadId,
                ChatThreadTitleGenerationRequest(),
            )
        } catch (error: Throwable) {
            // Coroutine cancellation is rethrown unchanged so it is never turned into a chat error
            // by toChatException.
            if (error is CancellationException) throw error
            throw error.toChatException()
        }
        ResponseUtils.checkResponse(response, errorMapper, AppStrings.get(R.string.chat_title_generation_failed))
        // This is only reached when the request and checkResponse both succeed without throwing.
        mutationTracker.completeMutation(mutationSession)
    }

    /**
     * 根据 threadId 查询已保存的标题。
     */
    suspend fun findThreadTitle(sessionId: String, threadId: String): String? {
        return store.findThreadTitleRow(sessionId, threadId)?.text
    }

    suspend fun isMessageSent(sessionId: String, message: OutboxEntity): Boolean {
        // A message without a receipt has never been confirmed, so it counts as not sent.
        val receipt = message.receipt ?: return false
        return store.findMessage(sessionId, receipt)?.status == "sent"
    }

    fun observeMessages(sessionId: String, threadId: String): Flow<Any> {
        val tracker = activityTracker
        val safeSessionId = sessionId.trim()
        val safeThreadId = threadId.trim()
        if (safeSessionId.isEmpty() || safeThreadId.isEmpty()) {
            // Blank ids give a single idle state instead of an error.
            return flowOf(IdleThreadActivity)
        }
        // The thread flow is rebuilt only when the tracker revision changes. flatMapLatest cancels
        // the previous inner flow, and the last distinctUntilChanged drops repeated equal states.
        return tracker.states
            .map { it.revision }
            .distinctUntilChanged()
            .flatMapLatest { tracker.observeThread(safeSessionId, safeThreadId) }
            .distinctUntilChanged()
            .flowOn(Dispatchers.Default)
    }

    fun getCachedTitle(threadId: String): String? {
        val safeThreadId = threadId.trim()
        if (safeThreadId.isEmpty()) return null
        val cache = titleLookup.cache as ThreadTitleCache
        val key = ThreadTitleKeys.normalize(safeThreadId)
        if (key.isEmpty()) return null
        val entry = cache.snapshot()?.entries?.get(key) ?: return null
        // The flag is set before launching, so later reads of the same entry do not start another
        // load. The title returned here may still be the value from before the load finishes.
        if (!entry.loadStarted) {
            entry.loadStarted = true
            // Loads the entry in the background only the first time it is read.
            cache.scope.launch { entry.load() }
        }
        return entry.title.value
    }

    suspend fun sendOutboxMessage(
        sessionId: String,
        clientId: String,
        snapshot: ChatRunRequestSnapshot,
        options: ChatRunOptions?,
        onEvent: (Any?) -> Unit,
    ): Any? {
        val context = snapshot.context
        val runContext = ChatRunContext(
            context.accountId,
            context.deviceId,
            context.appVersion,
            context.platform,
            context.locale,
            context.timeZone,
        )
        val operation = snapshot.operation
        // Only "send_message" snapshots can be replayed. Any other operation throws.
        if (operation != "send_message") {
            throw IllegalArgumentException("Unsupported chat outbox operation: $operation")
        }
        val settings = snapshot.settings
        val runSettings = if (settings != null) {
            // A stored value that no longer maps to a known enum throws rather than being dropped.
            // A null stays null.
            val thinkingMode = settings.thinkingMode?.let { value ->
                ThinkingMode.fromValue(value)
                    ?: throw IllegalArgumentException("Unknown persisted thinking mode: $value")
            }
            val reasoningEffort = settings.reasoningEffort?.let { value ->
                ReasoningEffort.fromValue(value)
                    ?: throw IllegalArgumentException("Unknown persisted reasoning effort: $value")
            }
            val executionMode = settings.executionMode?.let { value ->
                ExecutionMode.fromValue(value)
                    ?: throw IllegalArgumentException("Unknown persisted execution mode: $value")
            }
            val temperature = settings.temperature
            val maxTokens = settings.maxTokens
            val tools = settings.tools?.let {
                ToolToggles(
                    it.webSearch,
                    it.webBrowsing,
                    it.codeExecution,
                    it.imageGeneration,
                    it.fileSearch,
                    it.memory,
                    it.knowledgeBase,
                    it.citations,
                    it.canvas,
                )
            }
            // A blank model counts as absent. For example, "  " becomes null and is never
            // normalized.
            val model = settings.model?.trim()?.takeIf { it.isNotEmpty() }?.let { normalizeModelId(it) }
            // A toggle set with nothing enabled is treated the same as no tools.
            val activeTools = tools?.takeIf { it.hasAnyEnabled() }
            val candidate = RunSettings(model, thinkingMode, reasoningEffort, executionMode, temperature, maxTokens, activeTools)
            // Settings that carry no value at all are sent as absent.
            if ((model == null || model.isBlank()) && thinkingMode == null && reasoningEffort == null &&
                executionMode == null && temperature == null && maxTokens == null &&
                (activeTools == null || !activeTools.hasAnyEnabled())
            ) {
                null
            } else {
                candidate
            }
        } else {
            null
        }
        val attachmentMapper: suspend (StoredAttachment) -> ChatAttachment = { stored ->
            restoreAttachment(stored, clientId)
        }
        // Attachments and quote attachments are restored through the same mapper, keyed by
        // clientId.
        val attachments = snapshot.attachments.map { attachmentMapper(it) }
        val quote = snapshot.quote?.resolve(attachmentMapper)
        val selections = snapshot.selections
        val mentions = snapshot.mentions
        // The retry path passes no threadId, parentMessageId or entryPoint. Those are only sent
        // for a new message.
        return if (snapshot.isRetry) {
            retrySender.retry(
                sessionId,
                snapshot.requestId,
                snapshot.text,
                mentions.map { ChatMention(it.id, it.kind, it.label) },
                snapshot.metadata,
                snapshot.clientState,
                attachments,
                quote,
                runSettings,
                runContext,
                options,
                onEvent,
                selections.map { ChatSelection(it.start, it.end, it.id, it.fileName, it.text) },
                snapshot.extras,
            )
        } else {
            messageSender.send(
                sessionId,
                snapshot.requestId,
                snapshot.threadId,
                snapshot.parentMessageId,
                snapshot.text,
                mentions.map { ChatMention(it.id, it.kind, it.label) },
                snapshot.metadata,
                snapshot.clientState,
                attachments,
                quote,
                runSettings,
                snapshot.entryPoint,
                runContext,
                options,
                onEvent,
                selections.map { ChatSelection(it.start, it.end, it.id, it.fileName, it.text) },
                snapshot.extras,
            )
        }
    }

    suspend fun saveThreadInfo(sessionId: String, threadId: String, title: String, source: String) {
        val safeSessionId = sessionId.trim()
        val safeThreadId = threadId.trim()
        if (safeSessionId.isEmpty() || safeThreadId.isEmpty()) {
            throw ApiException(400, "INVALID_INPUT", "外部会话参数无效")
        }
        // Cached state for the thread is dropped before the catalog row is rewritten.
        threadStates.remove(safeThreadId)
        val normalizedThreadId = safeThreadId.trim()
        if (normalizedThreadId.isNotEmpty()) {
            threadCaches.remove(normalizedThreadId)
        }

        val existing = store.findCatalogEntry(safeSessionId, safeThreadId)

        // A blank title keeps the stored title, or falls back to "上下文对话" when there is no row yet.
        val safeTitle = title.trim().ifEmpty { existing?.title ?: "上下文对话" }
        // createdAt is set only on first insert. updatedAt, preview and read/sync fields are
        // copied unchanged.
        val createdAt = existing?.createdAt ?: System.currentTimeMillis()
        val updatedAt = existing?.updatedAt
        val preview = existing?.preview ?: ""
        // A blank source keeps the stored one, or defaults to "home".
        val safeSource = source.trim().ifEmpty { existing?.source ?: "home" }
        store.upsertCatalogEntries(
            listOf(
                CatalogEntry(
                    safeThreadId,
                    safeSessionId,
                    safeTitle,
                    createdAt,
                    updatedAt,
                    preview,
                    safeSource,
                    existing?.lastReadAt,
                    existing?.lastSyncedAt,
                    existing?.archivedAt,
                    existing?.unreadCount,
                ),
            ),
        )
    }
}
