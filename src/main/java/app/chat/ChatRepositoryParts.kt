package app.chat

import app.chat.remote.RunModelToolsSnapshotDto
import app.chat.remote.ThreadDto
import app.store.ChatThreadEntity
import app.strings.AppStrings
import client.ApiException
import com.bravitro.android.R
import com.bravitro.android.data.chat.remote.ChatApiService
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Keeps writes tied to the API environment they were fetched from: a scope is the resolved base
 * URL plus a generation that a replica move bumps, and a write runs only while its scope is current.
 */
class ChatThreadRepository(
    val dao: ChatDao,
    private val baseUrl: () -> String = { client.ApiConfig.baseUrl },
) {
    /**
     * The first commit's shape (ServiceFactory kind 75): the service, the chat database's DAO (the
     * Room database this DAO's SQL runs on), the Json, the transaction runner, the feed store and the
     * completion ledger; the scope follows the app's API setting.
     */
    constructor(
        service: ChatApiService,
        chatDao: app.store.KnowledgeRepository,
        json: km.c_2,
        transactionRunner: ChatTransactionRunner,
        feedStore: ChatThreadFeedStore,
        completionLedger: CompletionLedger,
    ) : this(ChatDao((chatDao.store.connection() as ga.AndroidSQLiteConnection).db)) {
        this.service = service
        this.chatDao = chatDao
        this.json = json
        this.transactionRunner = transactionRunner
        this.feedStore = feedStore
        this.completionLedger = completionLedger
    }

    var service: ChatApiService? = null
        private set
    var chatDao: app.store.KnowledgeRepository? = null
        private set
    var json: km.c_2? = null
        private set
    var transactionRunner: ChatTransactionRunner? = null
        private set
    var feedStore: ChatThreadFeedStore? = null
        private set
    var completionLedger: CompletionLedger? = null
        private set

    val scopeGeneration = AtomicLong(0L)
    private val mutex = Mutex()

    fun currentScope(): CapturedChatEnvironment = CapturedChatEnvironment(baseUrl().trim().trimEnd('/') + "/", scopeGeneration.get())

    fun ensureScopeCurrent(scope: CapturedChatEnvironment) {
        if (currentScope() != scope) {
            throw CancellationException(AppStrings.get(R.string.common_account_or_env_changed))
        }
    }

    /** ensureScopeCurrent under the name the stream subscription check calls (ChatStreamJob.checkSubscription). */
    fun requireChat(scope: CapturedChatEnvironment) = ensureScopeCurrent(scope)

    /** Runs [block] under the write lock, after checking the scope is still current. */
    suspend fun runInScope(scope: CapturedChatEnvironment, block: suspend () -> Unit) {
        mutex.withLock {
            ensureScopeCurrent(scope)
            block()
        }
    }

    /** Refreshes a thread's list row from its local messages (last message time and preview). */
    suspend fun upsertAttachmentMetadata(userScope: String, threadId: String) {
        val thread = dao.countEntries(userScope, threadId) ?: return
        val nodes = dao.nodes(userScope, threadId)
        val last = nodes.lastOrNull() ?: return
        dao.saveAll(
            listOf(
                ChatThreadEntity(
                    thread.id, thread.userScope, thread.title, maxOf(thread.updatedAt, last.createdAt), last.createdAt,
                    last.text.take(120), thread.source, thread.lastSyncedSeq, thread.syncSeq, thread.pinnedAt, thread.turnCount,
                ),
            ),
        )
    }
}

/** The node writes of the stop path over chat_nodes. */
class MessageDao(private val dao: ChatDao) {
    /** Drops the local assistant replies under [messageId] (a run that never started). */
    suspend fun deleteReplies(threadId: String, messageId: String) {
        for (scope in scopesOf(threadId)) {
            val replies = dao.nodes(scope, threadId).filter { it.parentId == messageId && it.role == "assistant" }.map { it.id }
            dao.deleteNodes(scope, replies)
        }
    }

    suspend fun updateStatus(threadId: String, messageId: String, status: String) {
        for (scope in scopesOf(threadId)) {
            dao.updateWithSuffix(scope, messageId, status)
        }
    }

    private val scopes = ConcurrentHashMap<String, String>()

    /** The user scopes that wrote nodes of a thread (remembered by [rememberScope]). */
    private fun scopesOf(threadId: String): List<String> = listOfNotNull(scopes[threadId])

