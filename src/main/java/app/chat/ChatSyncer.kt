/*
 * Keeps a local chat store in step with a remote chat service. Thread summaries come from the
 * service's thread list, message nodes arrive as snapshots and are merged with stored rows, and
 * per-thread pagination and materialization state sit in the repository as keyed work items. Write
 * paths capture a CapturedChatEnvironment first and recheck it inside each transaction through
 * ensureScopeCurrent, so results from an older base URL or scope generation end in a
 * CancellationException instead of being stored. syncMessages hands off to
 * upsertAttachmentMetadata, which refreshes each thread's preview and timestamps from the node
 * that loadQuery returns for it.
 */
package app.chat

import com.bravitro.android.R
import com.bravitro.android.data.chat.remote.ChatApiService
import app.chat.core.ChatCoreNodeSnapshot
import app.chat.remote.ThreadsResponse
import app.store.KnowledgeRepository
import app.store.ChatNodeEntity
import app.store.ChatSyncStateEntity
import app.store.ChatThreadEntity
import app.auth.AuthHelper
import app.strings.AppStrings
import app.telemetry.InkViewComposables
import client.ApiConfig
import app.chat.ResponseUtils
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong

/**
 * The primary constructor takes the Json instance directly and a nullable listener, which receives
 * archive notices and pin releases; on this path feedStore stays null.
 */
