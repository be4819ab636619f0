package app.chat

import app.store.ChatOutboxDao
import app.store.ChatOutboxEntity
import com.bravitro.android.data.chat.remote.ChatApiService
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * The chat repository under the name the view models use (ChatRepository is the same thing): the
 * replica-environment refresh, the pending-outbox sync and the composer-draft event of ChatApi.kt
 * and ChatApi.2.kt, on top of everything ChatRepository does. Holds two locks; where both are
 * taken, replicaSyncMutex is always acquired before mutex.
 */
class ChatApi(
    api: ChatApiService,
    dao: ChatDao,
    threadRepository: ChatSyncer,
    json: Json,
    outboxDao: ChatOutboxDao,
    networkStatus: NetworkStatus?,
    val transactionRunner: ChatTransactions,
    val transactionCoordinator: ChatTransactionCoordinator,
    override val harnessClient: HarnessClient,
    val workManager: ChatWorkScheduler,
    val auditor: ChatOutboxStore,
    val streams: StreamRegistry,
    val attachments: AttachmentStore,
    val threadFeeds: ThreadFeeds,
    val credentials: () -> AuthCredentials?,
    val eventStreamClient: okhttp3.OkHttpClient,
    attachmentUploader: (suspend (OutgoingAttachment) -> UploadResult?)? = null,
    databaseProvider: () -> app.store.KnowledgeRepository,
) : ChatRepository(api, dao, threadRepository, json, outboxDao, networkStatus = networkStatus, attachmentUploader = attachmentUploader, runStore = harnessClient.runs, databaseProvider = databaseProvider) {
    private val mutex = Mutex()

    /** The app's run progress store (the component's MessageStore): the threads whose answer is being written. */
    var runProgress: MessageStore? = null

    /**
     * The thread-runtime session (the component's, asked for at the first finished run: it is built
     * on this repository's thread store) whose ledger keeps the finished runs' receipts and whose
     * requester sends them.
     */
    var receiptSession: (() -> chat.ChatSession?)? = null
    private val receiptJobs = ConcurrentHashMap<String, kotlinx.coroutines.Job>()
    private val replicaSyncMutex = Mutex()
    private val scopedCache = ConcurrentHashMap<Any, Any>()
    private val scopedIndex = ConcurrentHashMap<Any, Any>()

    /**
     * A blank source key or an empty session id does nothing. When nothing is stored yet, or the
     * legacy value is stored, the new URL is written without clearing anything.
     */
    suspend fun refreshReplica(sessionKey: String, sourceKey: String) {
        val sessionId = sessionKey.sessionId()
        val replicaBaseUrl = sourceKey.trim().takeIf { it.isNotEmpty() }?.replicaBaseUrl() ?: return
        if (sessionId.isEmpty()) return
        replicaSyncMutex.withLock {
            val storedValue = dao.getString(sessionId, REPLICA_ENVIRONMENT_KEY)
                ?.trim()
                ?.takeIf { it.isNotEmpty() }
            val storedKey = storedValue
                ?.takeIf { it != LEGACY_REPLICA_ENVIRONMENT_VALUE }
                ?.replicaBaseUrl()
            // A legacy stored value never matches here, because storedKey is null for it.
            if (storedKey == replicaBaseUrl) return
            // A stored non-legacy environment that differs means the replica moved.
            if (storedValue != null && storedValue != LEGACY_REPLICA_ENVIRONMENT_VALUE) {
                replicaBaseUrl.replicaBaseUrl()
                threadRepository.scopeGeneration.incrementAndGet()
                // Waits for any running syncPendingMessage, so the write, flush and harness
                // removal never interleave with a send.
                mutex.withLock {
                    transactionRunner.write { writeDatabase ->
                        writeDatabase.putString(sessionId, REPLICA_ENVIRONMENT_KEY, replicaBaseUrl.toString())
                    }
                    transactionCoordinator.flushPending(sessionId)
                    harnessClient.remove(sessionId)
                }
                scopedCache.clear()
                scopedIndex.clear()
            } else {
                transactionRunner.write { writeDatabase ->
                    writeDatabase.putString(sessionId, REPLICA_ENVIRONMENT_KEY, replicaBaseUrl.toString())
                }
            }
        }
    }

    /**
     * Returns null for blank ids, a held mutex, no eligible send operation, or a false
     * lifecycle().
     */
    suspend fun syncPendingMessage(sessionKey: String, destination: String, lifecycle: () -> Boolean): SendMessageResult? {
        val sessionId = sessionKey.sessionId()
        val scopeKey = destination.trim()
        // tryLock instead of lock makes a busy mutex return at once rather than queue.
        if (sessionId.isEmpty() || scopeKey.isEmpty() || !mutex.tryLock()) return null

        try {
            // One timestamp serves both the eligibility check and the send filter, so both use the
            // same cutoff.
            val syncStartedAt = System.currentTimeMillis()
            val sendOperation = dao.pendingOperations(sessionId, scopeKey)
                .firstOrNull { entry -> entry.operationType == SEND_MESSAGE_OPERATION }
            val pendingOperation = sendOperation?.takeIf { entry ->
                entry.isVisibleToLifecycle(syncStartedAt) &&
                    !isMessageSent(sessionId, entry) &&
                    !workManager.hasRunningWork()
            }
            // lifecycle() is only called when an operation is pending.
            val canSend = pendingOperation != null && lifecycle()
            val lockedEntryId = pendingOperation?.id?.takeIf { canSend }
            // Runs whether or not a send follows; the id is null when none does.
            submitPending(sessionId, lockedEntryId)
            if (!canSend) return null

            val pendingResult = sendPendingMessages(
                sessionId,
                scopeKey,
                { operation -> operation is ChatOutboxEntity && operation.operationType == SEND_MESSAGE_OPERATION },
                { operation -> operation.isVisibleToLifecycle(syncStartedAt) },
            )
            // The result carries either a value or the failure to rethrow.
            pendingResult.value?.let { return it }
            pendingResult.error?.let { throw it }
            return null
        } finally {
            mutex.unlock()
        }
    }

    private companion object {
        const val REPLICA_ENVIRONMENT_KEY = "chat_replica_environment_v1"
        const val LEGACY_REPLICA_ENVIRONMENT_VALUE = "legacy:v12"
        const val SEND_MESSAGE_OPERATION = "send_message"
    }

    // ---- ChatApi.2.kt
    public override suspend fun recordEvent(userScope: String, threadId: String, text: String) {
        dao.saveDraft(userScope, threadId, text, System.currentTimeMillis())
    }

    public override suspend fun submitPending(userScope: String, excludeId: String?) {
        val collection = dao.loadAll()
        withContext(Dispatchers.IO) {
            flushCollection(collection, auditor)
        }
        val ready = dao.found(userScope)
        if (ready.isEmpty()) {
            return
        }
        // One timestamp is shared by every entry marked failed in this pass.
        val now = System.currentTimeMillis()
        val affectedThreads = mutableSetOf<String>()
        for (entry in ready) {
            if (entry.id == excludeId) {
                continue
            }
            // Entries that already went out are only removed from the outbox.
            if (isMessageSent(userScope, entry)) {
                dao.ingest(userScope, entry.id)
                continue
            }
            val localUserNodeId = entry.localUserNodeId
            if (localUserNodeId != null) {
                // Only a null result sends the entry back through processOutbox; otherwise both
                // local nodes are marked failed.
                if (dao.ignore(userScope, localUserNodeId) == null) {
                    // Failures other than cancellation leave the entry for a later pass.
                    val error = runCatching { processOutbox(entry, {}, false) }.exceptionOrNull()
                    // runCatching also catches coroutine cancellation, so it is rethrown here to
                    // let the caller's cancellation propagate instead of being treated as a
                    // retryable failure.
                    if (error != null && error is CancellationException) {
                        throw error
                    }
                    continue
                }
                dao.updateWithSuffix(userScope, localUserNodeId, "failed")
            }
            // This also runs when localUserNodeId is null, so such entries are always marked
            // failed.
            dao.updateWithSuffix(userScope, entry.localAssistantNodeId, "failed")
            dao.markFailed(
                userScope,
                entry.id,
                entry.attemptCount,
                entry.lastError ?: "Chat submission was interrupted",
                now,
                now,
            )
            affectedThreads += entry.threadId
        }
        // The set refreshes each thread once, however many of its entries failed.
        for (threadId in affectedThreads) {
            threadRepository.upsertAttachmentMetadata(userScope, threadId)
        }
    }

    // ---- what the view model asks of the repository

    /**
     * Follows a thread's event stream until the caller's coroutine ends: each item goes through
     * the native thread-stream reducer with the local messages the server has not acknowledged
     * yet, and the merged conversation is published to [threadFeeds]. A dropped connection is
     * resumed from the last sequence after a short pause; a thread the server doesn't know yet shows
     * its local messages until one is sent, then is read again. A finished turn clears the thread's active runs.
     */
    suspend fun followStream(userId: String, threadId: String, withPlaceholder: Boolean) {
        val userScope = scopeKey(userId)
        val thread = threadId.trim()
        val connection = streams.open(streamKey(client.ApiConfig.DEFAULT_WORKSPACE_ID), userScope, thread)
        val reducer = ThreadStreamReducer(json)
        var lastLocal: List<LocalChatNode>? = null
        // The local messages are published as they change too (a question stored, then failed or sent), with no frame:
        // once a frame gave the server's side of the thread, or while the server has no such thread (a new conversation
        // whose first question was refused). Frames and those changes are merged one at a time.
        val merging = Mutex()
        suspend fun unsent() = dao.nodes(userScope, thread).filter { it.deliveryStatus != "sent" }
        suspend fun publishLocal() {
            val local = unsent()
            if (local != lastLocal && reducer.apply(emptyList(), ThreadStreamReducer.localContext(local).also { lastLocal = local })) publishFeed(userScope, thread, reducer)
        }
        val localChanges = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.currentCoroutineContext()).launch {
            dao.changes.collect { merging.withLock { if (lastLocal != null) publishLocal() } }
        }
        // The reducer starts empty, so the thread is read from its start; a retry resumes after
        // the last event this reducer took (not the sequence of an earlier subscription).
        var resumeAfter: String? = null
        try {
            var attempt = 0
            while (true) {
                val credentials = credentials()
                // The thread's sent count as this read starts: a 404 waits for it to change, so a question sent while the
                // read was refused (the thread created meanwhile) reads the stream again at once.
                val sent = dao.nodes(userScope, thread).count { it.deliveryStatus == "sent" }
                connection.status = if (attempt == 0) app.stream.ConnectionStatus.CONNECTING else app.stream.ConnectionStatus.RETRYING
                val base = (credentials?.environment ?: client.ApiConfig.baseUrl).trim().trimEnd('/')
                val url = "$base/harness/client/chat/threads/${java.net.URLEncoder.encode(thread, "UTF-8")}/subscribe"
                try {
                    ThreadEventStream(eventStreamClient).read(url, credentials?.account?.token, resumeAfter) { frame ->
                        merging.withLock {
                            val local = unsent()
                            val context = if (local != lastLocal) ThreadStreamReducer.localContext(local).also { lastLocal = local } else null
                            if (reducer.apply(listOf(frame.data), context)) {
                                connection.lastSequence = reducer.lastSequence ?: frame.id ?: connection.lastSequence
                                resumeAfter = connection.lastSequence
                                connection.status = if (reducer.phase == "live") app.stream.ConnectionStatus.LIVE else app.stream.ConnectionStatus.SYNCHRONIZING
                                publishFeed(userScope, thread, reducer)
                            }
                        }
                    }
                    attempt = 0
                } catch (error: CancellationException) {
                    throw error
                } catch (error: client.ApiException) {
                    if (error.statusCode == 404 || error.statusCode == 401 || error.statusCode == 403) {
                        connection.failure = error
                        connection.status = app.stream.ConnectionStatus.FAILED
                        if (error.statusCode != 404) return
                        // The server has no such thread yet: its local messages show, and go on showing as they change, until
                        // one of them is sent (the thread is on the server then) and the stream is read again.
                        merging.withLock { publishLocal() }
                        dao.changes.first { dao.nodes(userScope, thread).count { it.deliveryStatus == "sent" } != sent }
                    }
                    connection.failure = error
                } catch (error: java.io.IOException) {
                    connection.failure = error
                }
                attempt++
                kotlinx.coroutines.delay(minOf(250L * attempt, 2_000L))
            }
        } finally {
            kotlinx.coroutines.withContext(kotlinx.coroutines.NonCancellable) { localChanges.cancelAndJoin() }
            reducer.close()
            runProgress?.removeMatching(userScope, threadId = thread)
            if (connection.status != app.stream.ConnectionStatus.FAILED) {
                connection.status = app.stream.ConnectionStatus.CLOSED
            }
        }
    }

    /** The last message of the thread's feed that isn't a local one still on its way. */
    override suspend fun lastSyncedNode(ownerId: String, threadId: String): String? {
        val local = dao.nodes(ownerId, threadId).filter { it.deliveryStatus != "sent" }.map { it.id }.toSet()
        return threadFeeds.current(ownerId, threadId).messages.lastOrNull { it.id !in local }?.id
    }

    /**
     * Publishes the reducer's conversation; a finished turn clears the thread's running state. The
     * run progress store (MainActivity's keep-screen-on source) holds the thread while its turn runs.
     */
    private suspend fun publishFeed(userScope: String, threadId: String, reducer: ThreadStreamReducer) {
        val turn = reducer.latestTurn()
        val title = reducer.snapshot?.str("title")
        threadFeeds.publish(userScope, ThreadFeed(threadId, reducer.messages(), turn, title, reducer.phase, reducer.lastSequence))
        if (turn != null && !turn.isActive && turn.status.isNotEmpty()) {
            activeRuns.clear(threadId)
            runProgress?.removeMatching(userScope, threadId = threadId)
            turn.runId?.let { queueReceipt(userScope, threadId, it) }
        } else if (turn?.runId != null && turn.isActive) {
            activeRuns.put(threadId, turn.runId, turn.runId)
            runProgress?.saveEntry(ChatRunProgressState(userScope, threadId, turn.runId, turn.assistantNodeId ?: turn.runId))
        }
    }

    /**
     * A finished run's completion receipt: kept in the ledger's pending runs (thread to run) of the
     * user scope, which the receipt retry sends, again on every pass, while the scope's job runs.
     */
    private fun queueReceipt(userScope: String, threadId: String, runId: String) {
        val session = receiptSession?.invoke() ?: return
        val requester = session.session ?: return
        val ledger = session.dispatcher
        synchronized(ledger) {
            ledger.applyUpdate(Scope(app.config.ScopeKeys.CHAT, userScope), com.bravitro.android.data.study.ChatStoreOperation(2, threadId, runId))
        }
        val credentials = requester.currentCredentials() ?: return
        if (receiptJobs[userScope]?.isActive == true) return
        receiptJobs[userScope] = applicationScope.scope.launch {
            val retry = ReceiptRetryJob(requester, client.ApiConfig.baseUrl, credentials, userScope, session)
            ledger.getState(app.config.ScopeKeys.CHAT, userScope).map { (it as ChatCompletionState).pendingRuns }.distinctUntilChanged()
                .collectLatest { @Suppress("UNCHECKED_CAST") retry.retry(it as Map<String, String>) }
        }
    }

    /** The threads of a source ("home" for the chat tab) from the server, saved to the local list. */
    suspend fun refreshThreads(userId: String, source: String?): List<ChatThreadSummary> {
        val userScope = scopeKey(userId)
        // A row written here after the list was asked for (a rename, a pin, a new conversation) is newer than the list.
        val askedAt = System.currentTimeMillis()
        val response = try {
            api.getThreads(source)
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            throw CoroutineErrors.toApiException(error)
        }
        val body = requireBody(response, json, app.strings.AppStrings.get(com.bravitro.android.R.string.common_request_failed))
        val now = System.currentTimeMillis()
        val items = body.items.orEmpty().mapNotNull { dto ->
            val id = dto.id?.trim()?.takeIf { it.isNotEmpty() } ?: return@mapNotNull null
            app.store.ChatThreadEntity(
                id, userScope, dto.title?.takeIf { it.isNotBlank() } ?: "\u65b0\u5bf9\u8bdd", parseInstant(dto.updatedAt) ?: now,
                parseInstant(dto.lastMessageAt ?: dto.lastMessageAtSnake), "", dto.source ?: "home", null, null,
                parseInstant(dto.pinnedAt ?: dto.pinnedAtSnake), dto.turnCount,
            )
        }
        val archived = body.archivedIds.orEmpty().mapNotNull { it?.toString()?.trim()?.takeIf { id -> id.isNotEmpty() } }
        for (id in archived) {
            dao.deleteThread(userScope, id)
        }
        // Local rows the server no longer lists (deleted elsewhere) go too, unless a message is still on its way.
        val listed = items.map { it.id }.toSet()
        for (row in dao.threads(userScope)) {
            if (row.id !in listed && row.updatedAt < askedAt && dao.getPendingOutbox(userScope, row.id).isEmpty() && source == row.source) {
                dao.deleteThread(userScope, row.id)
            }
        }
        // What changed here meanwhile stays as it is: a conversation deleted stays deleted, a newer row is kept.
        val local = dao.threads(userScope).associateBy { it.id }
        dao.saveAll(items.filter { !dependencies.deletedChats.contains(it.id) && (local[it.id]?.updatedAt ?: Long.MIN_VALUE) < askedAt })
        return threads(userId)
    }

    /** The local thread list (pinned first, then newest), with the running flag of each thread. */
    suspend fun threads(userId: String): List<ChatThreadSummary> = dao.threads(scopeKey(userId)).filter { it.source == "home" }.map { row ->
        ChatThreadSummary(row.id, row.title, row.updatedAt, row.lastMessagePreview, row.source, row.pinnedAt != null, activeRuns.isActive(row.id))
    }

    /** The thread list again on every write to the chat tables or change of running runs. */
    fun observeThreads(userId: String): kotlinx.coroutines.flow.Flow<List<ChatThreadSummary>> =
        kotlinx.coroutines.flow.combine(dao.changes, activeRuns.runs) { _, _ -> Unit }.map { threads(userId) }

    /**
     * Branches the conversation at [message] (a new thread with the path up to it): the view
     * model's fork action. Forking at a user message keeps what came before it, and the draft's
     * text and quotes go back into the new composer; files carry over as they are.
     */
    suspend fun forkThread(
        message: ChatMessage,
        history: List<ChatMessage>,
        userId: String,
        workspace: String,
        draft: app.chat5.ForkDraft,
    ): Pair<app.chat5.ForkOutcome, app.chat5.CarriedAttachments> {
        val carried = app.chat5.CarriedAttachments(draft.attachments, 0)
        val threadId = threadFeeds.threadOf(scopeKey(userId), message.id)
            ?: return app.chat5.ForkFailed(IllegalStateException("message ${message.id} is in no open thread")) to carried
        return try {
            val forked = forkSession(scopeKey(userId), threadId, message.id) { true }
            (if (forked != null) app.chat5.ForkCreated(forked) else app.chat5.ForkFailed(IllegalStateException("fork not allowed"))) to carried
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            app.chat5.ForkFailed(error) to carried
        }
    }

    /** The thread list the view models refresh after a title change. */
    val threadSource: ChatThreadLists by lazy { ChatThreadLists(this) }

    /** forkSession with the view model's acceptance check, which answers a Boolean. */
    suspend fun forkChat(sessionId: String, threadId: String, nodeId: String, accepts: () -> Any?): String? =
        forkSession(sessionId, threadId, nodeId) { accepts() == true }

    /**
     * Forks [threadId] at the message [nodeId] for a user message: [onProgress] runs once the
     * request starts; null when the fork is not allowed.
     */
    suspend fun ask(sessionId: String, threadId: String, nodeId: String, onProgress: () -> Unit): String? {
        onProgress()
        return forkSession(sessionId, threadId, nodeId) { true }
    }

    /** One thread of a batch pin or unpin. */
    suspend fun syncItem(sessionId: String, threadId: String, pinned: Boolean) {
        setThreadPinned(sessionId, threadId, pinned)
    }

    /** The file's bytes through the attachment store (its access URL, then the URL). */
    override suspend fun downloadAttachmentBytes(request: app.chat5.AttachmentRequest): ByteArray? =
        attachments.download(request.fileId, request.fileId)

    /** The thread history state of [userId]'s [threadId]: whether older pages are still to load. */
    suspend fun loadMessageHistory(userId: String, threadId: String): MessageHistoryPaginationState =
        ChatSyncer.paginationOf(database, scopeKey(userId), threadId)

    /** The thread store actions (the thread list's store refresh before a local delete). */
    val chatStore: ThreadStoreActions get() = ThreadStoreActions(threadMutexes)

    /** The server side of a conversation under the name the conversation refresh calls. */
    val remote: ChatApi get() = this

    /**
     * Reloads a conversation's messages from the server: its messages only arrive through the thread
     * stream, so the stream is followed for a short while (its first frame is the thread's snapshot,
     * which is published to the thread feeds). Nothing is done while signed out.
     */
    suspend fun refreshConversation(conversationId: String) {
        val userId = credentials()?.accountId ?: return
        kotlinx.coroutines.withTimeoutOrNull(CONVERSATION_REFRESH_MILLIS) { followStream(userId, conversationId, false) }
    }

    /**
     * Sends [text] as a reply in [threadId] (the catalog's reply action, called in compiled form with its
     * continuation): a reply under the thread's last sent node, or a new thread under that id when it has
     * none; [progress] (a function of the started run) is told once the run started. Answers the run start.
     */
    fun streamReply(threadId: String, text: String, progress: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = continuation as kotlin.coroutines.Continuation<Any?>
        val block: suspend () -> Any? = { sendReplyText(threadId, text, progress) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun sendReplyText(threadId: String, text: String, progress: Any?): Any? {
        val userScope = scopeKey(credentials()?.accountId)
        val parent = dao.nodes(userScope, threadId).lastOrNull { it.deliveryStatus == "sent" }?.id
        val content = app.chat.remote.jsonObjectOf(
            "parts" to kotlinx.serialization.json.JsonArray(listOf(app.chat.remote.jsonObjectOf("type" to "text", "text" to text))),
        )
        val started = startRun(api, json, threadId, parent, java.util.UUID.randomUUID().toString(), content, null, "home")
        @Suppress("UNCHECKED_CAST")
        (progress as? (Any?) -> Any?)?.invoke(started)
        return started
    }

    /** Before a board or user switch: writes out what is still pending for [accountId] (its outbox entries go back to pending). */
    suspend fun flushAccount(accountId: String) {
        transactionCoordinator.flushPending(scopeKey(accountId))
    }

    /** Starts loading the threads of board [boardId] for [accountId] (the board is the threads' source). */
    suspend fun syncBoard(accountId: String, boardId: String) {
        refreshThreads(accountId, boardId)
    }

    private fun parseInstant(value: String?): Long? = value?.let { runCatching { java.time.Instant.parse(it).toEpochMilli() }.getOrNull() }
}

/** How long a conversation refresh follows the thread stream for its snapshot. */
private const val CONVERSATION_REFRESH_MILLIS = 3_000L

/** A thread's store action run under that thread's lock (one action per thread at a time). */
class ThreadStoreActions(private val locks: ConcurrentHashMap<String, Mutex>) {
    /** Runs [action] (a suspend () -> Any? block) for [userId]'s [threadId] under the thread's lock and hands back its result. */
    @Suppress("UNCHECKED_CAST")
    suspend fun refresh(userId: String, threadId: String, action: Any?): Any? =
        locks.getOrPut(threadId) { Mutex() }.withLock { (action as suspend () -> Any?).invoke() }
}