    fun rememberScope(threadId: String, userScope: String) {
        scopes[threadId] = userScope
    }
}

/** A thread row as the catalogue writes of ChatRepository.4 read and write it. */
data class CatalogEntry(
    val id: String,
    val userScope: String,
    val title: String,
    val createdAt: Long,
    val updatedAt: Long?,
    val preview: String,
    val source: String,
    val lastReadAt: Long?,
    val lastSyncedAt: Long?,
    val archivedAt: Long?,
    val unreadCount: Int?,
) {
    /** Whether the entry is in use: an archived thread counts as disabled (the knowledge loader keeps enabled entries only). */
    @JvmField
    val enabled: Boolean = archivedAt == null
}

/** A row of the title lookup. */
data class ThreadTitleRow(val threadId: String, val text: String)

/** The thread catalogue and message lookups of ChatRepository.4, over the chat DAO. */
class ChatStore(private val dao: ChatDao) {
    /** The completion ledger of the repository this store belongs to (ChatRepository sets it; null when it has none). */
    @JvmField
    var ledger: CompletionLedger? = null

    suspend fun findThreadTitleRow(sessionId: String, threadId: String): ThreadTitleRow? =
        dao.countEntries(sessionId, threadId)?.let { ThreadTitleRow(it.id, it.title) }

    suspend fun findMessage(sessionId: String, nodeId: String): LocalChatNode? = dao.node(sessionId, nodeId)

    suspend fun findCatalogEntry(sessionId: String, threadId: String): CatalogEntry? = dao.countEntries(sessionId, threadId)?.let {
        CatalogEntry(it.id, it.userScope, it.title, it.updatedAt, it.updatedAt, it.lastMessagePreview, it.source, null, it.lastSyncedSeq, null, null)
    }

    suspend fun upsertCatalogEntries(entries: List<CatalogEntry>) {
        dao.saveAll(entries.map {
            val existing = dao.countEntries(it.userScope, it.id)
            ChatThreadEntity(
                it.id, it.userScope, it.title, it.updatedAt ?: it.createdAt, it.updatedAt, it.preview, it.source, it.lastSyncedAt,
                existing?.syncSeq, existing?.pinnedAt, existing?.turnCount,
            )
        })
    }

    val changes: StateFlow<Long> get() = dao.changes

    suspend fun nodes(sessionId: String, threadId: String): List<LocalChatNode> = dao.nodes(sessionId, threadId)
}

/** The revision every thread observer keys on: it moves on each write to the chat store. */
data class ThreadActivityState(val revision: Long)

/** What observeMessages emits for blank ids. */
object IdleThreadActivity

/** Emits a thread's local messages again whenever the store changes. */
class ThreadActivityTracker(private val store: ChatStore) {
    val states: Flow<ThreadActivityState> get() = store.changes.map { ThreadActivityState(it) }

    fun observeThread(sessionId: String, threadId: String): Flow<Any> = kotlinx.coroutines.flow.flow {
        emit(store.nodes(sessionId, threadId))
    }
}

/** Keys of the title cache: a thread id trimmed (an empty key is no key). */
object ThreadTitleKeys {
    @JvmStatic
    fun normalize(threadId: String): String = threadId.trim()
}

/** A cached title: loaded from the store the first time it is read. */
class ThreadTitleEntry(private val threadId: String, private val sessionId: String, private val store: ChatStore) {
    @Volatile
    var loadStarted: Boolean = false
    val title = MutableStateFlow<String?>(null)

    suspend fun load() {
        title.value = store.findThreadTitleRow(sessionId, threadId)?.text
    }
}

/** The title cache ChatRepository.getCachedTitle reads; entries are added for each thread a session opens. */
class ThreadTitleCache(private val store: ChatStore) {
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val entries = ConcurrentHashMap<String, ThreadTitleEntry>()

    class Snapshot(val entries: Map<String, ThreadTitleEntry>)

    fun snapshot(): Snapshot? = if (entries.isEmpty()) null else Snapshot(HashMap(entries))

    fun track(sessionId: String, threadId: String) {
        val key = ThreadTitleKeys.normalize(threadId)
        if (key.isNotEmpty()) entries.putIfAbsent(key, ThreadTitleEntry(key, sessionId, store))
    }
}