class ChatSyncer(
    private val api: ChatApiService,
    val dao: KnowledgeRepository,
    private val json: Json,
    private val transactionRunner: ChatTransactionRunner,
    private val syncSettings: EventNotifier,
    private val listener: ChatScreenState?,
) {
    /**
     * The app component's shape (ServiceFactory builds the thread repository from the service, the
     * chat DAO, its Json adapter, the transaction runner, the feed store and the completion ledger).
     */
    constructor(
        service: ChatApiService,
        chatDao: KnowledgeRepository,
        json: km.c_2,
        transactionRunner: ChatTransactionRunner,
        feedStore: ChatThreadFeedStore,
        completionLedger: CompletionLedger,
    ) : this(service, chatDao, km.c_2.unwrap(json), transactionRunner, EventNotifier(), completionLedger) {
        // Assigned after delegation because the primary constructor has no such parameter; with
        // the private setter, this constructor is the only place feedStore gets a value.
        this.feedStore = feedStore
    }

    /** The completion ledger the repository was built with (null when none). */
    val ledger: CompletionLedger? get() = listener

    /** The thread feed store when built by the app component, else null. */
    var feedStore: ChatThreadFeedStore? = null
        private set

    /** The chat tables of [dao]'s database through the plain SQLite DAO (the node reads and writes of the snapshot sync). */
    val chatDao: ChatDao by lazy { ChatDao((dao.store.connection() as ga.AndroidSQLiteConnection).db) }

    /** The wall clock the repository stamps its writes with. */
    val clock: ChatClock = ChatClock()

    /** The DAO under the name the failure and page-state writers (ReportSaveContinuation, ReportLoadContinuation) read it. */
    internal val countQuery: KnowledgeRepository get() = dao

    /** ensureScopeCurrent under the name the stream subscription check calls (ChatStreamJob.checkSubscription). */
    fun requireChat(scope: CapturedChatEnvironment) = ensureScopeCurrent(scope)

    /**
     * A concurrent key set, so register may be called from several threads; adding an equal lease
     * twice keeps one entry.
     */
    private val leases = java.util.concurrent.ConcurrentHashMap.newKeySet<SessionLease>()

    /** Registers a lease on a thread's pending messages (ConversationLoader renews it on each emission). */
    fun register(lease: SessionLease) {
        leases.add(lease)
    }

    /**
     * Reads ApiConfig.baseUrl on every call instead of caching it, so a changed base URL shows up
     * in the next currentScope and makes earlier captured scopes stale.
     */
    private val ioDispatcher: () -> String = { ApiConfig.baseUrl }
    private val computeDispatcher: () -> Long = { System.currentTimeMillis() }
    /**
     * One of the two values each captured scope is built from, next to the resolved base URL.
     */
    val scopeGeneration = AtomicLong(0L)

    fun currentScope(): CapturedChatEnvironment {
        // Callers capture this before network or database work and later compare it through
        // ensureScopeCurrent.
        return CapturedChatEnvironment(AppUtils.resolveApiBaseUrl(ioDispatcher.invoke()), scopeGeneration.get())
    }

    suspend fun runInScope(scope: CapturedChatEnvironment, block: suspend () -> Unit) {
        transactionRunner.runTransaction {
            // The check runs inside the transaction before block, so block runs only if the
            // environment still matches when the transaction starts.
            ensureScopeCurrent(scope)
            block()
        }
    }

    suspend fun syncThreadList(userScope: String) {
        // Only the scope string is kept here; it keys the archive callbacks to the environment
        // that was current when the sync began.
        val accountKey = currentScope().scope
        val scope = currentScope()
        val response = try {
            api.getThreads("home")
        } catch (error: Throwable) {
            // Cancellation is rethrown as is so it is not wrapped as a sync error; every other
            // failure goes through AppUtils.wrapSyncError.
            if (error is CancellationException) {
                throw error
            }
            throw AppUtils.wrapSyncError(error)
        }
        // Checked after the network call and before parsing, so a response that arrives after an
        // environment switch is dropped.
        ensureScopeCurrent(scope)
        // The cast throws ClassCastException if the unwrapped body is not a ThreadsResponse.
        val body = ResponseUtils.unwrapBody(response, json, "会话列表为空") as ThreadsResponse
        val summaries = body.items.mapNotNull { ChatMessageUtils.toChatMessage(it) }
        // Ids are trimmed, blanks dropped and duplicates removed: [" a ", "", "a"] becomes ["a"].
        val archivedIds = body.archivedIds.mapNotNull { it.trim().takeIf { id -> id.isNotEmpty() } }.distinct()
        transactionRunner.runTransaction {
            ensureScopeCurrent(scope)
            saveThreadSummaries(userScope, summaries)
        }
        // Rechecked before the callbacks so the listener is not told of archives from a replaced
        // environment.
        ensureScopeCurrent(scope)
        archivedIds.forEach { threadId ->
            listener?.onThreadArchived(accountKey, userScope, threadId)
        }
    }

    suspend fun syncThreadMessages(userScope: String, threadId: String): MessageHistoryPaginationState {
        val scope = currentScope()
        // countEntries returns the stored thread or null; only the null test is used here.
        val hasExisting = dao.countEntries(userScope, threadId) != null
        // True only for a thread that is already stored and whose pagination state still reports
        // older pages.
        val hadOlderMessages = if (hasExisting) {
            hasMoreMessages(userScope, threadId).hasMoreOlderMessages
        } else {
            false
        }

        try {
            val page = fetchOlderMessagesPage(scope, userScope, threadId)
            // Materialization is marked complete only when older pages were pending before the
            // page step; otherwise the stored status is left unchanged.
            if (hadOlderMessages) {
                transactionRunner.runTransaction {
                    ensureScopeCurrent(scope)
                    dao.markMaterializationComplete(scope.scope, userScope, threadId)
                }
            }
            return page
        } catch (e: CancellationException) {
            // Cancellation, including a stale-environment check, is rethrown without recording a
            // failure.
            throw e
        } catch (error: Throwable) {
            // If the environment has changed, ensureScopeCurrent's CancellationException leaves
            // this block in place of the original error.
            transactionRunner.runTransaction {
                ensureScopeCurrent(scope)
                dao.markMaterializationFailed(scope.scope, userScope, threadId, InkViewComposables.toErrorMessage(error))
            }
            throw error
        }
    }

    /**
     * Makes no network call and returns a state of false on every path; when the thread exists and
     * older pages are pending, it writes the complete marker, so hasMoreMessages reads false
     * afterwards.
     */
    suspend fun fetchOlderMessagesPage(
        scope: CapturedChatEnvironment,
        userScope: String,
        threadId: String,
    ): MessageHistoryPaginationState {
        // A missing thread ends the step without writing any pagination state.
        dao.countEntries(userScope, threadId)
            ?: return MessageHistoryPaginationState(false)

        val pagination = hasMoreMessages(userScope, threadId)
        if (!pagination.hasMoreOlderMessages) {
            return MessageHistoryPaginationState(false)
        }

        transactionRunner.runTransaction {
            ensureScopeCurrent(scope)
            markPaginationComplete(userScope, threadId)
        }
        return MessageHistoryPaginationState(false)
    }

    suspend fun refreshMessagePage(
        scope: CapturedChatEnvironment,
        userScope: String,
        threadId: String,
    ) {
        // The two writes run in separate transactions, each with its own scope check; a switch
        // between them leaves the preview updated while materialization is not marked complete.
        transactionRunner.runTransaction {
            ensureScopeCurrent(scope)
            upsertAttachmentMetadata(userScope, threadId)
        }
        transactionRunner.runTransaction {
            ensureScopeCurrent(scope)
            dao.markMaterializationComplete(scope.scope, userScope, threadId)
        }
    }

    suspend fun saveThreadSummaries(userScope: String, summaries: List<*>) {
        if (summaries.isEmpty()) {
            return
        }
        val entities = buildList {
            // Elements that are not ApiThreadPayload are skipped; if none match, saveAll still
            // runs with an empty list.
            for (t in summaries.filterIsInstance<ApiThreadPayload>()) {
                val existing = dao.countEntries(userScope, t.id)
                // Precedence is non-blank payload title, then stored title, then the fixed default
                // title.
                val title = t.title?.takeIf { !it.isBlank() } ?: existing?.title ?: "新对话"
                // Falls back from the parsed payload time to the stored value, then to the current
                // time, so updatedAt is never null.
                val updatedAt = ChatMessageUtils.parseEpochMillis(t.updatedAt)
                    ?: existing?.updatedAt
                    ?: System.currentTimeMillis()
                val lastMessageAt = ChatMessageUtils.parseEpochMillis(t.lastMessageAt) ?: existing?.lastMessageAt
                // The preview never comes from the payload: the stored preview is kept, or "" for
                // a new thread.
                val summaryJson = existing?.lastMessagePreview ?: ""
                // A blank payload source keeps the stored source, or "home" for a new thread.
                val source = if (t.source.isBlank()) existing?.source ?: "home" else t.source
                val pinnedAt = existing?.lastSyncedSeq
                val sortOrder = t.syncSeq ?: existing?.syncSeq
                val archivedAt = ChatMessageUtils.parseEpochMillis(t.pinnedAt)
                val messageCount = t.turnCount ?: existing?.turnCount
                // Arguments are passed by position, so their order, not the local names, decides
                // which column each value lands in.
                add(
                    ChatThreadEntity(
                        t.id,
                        userScope,
                        title,
                        updatedAt,
                        lastMessageAt,
                        summaryJson,
                        source,
                        pinnedAt,
                        sortOrder,
                        archivedAt,
                        messageCount,
                    ),
                )
            }
        }
        // Rows are written in one call per list sync, after every payload has been merged.
        dao.saveAll(entities)
    }

    suspend fun syncMessages(userScope: String, threadId: String, nodes: List<ChatCoreNodeSnapshot>) {
        if (nodes.isEmpty()) {
            return
        }
        // Few nodes are looked up one by one; larger batches load the whole thread at once.
        val serverEntities: Map<String, ChatNodeEntity> = if (nodes.size <= 8) {
            // Nodes with no stored row are missing from the map; in the large-batch case, only
            // rows already in threadId are loaded.
            nodes.mapNotNull { dao.queryNodeRevisions(userScope, it.id) }.associateBy { it.id }
        } else {
            dao.queryNodesByThread(userScope, threadId).associateBy { it.id }
        }

        val messageEntities = buildList {
            for (node in nodes) {
                // Nodes not found by the batch load are looked up one by one, for example a node
                // stored under another thread.
                val existing = serverEntities[node.id] ?: dao.queryNodeRevisions(userScope, node.id)
                // Unchanged content keeps the stored text, reasoning, content, runtime data and
                // local revision; role, seq, parent and variant come from the snapshot, while
                // createdAt, mutation id and status come from it only when positive or non-blank.
                if (existing != null && node.contentJson == existing.contentJson) {
                    add(
                        ChatNodeEntity(
                            existing.id,
                            existing.userScope,
                            threadId,
                            node.role,
                            existing.text,
                            existing.reasoning,
                            existing.contentJson,
                            existing.runtimeJson,
                            node.seq,
                            node.createdAt.takeIf { it > 0L } ?: existing.createdAt,
                            node.parentId,
                            node.variantOf,
                            node.clientMutationId?.trim()?.takeIf { it.isNotEmpty() } ?: existing.clientMutationId,
                            node.status.takeIf { !it.isBlank() } ?: existing.deliveryStatus,
                            existing.localRevision,
                        ),
                    )
                } else {
                    val contentJson = node.contentJson
                    // Blank content, invalid JSON or a non-object all give null through
                    // runCatching, so text and reasoning then fall back to the stored row.
                    val contentObject = contentJson?.trim()?.takeIf { it.isNotEmpty() }?.let {
                        runCatching { json.parseToJsonElement(it).jsonObject }.getOrNull()
                    }
                    var text = ChatMessageUtils.extractText(contentObject)
                    var reasoning = if (contentObject == null) {
                        ""
                    } else {
                        // Part types are normalized, so "Reasoning" and "REASONING" both match;
                        // for parts
                        // [{type:reasoning,content:a},{type:Reasoning,text:b},{type:text,text:c}]
                        // this yields "a\nb".
                        val partsReasoning = (contentObject["parts"] as? JsonArray)?.mapNotNull { part ->
                            val partObject = part as? JsonObject
                            if (partObject != null) {
                                val type = ChatMessageUtils.stringField("type", partObject)
                                    ?.replace('_', '-')
                                    ?.lowercase(Locale.ROOT)
                                if (type == "reasoning") {
                                    ChatMessageUtils.stringField("content", partObject)
                                        ?: ChatMessageUtils.stringField("text", partObject)
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                        }?.filter { !it.isBlank() }?.joinToString("\n")
                        (partsReasoning ?: "").takeIf { !it.isBlank() }
                            ?: ChatMessageUtils.stringField("reasoning", contentObject)
                            ?: ChatMessageUtils.stringField("thinking", contentObject)
                            ?: ""
                    }
                    // A blank extracted value keeps the stored one, so content without text does
                    // not wipe text already saved.
                    if (text.isBlank()) {
                        text = existing?.text ?: ""
                    }
                    if (reasoning.isBlank()) {
                        reasoning = existing?.reasoning ?: ""
                    }
                    val contentMetadata = NodeMetadataParser.fromContent(json, contentObject)
                    // Stored runtime metadata is merged with what the content carries; metadata
                    // with no data is saved as "".
                    val metadata = NodeMetadataParser.merge(
                        NodeMetadataParser.parse(existing?.runtimeJson, json),
                        contentMetadata,
                    )
                    // Null content keeps the stored content, or "{}" for a new node.
                    val resolvedContentJson = contentJson ?: existing?.contentJson ?: "{}"
                    val metadataJson = if (metadata.hasData()) {
                        json.encodeToString(NodeMetadata.serializer(), metadata)
                    } else {
                        ""
                    }
                    val createdAt = node.createdAt.takeIf { it > 0L }
                        ?: existing?.createdAt
                        ?: System.currentTimeMillis()
                    val clientMutationId = node.clientMutationId?.trim()?.takeIf { it.isNotEmpty() }
                        ?: existing?.clientMutationId
                    // Precedence is non-blank snapshot status, then stored status, then "sent".
                    val status = node.status.takeIf { !it.isBlank() } ?: existing?.deliveryStatus ?: "sent"
                    add(
                        ChatNodeEntity(
                            node.id,
                            userScope,
                            threadId,
                            node.role,
                            text,
                            reasoning,
                            resolvedContentJson,
                            metadataJson,
                            node.seq,
                            createdAt,
                            node.parentId,
                            node.variantOf,
                            clientMutationId,
                            status,
                            "",
                        ),
                    )
                }
            }
        }

        // Entities are compared with the row from the batch load; rows found only by the per-node
        // fallback are absent from that map, so they are always written.
        val changedEntities = messageEntities.filter { it != serverEntities[it.id] }
        if (changedEntities.isNotEmpty()) {
            dao.upsertNodes(changedEntities)
        }

        // Unsynced local copies that share a client mutation id with a synced node are removed.
        val clientMutationIds = messageEntities
            .mapNotNull { it.clientMutationId?.trim()?.takeIf { id -> id.isNotEmpty() } }
            .distinct()
        if (clientMutationIds.isNotEmpty()) {
            // Both lists must be non-empty for the delete to run, and blank ids are left out of
            // the kept ids.
            val keptIds = messageEntities.map { it.id }.filter { !it.isBlank() }.distinct()
            if (keptIds.isNotEmpty()) {
                dao.deleteNodesByThread(userScope, clientMutationIds, keptIds)
            }
        }

        // Every entity carries threadId, so the preview refresh runs once, and only after the
        // upsert and delete.
        messageEntities.map { it.threadId }.toSet().forEach { syncedThreadId ->
            upsertAttachmentMetadata(userScope, syncedThreadId)
        }
    }

    suspend fun isPaginationComplete(userScope: String, threadId: String): Boolean {
        // A marker written under another pagination version counts as not complete.
        val version = dao.lookupReversed(userScope, "$THREAD_MESSAGES_PAGINATION_VERSION_PREFIX$threadId")
        if (version != PAGINATION_VERSION) {
            return false
        }
        return dao.lookupReversed(userScope, "$THREAD_MESSAGES_OLDER_CURSOR_PREFIX$threadId") == PAGINATION_COMPLETE_MARKER
    }

    suspend fun markPaginationComplete(userScope: String, threadId: String) {
        // The cursor is written first, then the version; neither write opens its own transaction,
        // so callers wrap them.
        dao.saveWorkItem(
            ChatSyncStateEntity(
                "$THREAD_MESSAGES_OLDER_CURSOR_PREFIX$threadId",
                userScope,
                PAGINATION_COMPLETE_MARKER),
        )
        dao.saveWorkItem(
            ChatSyncStateEntity(
                "$THREAD_MESSAGES_PAGINATION_VERSION_PREFIX$threadId",
                userScope,
                PAGINATION_VERSION),
        )
    }

    suspend fun hasMoreMessages(userScope: String, threadId: String): MessageHistoryPaginationState {
        // A missing or different version means no older pages: version "2" with cursor "abc" gives
        // true, while the complete marker, null or blank gives false.
        val version = dao.lookupReversed(userScope, "$THREAD_MESSAGES_PAGINATION_VERSION_PREFIX$threadId")
        if (version != PAGINATION_VERSION) {
            return MessageHistoryPaginationState(false)
        }
        val cursor = dao.lookupReversed(userScope, "$THREAD_MESSAGES_OLDER_CURSOR_PREFIX$threadId")
        return MessageHistoryPaginationState(
            cursor != PAGINATION_COMPLETE_MARKER && cursor != null && !cursor.isBlank())
    }

    suspend fun upsertAttachmentMetadata(userScope: String, threadId: String) {
        // Both the thread and the node from loadQuery must exist, or nothing is written.
        val thread = dao.countEntries(userScope, threadId) ?: return
        val localEntity = dao.loadQuery(userScope, threadId) ?: return
        // Blank node text gives the attachment string resource as preview instead of an empty
        // preview.
        val summary = if (!localEntity.text.isBlank()) {
            ChatMessageUtils.truncatePreview(localEntity.text)
        } else {
            AppStrings.getString(R.string.chat_plain_attachment)
        }
        // The write is skipped when the stored timestamps and preview already match, so a repeated
        // sync changes nothing.
        if (thread.updatedAt == localEntity.createdAt &&
            thread.lastMessageAt == localEntity.createdAt &&
            thread.lastMessagePreview == summary
        ) {
            return
        }
        // Both updatedAt and lastMessageAt take the node's createdAt, and the title is kept.
        dao.saveParams(
            thread.title,
            localEntity.createdAt,
            localEntity.createdAt,
            summary,
            userScope,
            threadId,
        )
    }

    suspend fun recordSyncFailure(
        scope: CapturedChatEnvironment,
        userScope: String,
        threadId: String,
        error: Throwable,
    ) {
        val materialization = dao.updateTriple(scope.scope, userScope, threadId)
        // A thread whose materialization is already complete is not downgraded to failed.
        if (materialization?.status?.let { AppUtils.parseStatus(it) } == MaterializationStatus.COMPLETE) {
            return
        }
        val localNodes = dao.saveTimed(userScope, threadId)
        // A thread that already has local nodes is not marked failed.
        if (localNodes.nodeCount > 0) {
            return
        }
        // Repeating the same failure message for an already failed thread skips the write.
        if (materialization?.status?.let { AppUtils.parseStatus(it) } == MaterializationStatus.FAILED &&
            materialization?.lastError == InkViewComposables.toErrorMessage(error)
        ) {
            return
        }
        transactionRunner.runTransaction {
            ensureScopeCurrent(scope)
            dao.markMaterializationFailed(scope.scope, userScope, threadId, InkViewComposables.toErrorMessage(error))
        }
    }

    suspend fun retryFailedSync(userScope: String, threadId: String) {
        val scope = currentScope()
        val materialization = dao.updateTriple(scope.scope, userScope, threadId)
        // Only a FAILED record moves to pending; a missing record or any other status is left
        // alone.
        if (materialization?.status?.let { AppUtils.parseStatus(it) } != MaterializationStatus.FAILED) {
            return
        }
        transactionRunner.runTransaction {
            ensureScopeCurrent(scope)
            dao.markMaterializationPending(scope.scope, userScope, threadId)
        }
    }

    suspend fun getPinLimit(userScope: String): Int {
        // A missing, non-numeric, zero or negative stored limit gives 10: "0" gives 10, "25" gives
        // 25.
        val limitStr = dao.lookupReversed(userScope, "threads_pin_limit") ?: return 10
        return limitStr.toIntOrNull()?.takeIf { it > 0 } ?: 10
    }

    fun ensureScopeCurrent(scope: CapturedChatEnvironment) {
        // A mismatch throws CancellationException, which callers here rethrow without recording a
        // failure.
        if (currentScope() != scope) {
            throw CancellationException("API 环境已切换，忽略旧环境同步结果")
        }
    }

    /**
     * The list sync's form (SessionSyncCoroutine): stores the given thread summaries for [userScope]
     * (the list body's items as ApiThreadPayload; anything else is skipped).
     */
    suspend fun syncThreadList(userScope: String, items: List<*>) {
        // Filters before delegating; saveThreadSummaries filters again, which changes nothing
        // here.
        saveThreadSummaries(userScope, items.filterIsInstance<ApiThreadPayload>())
    }

    /** Where dropped pins are released: the listener's receipts of the current environment, null without a listener. */
    val pinCache: PinRelease?
        get() = listener?.let { PinRelease(it, currentScope().scope) }

    /** Releases a thread of a user scope from the listener under one environment. */
    class PinRelease(private val ledger: ChatScreenState, private val environment: String) {
        /**
         * Uses the environment captured when pinCache was read, so a PinRelease held across a
         * switch still releases under the earlier environment.
         */
        fun release(userScope: String, threadId: String) = ledger.release(environment, userScope, threadId)
    }

    companion object {
        /**
         * Registers a run of [threadId] (RegisterRunTask): the thread's local copy goes back to partial, so the
         * next sync loads what the run adds.
         */
        /**
         * The stored history state of a thread in [dao] (hasMoreMessages' rule, without a syncer):
         * older pages are pending only under the current pagination version with a real cursor.
         */
        suspend fun paginationOf(dao: KnowledgeRepository, userScope: String, threadId: String): MessageHistoryPaginationState {
            // The same rule as hasMoreMessages, so the two must be changed together.
            if (dao.lookupReversed(userScope, "$THREAD_MESSAGES_PAGINATION_VERSION_PREFIX$threadId") != PAGINATION_VERSION) {
                return MessageHistoryPaginationState(false)
            }
            val cursor = dao.lookupReversed(userScope, "$THREAD_MESSAGES_OLDER_CURSOR_PREFIX$threadId")
            return MessageHistoryPaginationState(cursor != PAGINATION_COMPLETE_MARKER && cursor != null && !cursor.isBlank())
        }

        @JvmStatic
        suspend fun registerRun(owner: ChatSyncer, userScope: String, threadId: String) {
            // Writes pending directly under the current scope, with no transaction and no scope
            // check.
            owner.dao.markMaterializationPending(owner.currentScope().scope, userScope, threadId)
        }

        /**
         * Keys are a prefix plus the thread id, for example the cursor prefix followed by "t1".
         */
        private const val THREAD_MESSAGES_OLDER_CURSOR_PREFIX = "thread_messages_older_cursor:"
        private const val THREAD_MESSAGES_PAGINATION_VERSION_PREFIX = "thread_messages_pagination_version:"
        /**
         * Changing this value makes every stored cursor and marker read as if no pagination state
         * existed.
         */
        private const val PAGINATION_VERSION = "2"
        private const val PAGINATION_COMPLETE_MARKER = "__pagination_complete__"
    }
}

/** The wall clock of the thread repository (now() in epoch milliseconds). */
class ChatClock {
    /**
     * Returns epoch milliseconds from the system clock, so the value can go back if the device
     * time is changed.
     */
    fun now(): Long = System.currentTimeMillis()
}