/** The title lookup of ChatRepository.4 (its cache is a ThreadTitleCache). */
class ThreadTitleLookup(store: ChatStore) {
    val cache: Any = ThreadTitleCache(store)
}

// ------------------------------------------------------------------ the replayed-run path (ChatRepository.4)

/** Who sent a stored run: the account and the device it ran on. */
data class ChatRunContext(
    val accountId: String?,
    val deviceId: String?,
    val appVersion: String?,
    val platform: String?,
    val locale: String?,
    val timeZone: String?,
)

data class ChatRunStoredContext(
    val accountId: String?,
    val deviceId: String?,
    val appVersion: String?,
    val platform: String?,
    val locale: String?,
    val timeZone: String?,
)

data class StoredToolToggles(
    val webSearch: Boolean?,
    val webBrowsing: Boolean?,
    val codeExecution: Boolean?,
    val imageGeneration: Boolean?,
    val fileSearch: Boolean?,
    val memory: Boolean?,
    val knowledgeBase: Boolean?,
    val citations: Boolean?,
    val canvas: Boolean?,
)

data class ToolToggles(
    val webSearch: Boolean?,
    val webBrowsing: Boolean?,
    val codeExecution: Boolean?,
    val imageGeneration: Boolean?,
    val fileSearch: Boolean?,
    val memory: Boolean?,
    val knowledgeBase: Boolean?,
    val citations: Boolean?,
    val canvas: Boolean?,
) {
    fun hasAnyEnabled(): Boolean = listOf(webSearch, webBrowsing, codeExecution, imageGeneration, fileSearch, memory, knowledgeBase, citations, canvas).any { it == true }
}

data class StoredRunSettings(
    val model: String?,
    val thinkingMode: String?,
    val reasoningEffort: String?,
    val executionMode: String?,
    val temperature: Double?,
    val maxTokens: Int?,
    val tools: StoredToolToggles?,
)

data class RunSettings(
    val model: String?,
    val thinkingMode: ThinkingMode?,
    val reasoningEffort: ReasoningEffort?,
    val executionMode: ExecutionMode?,
    val temperature: Double?,
    val maxTokens: Int?,
    val tools: ToolToggles?,
)

/** A file kept with a stored run: uploaded already ([fileId]) or still local ([bytes]). */
data class StoredAttachment(val fileId: String?, val bytes: ByteArray?, val mime: String, val filename: String)

/** A file as a replayed run sends it. */
data class ChatAttachment(val fileId: String, val mime: String, val filename: String)

data class StoredQuote(val text: String, val attachments: List<StoredAttachment>) {
    suspend fun resolve(mapper: suspend (StoredAttachment) -> ChatAttachment): ChatQuote = ChatQuote(text, attachments.map { mapper(it) })
}

data class ChatQuote(val text: String, val attachments: List<ChatAttachment>)

data class StoredMention(val id: String, val kind: String, val label: String)

data class ChatMention(val id: String, val kind: String, val label: String)

data class StoredSelection(val start: Int, val end: Int, val id: String?, val fileName: String?, val text: String)

data class ChatSelection(val start: Int, val end: Int, val id: String?, val fileName: String?, val text: String)

/** A stored run to send again (the replay format of the older outbox). */
data class ChatRunRequestSnapshot(
    val context: ChatRunStoredContext,
    val operation: String,
    val settings: StoredRunSettings?,
    val attachments: List<StoredAttachment>,
    val quote: StoredQuote?,
    val selections: List<StoredSelection>,
    val mentions: List<StoredMention>,
    val isRetry: Boolean,
    val requestId: String,
    val threadId: String?,
    val parentMessageId: String?,
    val text: String,
    val metadata: JsonElement?,
    val clientState: JsonElement?,
    val entryPoint: String?,
    val extras: JsonElement?,
)

/** Options of a replayed run (none are required). */
data class ChatRunOptions(val waitForCompletion: Boolean = false)

/**
 * Sends a replayed run: a reply in its thread when the snapshot names one, else a new thread, with
 * the text (quote first) as content.
 */
class ChatMessageSender(private val api: ChatApiService, private val json: Json) {
    /** The thread repository thread summaries are saved through; null until the app component sets it. */
    var threadRepository: ChatSyncer? = null

    /** Saves thread summaries of [userScope] through [threadRepository] (nothing without one). */
    suspend fun saveThreadSummaries(userScope: String, summaries: List<ApiThreadPayload>) {
        threadRepository?.saveThreadSummaries(userScope, summaries)
    }

    suspend fun send(
        sessionId: String,
        requestId: String,
        threadId: String?,
        parentMessageId: String?,
        text: String,
        mentions: List<ChatMention>,
        metadata: JsonElement?,
        clientState: JsonElement?,
        attachments: List<ChatAttachment>,
        quote: ChatQuote?,
        settings: RunSettings?,
        entryPoint: String?,
        context: ChatRunContext,
        options: ChatRunOptions?,
        onEvent: (Any?) -> Unit,
        selections: List<ChatSelection>,
        extras: JsonElement?,
    ): Any? {
        val body = listOfNotNull(quote?.text?.let { "> $it" }, text).joinToString("\n\n")
        val content = app.chat.remote.jsonObjectOf("parts" to kotlinx.serialization.json.JsonArray(
            listOf(app.chat.remote.jsonObjectOf("type" to "text", "text" to body)) +
                (attachments + quote?.attachments.orEmpty()).map { app.chat.remote.jsonObjectOf("type" to "file", "fileId" to it.fileId, "mime" to it.mime, "filename" to it.filename) },
        ))
        val started = startRun(api, json, threadId, parentMessageId, requestId, content, settings?.model, entryPoint)
        onEvent(ChatRunEvent("started", started.threadId, started.runId))
        return started
    }
}

/** Sends a stored run again in the thread it belongs to. */
class ChatRetrySender(private val sender: ChatMessageSender) {
    suspend fun retry(
        sessionId: String,
        requestId: String,
        threadId: String?,
        parentMessageId: String?,
        text: String,
        mentions: List<ChatMention>,
        metadata: JsonElement?,
        clientState: JsonElement?,
        attachments: List<ChatAttachment>,
        quote: ChatQuote?,
        settings: RunSettings?,
        context: ChatRunContext,
        options: ChatRunOptions?,
        onEvent: (Any?) -> Unit,
        selections: List<ChatSelection>,
        extras: JsonElement?,
    ): Any? = sender.send(
        sessionId, requestId, threadId, parentMessageId, text, mentions, metadata, clientState, attachments, quote, settings, null, context, options,
        onEvent, selections, extras,
    )
}

// ------------------------------------------------------------------ response and error helpers

/** The run endpoints' shared start: a reply when a thread and parent are known, else a new thread. */
internal suspend fun startRun(
    api: ChatApiService,
    json: Json,
    threadId: String?,
    parentNodeId: String?,
    mutationId: String,
    content: kotlinx.serialization.json.JsonObject,
    model: String?,
    source: String?,
): ChatRunStart {
    val contentJson = km.JsonTrees.fromReal(content) as km.z_2
    val modelDto = model?.let { app.chat.remote.RunModelRequestDto(it, null, null, null, null, null, null) }
    val resolvedThreadId = threadId ?: newThreadId()
    val response = if (threadId != null && parentNodeId != null) {
        api.createReplyAndStartRun(
            threadId,
            app.chat.remote.CreateChatRuntimeReplyRequest(parentNodeId, null, newNodeId(), newNodeId(), mutationId, modelDto, null, contentJson),
        )
    } else {
        api.createThreadAndStartRun(
            app.chat.remote.CreateThreadRequest(
                resolvedThreadId, newNodeId(), newNodeId(), mutationId, mutationId, mutationId, modelDto, contentJson, null,
                source ?: "home", null, 0,
            ),
        )
    }
    val body = requireBody(response, json, AppStrings.get(R.string.chat_run_create_failed))
    val runId = body.runId ?: body.run?.id ?: body.id
    return ChatRunStart(resolvedThreadId, runId, null, assistantNodeId = body.assistantNodeId)
}

internal fun newNodeId(): String = "node-android-" + java.util.UUID.randomUUID()

internal fun newThreadId(): String = "session-android-" + java.util.UUID.randomUUID()

/** The body of a successful response; a failure becomes the server's ApiException, an empty body [emptyMessage]. */
fun <T> requireBody(response: Response<T>, parser: Json, emptyMessage: String): T {
    if (!response.isSuccessful) {
        throw errorOf(response.code(), response.errorBody(), parser)
    }
    return response.body() ?: throw ApiException(response.code(), "EMPTY_BODY", emptyMessage)
}

/** The server's {"code","message"} error of a failed response. */
fun errorOf(status: Int, body: ResponseBody?, parser: Json): ApiException {
    val text = runCatching { body?.string() }.getOrNull()
    val element = text?.takeIf { it.isNotBlank() }?.let { runCatching { parser.parseToJsonElement(it) }.getOrNull() }
    val obj = element as? kotlinx.serialization.json.JsonObject
    val code = (obj?.get("code") as? kotlinx.serialization.json.JsonPrimitive)?.content
    val message = (obj?.get("message") as? kotlinx.serialization.json.JsonPrimitive)?.content
    return ApiException(status, code ?: "HTTP_$status", message ?: AppStrings.get(R.string.common_request_failed))
}

/** unwrap(response, mapper, emptyMessage): the name ChatRepository.3 uses for [requireBody]. */
fun <T> unwrap(response: Response<T>, mapper: Json, emptyMessage: String): T = requireBody(response, mapper, emptyMessage)

/** Checks a response whose body isn't needed. */
object ResponseUtils {
    /** The body of a successful response (the thread list's unwrap); [emptyMessage] when it has none. */
    @JvmStatic
    fun <T> unwrapBody(response: Response<T>, mapper: Json, emptyMessage: String): T = requireBody(response, mapper, emptyMessage)

    @JvmStatic
    fun <T> checkResponse(response: Response<T>, mapper: Json, failureMessage: String) {
        if (!response.isSuccessful) {
            throw errorOf(response.code(), response.errorBody(), mapper)
        }
    }
}

fun stringRes(id: Int): String = AppStrings.get(id)

fun toApiException(error: Throwable): ApiException = CoroutineErrors.toApiException(error)

fun networkFailure(error: Throwable): ApiException = CoroutineErrors.toApiException(error)

fun toChatException(error: Throwable): ApiException = CoroutineErrors.toApiException(error)

@JvmName("asChatException")
fun Throwable.toChatException(): ApiException = CoroutineErrors.toApiException(this)

/** A dropped connection or a timeout: worth waiting for the run to start instead of failing. */
fun isTransientNetworkError(error: Throwable): Boolean {
    var cause: Throwable? = error
    while (cause != null) {
        if (cause is IOException) return true
        if (cause is ApiException) return cause.errorType == app.net.ErrorCategory.Network
        cause = cause.cause
    }
    return false
}

/** A user scope trimmed (the key the chat tables store). */
fun scopeKey(userScope: String?): String = userScope?.trim().orEmpty()

fun userScopeOf(sessionId: String?): String = scopeKey(sessionId)

/** Errors nobody waits for end up in the log. */
fun postError(message: String) {
    app.log.ChatLog.report(message)
}

/** The user scope part of a session key ("user" of "user#env"), trimmed. */
fun String.sessionId(): String = substringBefore('#').trim()

/** A source key as the replica base URL: trimmed, one trailing slash. */
fun String.replicaBaseUrl(): String = trim().trimEnd('/') + "/"

/** The tool defaults of a model as a selection (camelCase first, then snake_case). */
fun runToolSelectionOf(dto: RunModelToolsSnapshotDto): ChatRunToolSelection = ChatRunToolSelection(
    dto.webSearch ?: dto.webSearchSnake, dto.raldefenFigure ?: dto.raldefenFigureSnake, dto.knowledgeCard ?: dto.knowledgeCardSnake,
    dto.choiceQuestion ?: dto.choiceQuestionSnake, dto.problemSearch ?: dto.problemSearchSnake, dto.drawingArtifact ?: dto.drawingArtifactSnake,
    dto.attachmentV2 ?: dto.attachmentV2Snake, dto.knowledgeWorkspace ?: dto.knowledgeWorkspaceSnake, dto.qaLessonV2 ?: dto.qaLessonV2Snake,
)

/** A forked thread as the fork reply names it. */
data class ForkedThread(val id: String, val title: String?, val source: String?, val updatedAt: String?)

/** The thread of a fork reply, or null when it has no usable id. */
fun normalizeSessionId(thread: ThreadDto?): ForkedThread? {
    val id = thread?.id?.trim()?.takeIf { it.isNotEmpty() } ?: return null
    return ForkedThread(id, thread.title, thread.source, thread.updatedAt)
}
