/*
 * Turns chat actions into server calls and local database writes. A send is validated and
 * normalised, then deliverOutbox stores the local user node and an outbox row, and processOutbox
 * starts the run through the private sendMessage. processOutbox settles that row by deleting it,
 * putting it back to pending or recording a failure, and it also handles a stop that arrives while
 * the run is starting. Resends go through resendMessage and sendPendingMessages, which loop over
 * processOutbox, and stopRun cancels runs that are already known. The in-memory maps
 * clientIdBySessionId and cancelledRuns, and the run stores, are shared by all send paths. The
 * same class also builds the model catalogue and forks, renames, pins, deletes and titles threads.
 */
package app.chat

import app.chat.remote.CancelRunResponse
import app.chat.remote.ForkThreadRequest
import app.chat.remote.GenerateThreadTitleRequest
import app.chat.remote.UpdateThreadRequest
import app.errors.ChatApiException
import app.http.parseBody
import app.retry.isRetryable
import app.store.ChatOutboxDao
import app.store.ChatOutboxEntity
import app.store.KnowledgeRepository
import app.strings.AppStrings
import client.ApiException
import client.code
import com.bravitro.android.R
import com.bravitro.android.data.chat.remote.ChatApiService
import java.util.LinkedHashSet
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import model.normalizeModelId

/**
 * The chat repository: sending (validation, the outbox, starting the run), stopping and resending,
 * the model catalogue, thread titles, renames and branches, and the outbox replay. The first
 * commit split it over six files with a constructor each (ChatRepository.kt and .2 to .6); they
 * are one class with the union of their collaborators. ChatApi is the same repository under the
 * name the view model uses: it is this class's concrete subclass and adds the replica and outbox
 * sync members of ChatApi.kt and ChatApi.2.kt.
 */
abstract class ChatRepository(
    val api: ChatApiService,
    val dao: ChatDao,
    val threadRepository: ChatSyncer,
    val json: Json,
    val outboxDao: ChatOutboxDao,
    val messageDao: MessageDao = MessageDao(dao),
    val errorParser: ErrorBodyParser = json,
    val errorMapper: Json = json,
    val threadStore: ChatThreadStore? = null,
    val activeRuns: ActiveRunStore = ActiveRunStore(),
    val runStore: ChatRunStore = ChatRunStore(),
    val runFences: RunFenceStore = RunFenceStore(runStore),
    val pendingRunStore: PendingRunStore = PendingRunStore(),
    val retrySettings: RetrySettings = RetrySettings(),
    val outboxScheduler: OutboxScheduler = OutboxScheduler(),
    val networkStatus: NetworkStatus? = null,
    @JvmField val store: ChatStore = ChatStore(dao),
    val mutationTracker: ChatMutationTracker = ChatMutationTracker(),
    val activityTracker: ThreadActivityTracker = ThreadActivityTracker(store),
    val titleLookup: ThreadTitleLookup = ThreadTitleLookup(store),
    val messageSender: ChatMessageSender = ChatMessageSender(api, json),
    val retrySender: ChatRetrySender = ChatRetrySender(messageSender),
    val dependencies: ChatSyncState = ChatSyncState(dao, api),
    val streamClient: stream.StreamApiClient? = null,
    val applicationScope: ApplicationScope = ApplicationScope(),
    val outboxMutex: Mutex = Mutex(),
    val syncMutex: Mutex = Mutex(),
    val threadMutexes: ConcurrentHashMap<String, Mutex> = ConcurrentHashMap(),
    val outboxMutexes: ConcurrentHashMap<String, Mutex> = ConcurrentHashMap(),
    val runEventBus: ChatRunEventBus = ChatRunEventBus(),
    val attachmentUploader: (suspend (OutgoingAttachment) -> UploadResult?)? = null,
    databaseProvider: () -> KnowledgeRepository,
) {
    // Runs after every constructor property is assigned, so store, threadRepository and
    // threadStore can be read here. When the thread repository has no ledger and no thread store
    // was passed, the store's ledger is set to null.
    init {
        // The store hands out the completion ledger of the thread repository (or a new one over the
        // thread store), which the chat timeline's follow-up tasks lock on.
        store.ledger = threadRepository.ledger ?: threadStore?.let { CompletionLedger(it) }
    }

    /** The Room chat database's DAO (the pieces' `database`), opened on first use; [dao] is the one the merged members run on. */
    val database: KnowledgeRepository by lazy(databaseProvider)

    /** The thread feed store the pieces call `bus` (the replica refresh clears a scope's feeds through it). */
    val bus: ChatThreadFeedStore by lazy { ChatThreadFeedStore(database) }

    /** The draft table's DAO under the name the draft repository reads (the Room chat DAO). */
    val draftDao: KnowledgeRepository get() = database

    /** Bumped after every write to the chat tables; the settings refresh re-reads when it moves. */
    val changes: kotlinx.coroutines.flow.StateFlow<Long> get() = dao.changes

    /** The message list and its filters as the chat's message producer (SuspendActions) combines them. */
    val messageStore: ChatMessageList = ChatMessageList()

    /** What the attachment download step hands its URL to (the download reads the URL itself). */
    val downloader: ChatRepository get() = this

    /** The turn-state syncer the outbox sync hands on to after its collection (the repository's sync state). */
    val turnStateSyncer: ChatSyncState get() = dependencies

    /** The harness client (ChatApi's): the retry predicate asks it whether a run's message already reached the server. */
    abstract val harnessClient: HarnessClient

    /** Stores the composer draft of the thread (ChatApi's draft event). */
    abstract suspend fun recordEvent(userScope: String, threadId: String, text: String)

    /** Puts outbox entries back in line (ChatApi's outbox pass); resendMessage hands its entry over first. */
    abstract suspend fun submitPending(userScope: String, excludeId: String?)

    /**
     * The bytes of one attachment download (chat5 fetchImageAttachment): the file, or a canvas
     * preview's own file; the caller drops a failure, an empty body and anything over 20 MiB.
     */
    abstract suspend fun downloadAttachmentBytes(request: app.chat5.AttachmentRequest): ByteArray?

    // ---- ChatRepository.kt
    private val ioDispatcher = Mutex()
    private val defaultDispatcher = Mutex()
    // Read only by the public sendMessage. The value stored under the thread's client id goes into
    // the payload's cancelledRunId, and a missing key sends null.
    private val cancelledRuns = ConcurrentHashMap<String, String>()
    // Maps a thread id to the assistant node id of the last run the private sendMessage started.
    // Both send paths fall back to this value as the parent when none is given. The public
    // sendMessage also treats an entry here as proof that the thread already exists, so it does
    // not ask for a new session.
    private val clientIdBySessionId = ConcurrentHashMap<String, String>()
    private suspend fun clearActiveRuns(threadId: String) {
        activeRuns.clear(threadId)
    }

    // Resolves the run to stop from the pending fence, the given id or the thread's only active run,
    // asks the server to cancel it and settles the local run state.
    suspend fun stopRun(
        threadId: String,
        runId: String?,
        cancelId: String?,
        assistantNodeId: String?
    ): ChatStartState {
        // The fence, when one matches, says whether the server has started the run (started) and
        // carries its server runId, localRunId, clientKey and messageId. All of these are used in
        // the steps below.
        val fence = runFences.findFence(threadId, runId, cancelId)

        // An id that still names a fence the server has not started is not a server run id.
        var targetRunId = assistantNodeId?.trim()?.takeIf { it.isNotEmpty() }
            ?.takeUnless { fence != null && !fence.started && it == fence.localRunId }

        // The thread's active runs are keyed by client key. The private sendMessage stores each
        // one under its request id, and an unknown thread gives an empty map.
        val runs = activeRuns.runs.value[threadId.trim()] ?: emptyMap()
        val clientKey = runId?.trim()?.takeIf { it.isNotEmpty() }
        // With a runId only that key is tried. Without one, an active run is used only when it is
        // the thread's single run, so two parallel runs give null rather than a guess. Example:
        // runs {r1, r2} with runId null leaves activeRun null.
        val activeRun = if (clientKey != null) runs[clientKey] else runs.values.singleOrNull()

        // Preference order for the run to cancel: the trimmed assistant node id, then the fence's
        // server run id, then the active run's id.
        if (targetRunId == null) {
            targetRunId = fence?.runId ?: activeRun?.runId
        }

        // There is no server run to cancel here. With a non-blank cancelId, the replies under that
        // message are deleted locally; without one nothing changes. Both cases return NONE.
        if (targetRunId == null) {
            val messageId = cancelId?.trim()?.takeIf { it.isNotEmpty() } ?: return ChatStartState.NONE
            messageDao.deleteReplies(threadId, messageId)
            return ChatStartState.NONE
        }

        // beginCancel is tried only when the fence belongs to a started run and names the same
        // target. null means no fence bookkeeping is involved. false makes the method report
        // STARTED without calling the server.
        val marked: Boolean? = if (fence != null && fence.started && fence.runId == targetRunId) {
            runFences.beginCancel(threadId, fence.localRunId, fence.runId)
        } else {
            null
        }
        if (marked == false) return ChatStartState.STARTED

        // From here on, any failure first rolls back a cancel begun above, and only then is it
        // rethrown or turned into PENDING_START.
        try {
            // Coroutine cancellation passes through unchanged. Every other transport failure is
            // converted by toApiException before it leaves the inner try.
            val response = try {
                api.cancelRun(targetRunId)
            } catch (error: Throwable) {
                if (error is CancellationException) throw error
                throw toApiException(error)
            }

            // The response must carry a body; requireBody raises an error with the given message
            // when it does not.
            val result: CancelRunResponse = requireBody(response, errorParser, "\u54cd\u5e94\u6570\u636e\u4e3a\u7a7a")
            // The server refused and the run is not terminal. A started or fence-less run turns
            // the refusal into a 409 CANCEL_NOT_ACCEPTED. A fence the server has not started yet
            // returns PENDING_START instead. Example: cancelled=false, terminal=null on a started
            // fence throws 409.
            if (result.cancelled == false && result.terminal != true) {
                if (fence == null || fence.started) {
                    throw ApiException(409, "CANCEL_NOT_ACCEPTED", stringRes(R.string.chat_stop_unconfirmed))
                }
                return ChatStartState.PENDING_START
            }

            // This covers an accepted cancel, or a null cancelled flag, that is not yet terminal.
            // Nothing local is cleared; an unstarted fence reports PENDING_START and everything
            // else reports STARTED.
            if (result.terminal != true) {
                return if (fence != null && !fence.started) ChatStartState.PENDING_START else ChatStartState.STARTED
            }

            // Only a terminal answer clears state. The fence's cancel is completed, and the active
            // run is removed under both the server id and the caller's runId.
            runFences.completeCancel(threadId, targetRunId)
            activeRuns.remove(threadId, targetRunId, runId)
            if (fence == null) return ChatStartState.NONE
            // The fence's own local run id and client key are removed as well. For a fence the
            // server never started, the replies under its message are deleted and the message goes
            // back to sent.
            activeRuns.remove(threadId, fence.localRunId, fence.clientKey)
            if (fence.started) return ChatStartState.NONE
            messageDao.deleteReplies(threadId, fence.messageId)
            messageDao.updateStatus(threadId, fence.messageId, "sent")
            return ChatStartState.NONE
        } catch (error: Throwable) {
            // marked is true only after beginCancel succeeded, which in turn needs a non-null
            // fence, so the requireNotNull here holds.
            if (marked == true) {
                requireNotNull(fence)
                runFences.rollbackCancel(threadId, fence.localRunId, fence.runId)
            }
            // A transient network failure while the fence is still unstarted returns PENDING_START
            // instead of throwing. Cancellation and every other error propagate after the rollback
            // above.
            if (error !is CancellationException && fence != null && !fence.started && isTransientNetworkError(error)) {
                return ChatStartState.PENDING_START
            }
            throw error
        }
    }

    // ---- ChatRepository.2
    suspend fun processOutbox(
        outbox: ChatOutboxEntity,
        runEvent: (ChatRunEvent) -> Unit,
        retry: Boolean,
    ): ChatRunStart {
        // The row is marked sending before the payload is even decoded. onSendRetry only lets
        // automatic retries go ahead while the row's status is still sending.
        val startedAt = System.currentTimeMillis()
        outboxDao.markSending(outbox.userScope, outbox.id, startedAt)
        try {
            // Decoding and validation happen inside the try. A payload that cannot be read
            // therefore reaches the general catch and is recorded as a failed attempt on the row.
            val request = json.decodeFromString<SendRequest>(outbox.payloadJson)
            request.validate()
            val threadId = request.threadId
            // The row's own columns must agree with its payload on operation type and thread. A
            // mismatch throws IllegalArgumentException and is recorded like any other failure.
            if (request.operationType != outbox.operationType) {
                throw IllegalArgumentException("Chat outbox operation type does not match its payload")
            }
            if (threadId != outbox.threadId) {
                throw IllegalArgumentException("Chat outbox thread does not match its payload")
            }
            val nodes = request.nodes
            val snapshot = RunSnapshot(
                nodes.parentNodeId,
                nodes.branchId,
                nodes.localUserNodeId,
                nodes.requestId,
                nodes.localAssistantNodeId,
                nodes.sourceNodeId,
            )
            val ownerId = outbox.userScope
            // requireNotNull throws when the payload has no local assistant node id, so such a row
            // fails before any run is registered. The fallback recovery key has the form
            // harness:<thread>:<assistant node>.
            val localAssistantNodeId = requireNotNull(nodes.localAssistantNodeId)
            val fallbackRecoveryKey = "harness:$threadId:$localAssistantNodeId"
            // The run and a pending run are recorded under the request id before the network call.
            // Each failure path below removes them again, except a stop failure, which keeps them.
            runStore.registerRun(ownerId, request.threadId, snapshot.requestId, nodes.localUserNodeId, fallbackRecoveryKey)
            pendingRunStore.save(PendingRun(ownerId, request.threadId, snapshot.requestId, snapshot.localUserNodeId))
            // The first lambda reports offline only when a networkStatus exists and says so; a
            // null status never counts as offline. The second lambda allows an automatic retry
            // only when the settings permit it for this retry flag and onSendRetry confirms the
            // row.
            val retries = RetryWithBackoff(
                { networkStatus?.isOffline() == true },
                TaskCoroutine { retrySettings.allowsAutomaticRetry(retry) && onSendRetry(outbox, snapshot) },
            )
            val response = sendMessage(ownerId, outbox.id, request, retries, runEvent)
            // A start answer without a usable run id throws IllegalStateException. It lands in the
            // general catch and is recorded as a failed attempt.
            val runId = response.runId?.trim()?.takeIf { it.isNotEmpty() }
                ?: throw IllegalStateException("Chat run start response is missing runId")
            // A blank user node id from the server falls back to the local user node id.
            val userNodeId = response.userNodeId?.trim()?.takeIf { it.isNotEmpty() } ?: snapshot.localUserNodeId
            val started = response.copy(runId = runId, userNodeId = userNodeId)
            val pending = PendingRun(ownerId, response.threadId, runId, userNodeId)
            // attachRun binds the server run id to the registered request. null means the
            // registration is gone, so the pending run and the row are removed and the start is
            // returned marked completed.
            val run = runStore.attachRun(ownerId, snapshot.requestId, runId)
            if (run == null) {
                pendingRunStore.delete(ownerId, snapshot.requestId, request.threadId)
                outboxDao.delete(ownerId, outbox.id)
                return started.copy(completed = true)
            }
            // The pending run is saved again under the server run id, carrying the stop flag that
            // attachRun reports.
            pendingRunStore.save(pending.copy(stopRequested = run.stopRequested))
            val latestRun = runStore.findRun(ownerId, snapshot.requestId, runId)
            // If the run vanished between attachRun and findRun, the pending record under the
            // server run id and the row are removed. The start is then returned marked completed.
            if (latestRun == null) {
                pendingRunStore.delete(ownerId, runId, response.threadId)
                outboxDao.delete(ownerId, outbox.id)
                return started.copy(completed = true)
            }
            // This is the usual path: no stop was requested, so the row is deleted and any
            // scheduled retry of it is cancelled.
            if (!latestRun.stopRequested) {
                outboxDao.delete(ownerId, outbox.id)
                outboxScheduler.cancel(outbox.id)
                return started
            }
            // A stop was requested while the run was starting: cancel it on the server.
            val claimed = runStore.claimStop(ownerId, snapshot.requestId, runId)
            // If the stop cannot be claimed, the row is still deleted and the result reports
            // cancelled without any server call.
            if (!claimed) {
                outboxDao.delete(ownerId, outbox.id)
                return started.copy(cancelled = true)
            }
            // runCatching collects every failure of the cancel, including coroutine cancellation,
            // which is rethrown straight after.
            val cancelResult = runCatching {
                val cancelResponse = try {
                    api.cancelRun(runId)
                } catch (cause: Throwable) {
                    if (cause is CancellationException) throw cause
                    throw toChatException(cause)
                }
                // The parsed body is cast to CancelRunResponse. accepted=false without
                // stopped=true is a refusal. Only stopped=true removes the run and its pending
                // record; an accepted but unstopped run stays tracked.
                val body = parseBody(cancelResponse, json) as CancelRunResponse
                if (body.accepted == false && body.stopped != true) {
                    throw ChatApiException(409, "CANCEL_NOT_ACCEPTED", AppStrings.get(R.string.chat_stop_unconfirmed))
                }
                if (body.stopped == true) {
                    runStore.remove(ownerId, runId)
                    pendingRunStore.delete(ownerId, runId, response.threadId)
                }
            }
            val stopFailure = cancelResult.exceptionOrNull()
            if (stopFailure is CancellationException) throw stopFailure
            // A failed stop releases the claim and saves the pending run again so the run stays
            // tracked. The row is deleted anyway, and the failure is wrapped in ChatStopException.
            if (stopFailure != null) {
                runStore.releaseStop(ownerId, snapshot.requestId, runId)
                pendingRunStore.save(pending)
                outboxDao.delete(ownerId, outbox.id)
                throw ChatStopException(stopFailure)
            }
            // The stop went through, so the row is removed and the start is reported as cancelled.
            outboxDao.delete(ownerId, outbox.id)
            return started.copy(cancelled = true)
        } catch (cause: ChatStopException) {
            // This catch comes first so that a stop failure skips the bookkeeping of the general
            // catch below and reaches the caller unchanged.
            throw cause
        } catch (cause: CancellationException) {
            // On coroutine cancellation, the request id is read back from the payload, or empty
            // when it cannot be decoded, to drop the run records. The row returns to pending and
            // no failed attempt is counted.
            val requestId = runCatching {
                json.decodeFromString<SendRequest>(outbox.payloadJson).nodes.requestId
            }.getOrNull() ?: ""
            runStore.remove(outbox.userScope, requestId)
            pendingRunStore.delete(outbox.userScope, requestId, outbox.threadId)
            // Put the outbox entry back so it can be sent again later.
            outboxDao.markPending(outbox.userScope, outbox.id, System.currentTimeMillis())
            throw cause
        } catch (cause: Throwable) {
            // A ChatFailure is judged by its cause, so a wrapped server cancel is recognised as
            // well.
            val failure = if (cause is ChatFailure) cause.cause else cause
            if (failure is ChatApiException && failure.code == "HARNESS_REQUEST_CANCELED") {
                // The server cancelled the request: settle the outbox and mark the messages as sent.
                val nodes = json.decodeFromString<SendRequest>(outbox.payloadJson).nodes
                // The run records and the row are removed and the retry schedule is cancelled. The
                // source node, when present, and the local user node are marked sent. The returned
                // start has no run id.
                runStore.remove(outbox.userScope, nodes.requestId)
                pendingRunStore.delete(outbox.userScope, nodes.requestId, outbox.threadId)
                outboxDao.delete(outbox.userScope, outbox.id)
                outboxScheduler.cancel(outbox.id)
                nodes.sourceNodeId?.let { outboxDao.updateMessageStatus(outbox.userScope, it, "sent") }
                outboxDao.updateMessageStatus(outbox.userScope, nodes.localUserNodeId, "sent")
                return ChatRunStart(outbox.threadId, null, nodes.localUserNodeId, true, true)
            }
            // Any other failure drops the run records and counts one more attempt. The stored
            // message falls back to the exception's simple class name when it has no message.
            val requestId = runCatching {
                json.decodeFromString<SendRequest>(outbox.payloadJson).nodes.requestId
            }.getOrNull() ?: ""
            runStore.remove(outbox.userScope, requestId)
            pendingRunStore.delete(outbox.userScope, requestId, outbox.threadId)
            val attemptCount = outbox.attemptCount + 1
            val now = System.currentTimeMillis()
            val message = cause.message ?: cause.javaClass.simpleName
            // retryAt is the current time only for failures isRetryable accepts, and null
            // otherwise. Example: a retryable error on a row with attemptCount 1 records
            // attemptCount 2 and retryAt equal to now.
            val retryAt = if (isRetryable(cause)) now else null
            outboxDao.recordFailure(outbox.userScope, outbox.id, attemptCount, message, now, retryAt)
            throw cause
        }
    }

    // ---- ChatRepository.3

    suspend fun fetchModels(): ChatModelCatalog {
        // Transport failures other than coroutine cancellation become networkFailure errors; an
        // empty body fails inside unwrap.
        val response = try {
            api.getChatModels()
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            throw networkFailure(e)
        }
        val dto = unwrap(response, errorMapper, "模型目录响应为空")
        // Items without a non-blank id are skipped entirely, and one fixed model id is removed
        // from the list after mapping.
        val models = dto.items.mapNotNull { item ->
            val id = item.id?.trim()?.takeIf { it.isNotEmpty() } ?: return@mapNotNull null
            val cap = item.capabilities
            val defaults = item.defaults
            val rawModes: List<Any?> = cap?.thinkingModes ?: emptyList()
            // Unparseable thinking modes are dropped. When none is left, DEFAULT, OFF and ON are
            // offered in that order.
            val thinkingModes = rawModes.mapNotNull { ThinkingMode.parse(it as? String) }.ifEmpty {
                listOf(ThinkingMode.DEFAULT, ThinkingMode.OFF, ThinkingMode.ON)
            }
            // The camelCase and snake_case lists are joined. After parsing, the modes are
            // deduplicated in first-seen order, so a mode listed in both appears once. An empty
            // result falls back to STANDARD alone.
            val rawEfforts: List<Any?> = (cap?.executionModes ?: emptyList<Any?>()) + (cap?.executionModesSnake ?: emptyList<Any?>())
            val executionModes = rawEfforts.mapNotNull { ExecutionMode.parse(it as? String) }.toSet().toList().ifEmpty {
                listOf(ExecutionMode.STANDARD)
            }
            // The default thinking mode prefers the camelCase value, then the snake_case one, then
            // the first offered mode, then DEFAULT.
            val defaultThinking = ThinkingMode.parse(defaults?.thinkingMode ?: defaults?.thinkingModeSnake) ?: thinkingModes.firstOrNull() ?: ThinkingMode.DEFAULT
            val defaultEffort = ReasoningEffort.parse(defaults?.reasoningEffort ?: defaults?.reasoningEffortSnake)
            val constraints = item.constraints
            // For this constraint and for each tool flag below, a non-null camelCase value wins,
            // then the snake_case value, and false is used when both are absent.
            val webSearchThinkingOff = constraints?.webSearchRequiresThinkingOff ?: constraints?.webSearchRequiresThinkingOffSnake ?: false
            // The display name falls back to the id. provider and upstreamModel fall back to
            // empty, and mode falls back to multimodal. Input modalities are trimmed with blanks
            // dropped, and status is lower-cased, defaulting to active.
            ChatModelDescriptor(
                /* id = */ id,
                /* displayName = */ item.displayName?.trim()?.takeIf { it.isNotEmpty() } ?: id,
                /* provider = */ item.provider?.trim() ?: "",
                /* upstreamModel = */ item.upstreamModel?.trim() ?: "",
                /* mode = */ item.mode?.trim()?.takeIf { it.isNotEmpty() } ?: "multimodal",
                /* inputModalities = */ ArrayList(item.inputModalities.mapNotNull { it.trim().takeIf { s -> s.isNotEmpty() } }),
                /* capabilities = */ ChatModelCapabilities(
                    /* thinkingModes = */ ArrayList(thinkingModes),
                    /* executionModes = */ ArrayList(executionModes),
                    /* tools = */ cap?.tools.let { ChatModelToolCapabilities(
                        /* webSearch = */ it?.webSearch ?: it?.webSearchSnake ?: false,
                        /* raldefenFigure = */ it?.raldefenFigure ?: it?.raldefenFigureSnake ?: false,
                        /* knowledgeCard = */ it?.knowledgeCard ?: it?.knowledgeCardSnake ?: false,
                        /* choiceQuestion = */ it?.choiceQuestion ?: it?.choiceQuestionSnake ?: false,
                        /* problemSearch = */ it?.problemSearch ?: it?.problemSearchSnake ?: false,
                        /* drawingArtifact = */ it?.drawingArtifact ?: it?.drawingArtifactSnake ?: false,
                        /* attachmentV2 = */ it?.attachmentV2 ?: it?.attachmentV2Snake ?: false,
                        /* knowledgeWorkspace = */ it?.knowledgeWorkspace ?: it?.knowledgeWorkspaceSnake ?: false,
                        /* qaLessonV2 = */ it?.qaLessonV2 ?: it?.qaLessonV2Snake ?: false,
                    ) },
                ),
                /* defaults = */ ChatModelDefaults(
                    /* thinkingMode = */ defaultThinking,
                    /* maxOutputTokens = */ defaults?.maxOutputTokens ?: defaults?.maxOutputTokensSnake,
                    /* reasoningEffort = */ defaultEffort,
                    /* executionMode = */ ExecutionMode.parse(defaults?.executionMode ?: defaults?.executionModeSnake),
                    /* tools = */ defaults?.tools?.let { runToolSelectionOf(it) },
                ),
                /* constraints = */ ChatModelConstraints(/* webSearchRequiresThinkingOff = */ webSearchThinkingOff),
                /* status = */ item.status?.trim()?.lowercase()?.takeIf { it.isNotEmpty() } ?: "active",
            )
        }.filter { it.id != "doubao-seed-2-1-turbo-260628" }
        // The server's default selection: the id is trimmed and passed through normalizeModelId.
        // Tools count only when at least one of them is enabled.
        val defaultModel = dto.defaultModel?.let { raw ->
            val model = raw.id?.trim()?.takeIf { it.isNotEmpty() }
            val thinkingMode = ThinkingMode.parse(raw.thinkingMode ?: raw.thinkingModeSnake)
            val reasoningEffort = ReasoningEffort.parse(raw.reasoningEffort ?: raw.reasoningEffortSnake)
            val executionMode = ExecutionMode.parse(raw.executionMode ?: raw.executionModeSnake)
            val temperature = raw.temperature
            val maxOutputTokens = raw.maxOutputTokens ?: raw.maxOutputTokensSnake
            val tools = raw.tools?.let { runToolSelectionOf(it) }?.takeIf { it.hasAnyEnabled() }
            val normalizedModel = model?.trim()?.takeIf { it.isNotEmpty() }?.let { normalizeModelId(it) }
            // A selection that carries no value at all counts as absent.
            if (normalizedModel.isNullOrBlank() && thinkingMode == null && reasoningEffort == null &&
                executionMode == null && temperature == null && maxOutputTokens == null && tools == null
            ) {
                null
            } else {
                ChatRunModelSelection(normalizedModel, thinkingMode, reasoningEffort, executionMode, temperature, maxOutputTokens, tools)
            }
        }
        // versionId is the trimmed catalogue version, or null when it is blank or absent.
        return ChatModelCatalog(
            /* defaultModel = */ defaultModel,
            /* items = */ ArrayList(models),
            /* versionId = */ dto.version?.trim()?.takeIf { it.isNotEmpty() },
        )
    }

    suspend fun forkSession(
        sessionId: String,
        threadId: String,
        nodeId: String,
        isSessionAllowed: () -> Boolean,
    ): String? {
        // Only thread ids starting with session- can be forked. A blank session or node id fails
        // with 400 before any call.
        val session = threadId.trim()
        val node = nodeId.trim()
        if (sessionId.isBlank() || !session.startsWith("session-") || node.isBlank()) {
            throw ApiException(400, "INVALID_INPUT", "分支对话参数无效")
        }
        // isSessionAllowed is asked before the call, after it, inside the scope and once more for
        // the result. Any negative answer returns null instead of writing or returning the fork.
        if (!isSessionAllowed()) return null
        // The scope read before the network call is checked with ensureScopeCurrent once the
        // answer arrives, and the local write later runs in that same scope.
        val scope = threadRepository.currentScope()
        val response = try {
            api.forkThread(session, ForkThreadRequest(node))
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            throw networkFailure(e)
        }
        val dto = unwrap(response, errorMapper, stringRes(R.string.chat_fork_failed_short))
        threadRepository.ensureScopeCurrent(scope)
        if (!isSessionAllowed()) return null
        // The fork must parse, match the response's threadId, differ from the source thread and
        // keep the session- prefix. Any other answer fails with 502 INVALID_FORK_RESPONSE.
        val forked = normalizeSessionId(dto.item)
        if (forked == null || forked.id != dto.threadId || forked.id == session || !forked.id.startsWith("session-")) {
            throw ApiException(502, "INVALID_FORK_RESPONSE", stringRes(R.string.chat_fork_invalid_response))
        }
        // recordForkedThread writes the new thread's row under the fork's title, or under the
        // default new-thread title when the fork has none.
        threadRepository.runInScope(scope) {
            if (isSessionAllowed()) {
                recordForkedThread(sessionId, forked)
            }
        }
        return if (isSessionAllowed()) forked.id else null
    }


    // ---- ChatRepository.4
    private val threadCaches = ConcurrentHashMap<String, Any>()
    private val threadStates = ConcurrentHashMap<String, Any>()

    // Only asks the server to generate a title; nothing is stored locally here. The trimmed
    // session id is used only for the blank check.
    suspend fun generateTitle(sessionId: String, threadId: String) {
        val safeThreadId = threadId.trim()
        val safeSessionId = sessionId.trim()
        if (safeSessionId.isEmpty() || safeThreadId.isEmpty()) {
            throw ApiException(400, "INVALID_INPUT", "会话参数无效")
        }
        // completeMutation runs only after checkResponse accepts the response.
        val mutationSession = mutationTracker.beginMutation()
        val response = try {
            api.generateThreadTitle(
                safeThreadId,
                GenerateThreadTitleRequest(),
            )
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            throw error.toChatException()
        }
        ResponseUtils.checkResponse(response, errorMapper, AppStrings.get(R.string.chat_title_generation_failed))
        mutationTracker.completeMutation(mutationSession)
    }

    /**
     * 根据 threadId 查询已保存的标题。
     */
    suspend fun findThreadTitle(sessionId: String, threadId: String): String? {
        // Returns null when no title row exists for the pair.
        return store.findThreadTitleRow(sessionId, threadId)?.text
    }

    // An entry without a receipt counts as unsent. Otherwise the message stored under that receipt
    // must have status sent.
    suspend fun isMessageSent(sessionId: String, message: OutboxEntity): Boolean {
        val receipt = message.receipt ?: return false
        return store.findMessage(sessionId, receipt)?.status == "sent"
    }

    fun observeMessages(sessionId: String, threadId: String): Flow<Any> {
        val tracker = activityTracker
        val safeSessionId = sessionId.trim()
        val safeThreadId = threadId.trim()
        if (safeSessionId.isEmpty() || safeThreadId.isEmpty()) {
            return flowOf(IdleThreadActivity)
        }
        // Blank ids give a single idle value. Otherwise each new tracker revision restarts
        // observeThread and drops the previous inner flow, equal consecutive values are filtered,
        // and upstream work runs on Dispatchers.Default.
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
        // Only titles already in the cache snapshot are returned. A key that is missing, or that
        // normalises to empty, returns null without starting any load.
        val cache = titleLookup.cache as ThreadTitleCache
        val key = ThreadTitleKeys.normalize(safeThreadId)
        if (key.isEmpty()) return null
        val entry = cache.snapshot()?.entries?.get(key) ?: return null
        // The first read of an entry sets loadStarted and launches entry.load() in the cache
        // scope. Later reads return the current value without loading again.
        if (!entry.loadStarted) {
            entry.loadStarted = true
            // Loads the entry in the background only the first time it is read.
            cache.scope.launch { entry.load() }
        }
        return entry.title.value
    }

    // Rebuilds a run from a persisted snapshot. Only send_message is accepted, stored settings
    // must still parse, and stored attachments are mapped through restoreAttachment before the
    // snapshot goes to the retry or send path.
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
        if (operation != "send_message") {
            throw IllegalArgumentException("Unsupported chat outbox operation: $operation")
        }
        val settings = snapshot.settings
        // A stored thinking mode, reasoning effort or execution mode that no longer parses fails
        // the whole send with IllegalArgumentException rather than being dropped.
        val runSettings = if (settings != null) {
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
            val model = settings.model?.trim()?.takeIf { it.isNotEmpty() }?.let { normalizeModelId(it) }
            // Tools are kept only when at least one is enabled, which matches the all-empty check
            // below.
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
        // Attachments that have no file id yet are uploaded now, and the quote's attachments go
        // through the same mapper.
        val attachmentMapper: suspend (StoredAttachment) -> ChatAttachment = { stored ->
            restoreAttachment(stored, clientId)
        }
        val attachments = snapshot.attachments.map { attachmentMapper(it) }
        val quote = snapshot.quote?.resolve(attachmentMapper)
        val selections = snapshot.selections
        val mentions = snapshot.mentions
        // The retry path passes no entryPoint. That is only sent for a new message.
        return if (snapshot.isRetry) {
            // Both branches pass the same fields, except that only a new message carries
            // entryPoint. Mentions and selections are converted to the sender's own types first.
            retrySender.retry(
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
        // Cached state for the thread is dropped before its catalog row is rewritten.
        threadStates.remove(safeThreadId)
        val normalizedThreadId = safeThreadId.trim()
        if (normalizedThreadId.isNotEmpty()) {
            threadCaches.remove(normalizedThreadId)
        }

        val existing = store.findCatalogEntry(safeSessionId, safeThreadId)

        // Blank title or source arguments keep the stored values, or use fixed defaults (source
        // home) when no row exists. createdAt is kept or set to now, and read, sync, archive and
        // unread values are carried over unchanged.
        val safeTitle = title.trim().ifEmpty { existing?.title ?: "上下文对话" }
        val createdAt = existing?.createdAt ?: System.currentTimeMillis()
        val updatedAt = existing?.updatedAt
        val preview = existing?.preview ?: ""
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

    // ---- ChatRepository.5

    suspend fun renameThread(sessionId: String, threadId: String, title: String) {
        // All checks run before any network call. A blank scope or thread gives 400, a blank title
        // gives 400 with the empty-title message, and a thread unknown locally gives 404.
        val scopedSessionId = userScopeOf(sessionId)
        val trimmedThreadId = threadId.trim()
        val trimmedTitle = title.trim()
        if (scopedSessionId.isEmpty() || trimmedThreadId.isEmpty()) {
            throw ApiException(400, "INVALID_INPUT", "\u4f1a\u8bdd\u53c2\u6570\u65e0\u6548")
        }
        if (trimmedTitle.isEmpty()) {
            throw ApiException(400, "INVALID_INPUT", AppStrings.getString(R.string.chat_title_empty))
        }
        // The scope is captured before the server call, and ensureScopeCurrent checks it
        // afterwards. The local rename then runs inside that scope with the value countEntries
        // returned.
        val scope = threadRepository.currentScope()
        val thread = dao.countEntries(scopedSessionId, trimmedThreadId)
            ?: throw ApiException(404, "THREAD_NOT_FOUND", AppStrings.getString(R.string.chat_conversation_missing))
        try {
            // Coroutine cancellation is rethrown as is, and every other failure of the call or
            // body check is converted to an ApiException.
            requireBody(api.updateThread(trimmedThreadId, UpdateThreadRequest(trimmedTitle)), json, AppStrings.get(R.string.common_request_failed))
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) {
                throw throwable
            }
            throw CoroutineErrors.toApiException(throwable)
        }
        threadRepository.ensureScopeCurrent(scope)
        val updatedAt = System.currentTimeMillis()
        threadRepository.runInScope(scope) {
            dao.renameThread(scopedSessionId, trimmedThreadId, trimmedTitle, updatedAt, thread)
        }
    }

    suspend fun sendPendingMessages(
        sessionId: String,
        threadId: String,
        onEvent: (Any?) -> Unit,
        shouldSend: (ChatOutboxEntity) -> Boolean,
    ): PendingSendResult {
        // Each outbox entry is attempted at most once per call.
        val attemptedIds = LinkedHashSet<String>()
        // Holds the last successful start, which is returned with whatever ends the loop.
        var sendMessageResult: SendMessageResult? = null
        while (true) {
            // The pending list is read again on every round because processOutbox deletes or
            // updates rows. The first send_message row not yet sent is taken.
            val pendingOutbox = dao.getPendingOutbox(sessionId, threadId)
            val next = pendingOutbox.firstOrNull {
                it.operationType == "send_message" && !isMessageSent(sessionId, it)
            } ?: return PendingSendResult(sendMessageResult, null, null)
            val id = next.id
            // A row already attempted in this call, or one the caller rejects, ends the loop, so
            // one row is never sent twice. Example: A succeeds but is still pending on the next
            // read, so the loop returns.
            if (attemptedIds.contains(id) || !shouldSend(next)) {
                return PendingSendResult(sendMessageResult, null, null)
            }
            attemptedIds.add(id)
            val result = try {
                processOutbox(next, { event -> onEvent(event) }, false)
            } catch (throwable: Throwable) {
                if (throwable is CancellationException) {
                    throw throwable
                }
                // The first failure stops the loop and is returned, not thrown, together with the
                // previous success and the failing row's id.
                return PendingSendResult(sendMessageResult, throwable, next.id)
            }
            // A start that was stopped or reached a terminal state ends the loop with that result.
            if (result.cancellationRequested || result.runTerminal) {
                return PendingSendResult(result, null, null)
            }
            sendMessageResult = result
        }
    }

    // ---- ChatRepository.6
    private val transport: ChatService = dependencies.transport
    private val logger = dependencies.logger
    private val deletedChatsRegistry: DeletedChatsRegistry = dependencies.deletedChats

    /**
     * 重发一条发送失败的消息:校验 outbox 中的原发送任务后重新提交并发送,全程持有 IO 锁。
     */
    suspend fun resendMessage(
        userScope: String,
        clientId: String,
        nodeId: String,
        actions: (Any?) -> Any?,
    ): ChatSendResult {
        val scope = scopeKey(userScope)
        val sessionId = clientId.trim()
        val node = nodeId.trim()
        if (scope.isEmpty() || sessionId.isEmpty() || node.isEmpty()) {
            throw ApiException(400, "INVALID_INPUT", "失败消息参数无效")
        }
        // The lookup and the resend run under the ioDispatcher mutex, so two resends on this
        // instance run one after the other. The row is read in a read-only transaction.
        return ioDispatcher.withLock {
            val row = dao.runInTransaction(
                /* readOnly = */ true,
                { txRunner: CoroutineScopeHolder -> getPendingOperation(scope, node, txRunner) },
            )
            if (row == null) {
                throw ApiException(
                    409, "CHAT_RETRY_UNAVAILABLE",
                    AppStrings.get(R.string.chat_retry_unavailable),
                )
            }
            // The row found must belong to the given thread and be a send_message operation,
            // otherwise the call fails with 409 CHAT_RETRY_MISMATCH.
            if (row.threadId != sessionId || row.operationType != "send_message") {
                throw ApiException(409, "CHAT_RETRY_MISMATCH", "失败消息与原发送任务不匹配")
            }
            // submitPending gets the row id as its excludeId, then sendPendingMessages sends the
            // thread's pending rows without a filter. Its error is rethrown, and a pass with no
            // successful start fails with 409.
            submitPending(scope, row.id)
            val result = sendPendingMessages(scope, sessionId, { event -> actions(event) }, { true })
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
        source: String = "home",
    ): ChatSendResult {
        // Validation and normalisation come first; nothing is stored or sent until the payload is
        // built and handed to deliverOutbox.
        val scope = scopeKey(userScope)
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
        // A message needs at least text, a quote, an attachment or a canvas; otherwise it fails
        // with 400.
        if (trimmedText.isEmpty() && trimmedQuotes.isEmpty() && attachmentInputs.isEmpty() && canvasAttachment == null) {
            throw ApiException(400, "INVALID_INPUT", AppStrings.get(R.string.chat_message_empty))
        }
        val variantOfNodeId = variantOf?.trim()?.ifBlank { null }
        // Each attachment needs bytes, a file name and a MIME type. The first bad one fails the
        // whole send with INVALID_ATTACHMENT before anything is written.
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
            // The platform is trimmed and lower-cased with Locale.ROOT, so " Android " passes as
            // android; any other value fails.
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
            // The normalised platform is added to the state file's metadata under editorPlatform,
            // replacing any earlier value for that key.
            val taggedState = state.copy(metadata = state.metadata + mapOf("editorPlatform" to platform))
            OutgoingCanvasAttachment(preview, taggedState, display, platform)
        } else {
            null
        }

        val normalized = NormalizedOutgoingMessageInput(
            /* text = */ trimmedText,
            /* quotes = */ ArrayList(trimmedQuotes),
            /* variantOfNodeId = */ variantOfNodeId,
            /* attachments = */ ArrayList(validatedAttachments),
            /* canvasAttachment = */ validatedCanvas,
        )
        // Without a usable client id, a new one is made from the prefix session-android- and a
        // random UUID.
        val nodeClientId = clientId?.trim()?.ifBlank { null }
            ?: ("session-android-" + UUID.randomUUID())
        val clientTip = clientIdBySessionId[nodeClientId]
        val existing = dao.countEntries(scope, nodeClientId)
        // The thread counts as new only when neither a local row nor a remembered tip exists, and
        // that flag is sent as createSession.
        val isNewlyCreated = existing == null && clientTip == null
        // An explicit non-blank parent wins; otherwise the remembered tip is used, and that may be
        // null.
        var resolvedParent = parentNodeId?.trim()?.ifEmpty { null } ?: clientTip

        val requestPayload = SendRequest(
            clientId = nodeClientId,
            createSession = isNewlyCreated,
            parentNodeId = resolvedParent,
            variantOfNodeId = normalized.variantOf,
            text = normalized.text,
            quotes = normalized.quotes.map { it as MessageDraft }.map {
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
                            /* webSearch = */ tools.webSearch,
                            /* raldefenFigure = */ tools.raldefenFigure,
                            /* knowledgeCard = */ tools.knowledgeCard,
                            /* choiceQuestion = */ tools.choiceQuestion,
                            /* problemSearch = */ tools.problemSearch,
                            /* drawingArtifact = */ tools.drawingArtifact,
                            /* attachmentV2 = */ tools.attachmentV2,
                            /* knowledgeWorkspace = */ tools.knowledgeWorkspace,
                            /* qaLessonV2 = */ tools.qaLessonV2,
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
            source = source,
        )
        // deliverOutbox's error callback posts only non-null messages through postError.
        return deliverOutbox(
            scope, requestPayload, normalized.attachments.map { it as OutgoingAttachment }, normalized.canvasAttachment,
            { message -> if (message != null) postError(message) },
        )
    }

    // ---- the members the merged bodies call

    /** The messages of a thread the view model shows: local nodes first, the stream's projection on top. */
    suspend fun localNodes(userScope: String, threadId: String): List<LocalChatNode> = dao.nodes(scopeKey(userScope), threadId)

    /**
     * Writes the local user and assistant nodes and the outbox entry of a send, then sends it: the
     * attachments are uploaded first and their file ids go into the payload. The entry stays in
     * the outbox when the send fails, so a retry or the next outbox pass sends it again.
     */
    protected open suspend fun deliverOutbox(
        scope: String,
        request: SendRequest,
        attachments: List<OutgoingAttachment>,
        canvasAttachment: OutgoingCanvasAttachment?,
        onError: (String?) -> Unit,
    ): ChatSendResult {
        // Uploads run one by one before anything is written, so an upload failure leaves no
        // thread, node or outbox row behind.
        val uploaded = attachments.map { uploadAttachment(it) }
        // The board goes as one canvas part (first-commit encoder): its preview, ink state and display files.
        val canvas = canvasAttachment?.let {
            val preview = uploadAttachment(it.preview)
            val display = it.display?.let { d -> uploadAttachment(d) }
            // Preview, display and state files are uploaded in that order. Only the parts array of
            // the built message is kept, and its JSON object entries are appended to the payload's
            // canvases.
            val part = MessageCanvasPart(preview.fileId, uploadAttachment(it.state).fileId, it.editorPlatform, preview.mime, preview.filename, display?.fileId, display?.mime, display?.filename)
            (km.JsonTrees.toReal(ChatMessageUtils.buildMessage("", null, null, part, null, null, null, null, 502)) as kotlinx.serialization.json.JsonObject)
                .getValue("parts") as List<*>
        }.orEmpty().filterIsInstance<kotlinx.serialization.json.JsonObject>()
        val payload = request.copy(attachments = uploaded, canvases = request.canvases + canvas)
        val nodes = payload.nodes
        val now = System.currentTimeMillis()
        val threadId = payload.threadId
        // A thread row is created only when missing. It uses the new-thread title and a preview of
        // the first 120 characters of the text.
        if (dao.countEntries(scope, threadId) == null) {
            dao.saveAll(
                listOf(
                    app.store.ChatThreadEntity(
                        threadId, scope, NEW_THREAD_TITLE, now, now, payload.text.take(120), payload.source, null, null, null, 0,
                    ),
                ),
            )
        }
        messageDao.rememberScope(threadId, scope)
        // The user node is stored as pending before the network call, so it is visible while the
        // send runs.
        dao.upsertNode(
            LocalChatNode(
                nodes.localUserNodeId, scope, threadId, "user", payload.text, json.encodeToString(kotlinx.serialization.json.JsonObject.serializer(), payload.contentJson()),
                now, payload.parentNodeId, payload.operationIdentity.userMutationId, "pending",
            ),
        )
        // The outbox row is keyed by the request id. When the payload has no local assistant node
        // id, the request id fills that column too.
        val outbox = ChatOutboxEntity(
            nodes.requestId, scope, threadId, payload.operationType, json.encodeToString(SendRequest.serializer(), payload),
            nodes.localUserNodeId, nodes.localAssistantNodeId ?: nodes.requestId, "pending", 0, null, now, now, null,
        )
        dao.insertOutbox(outbox)
        // Success marks the user node sent. A failure other than cancellation marks it failed and
        // reports the message, and every failure is rethrown. The row itself is settled by
        // processOutbox, not here.
        try {
            val started = processOutbox(outbox, { event -> runEventBus.post(event) }, false)
            dao.updateWithSuffix(scope, nodes.localUserNodeId, "sent")
            return started
        } catch (error: Throwable) {
            if (error !is CancellationException) {
                dao.updateWithSuffix(scope, nodes.localUserNodeId, "failed")
                onError(error.message)
            }
            throw error
        }
    }

    /** Uploads one file (credentials, PUT to the returned URL, complete; the server proxy as fallback). */
    protected open suspend fun uploadAttachment(attachment: OutgoingAttachment): ApiAttachment {
        // With no uploader configured the call fails with 400, and an uploader that returns null
        // fails with 500. Width and height are left null.
        val uploader = attachmentUploader ?: throw ApiException(400, "INVALID_ATTACHMENT", AppStrings.get(R.string.chat_attachment_data_invalid_short))
        val uploaded = uploader(attachment)
            ?: throw ApiException(500, "INVALID_ATTACHMENT", AppStrings.get(R.string.chat_attachment_data_invalid_short))
        return ApiAttachment(null, null, uploaded.fileId, uploaded.mime, uploaded.filename)
    }

    /**
     * Starts the run of an outbox entry on the server: a new thread with the first message, or a
     * reply under the parent (the last node of the thread when none is given), retried by [retries].
     * The started answer becomes the thread's tip, the next question's parent, whichever path sent the entry.
     */
    private suspend fun sendMessage(
        ownerId: String,
        outboxId: String,
        request: SendRequest,
        retries: RetryWithBackoff,
        runEvent: (ChatRunEvent) -> Unit,
    ): ChatRunStart {
        val nodes = request.nodes
        val content = km.JsonTrees.fromReal(request.contentJson()) as km.z_2
        // The client metadata becomes the run's model request, and null metadata sends no model.
        val model = request.clientMetadata?.let { meta ->
            app.chat.remote.RunModelRequestDto(
                meta.modelId, meta.thinkingMode, meta.reasoningEffort, meta.modelTier, meta.temperature, meta.outputLength,
                meta.toolAccess?.let { t ->
                    app.chat.remote.RunModelToolsRequestDto(t.webSearch, t.raldefenFigure, t.knowledgeCard, t.choiceQuestion, t.problemSearch,
                        t.drawingArtifact, t.attachmentV2, t.knowledgeWorkspace, t.qaLessonV2)
                },
            )
        }
        // The sending event is emitted before the parent is resolved and before the network call
        // is made.
        runEvent(ChatRunEvent("sending", request.threadId))
        // Parent order: the payload's parent, then the remembered tip, then the last local sent
        // node other than this user node, then lastSyncedNode, which returns null unless
        // overridden.
        val parent = request.parentNodeId ?: clientIdBySessionId[request.threadId]
            ?: dao.nodes(ownerId, request.threadId).lastOrNull { it.id != nodes.localUserNodeId && it.deliveryStatus == "sent" }?.id
            ?: lastSyncedNode(ownerId, request.threadId)
        // retries.execute wraps only the network call; the parent was resolved once, outside the
        // retry loop.
        val response = retries.execute {
            // A thread with no node on the server yet (no question of it sent) starts with this question; one stored as the start
            // of a new thread goes as a reply once another question has started it (a refused first question retried later).
            if (parent == null) {
                api.createThreadAndStartRun(
                    app.chat.remote.CreateThreadRequest(
                        request.threadId, nodes.localUserNodeId, nodes.localAssistantNodeId ?: newNodeId(), nodes.requestId,
                        request.operationIdentity.userMutationId, nodes.requestId, model, content, request.variantOfNodeId, request.source, null, 0,
                    ),
                )
            } else {
                api.createReplyAndStartRun(
                    request.threadId,
                    app.chat.remote.CreateChatRuntimeReplyRequest(
                        parent, request.variantOfNodeId, nodes.localUserNodeId, nodes.localAssistantNodeId ?: newNodeId(),
                        request.operationIdentity.userMutationId, model, null, content,
                    ),
                )
            }
        }
        val body = requireBody(response, json, AppStrings.get(R.string.chat_run_create_failed))
        // The run id is taken from runId, then run.id, then id. The assistant node id comes from
        // the body, then the run, then the local node.
        val runId = body.runId ?: body.run?.id ?: body.id
        val assistantNodeId = body.assistantNodeId ?: body.run?.assistantNodeId ?: nodes.localAssistantNodeId
        // A run is recorded as active only when its id is known. It is stored under the request
        // id, which stopRun uses as its client key.
        if (runId != null) {
            activeRuns.put(request.threadId, nodes.requestId, runId)
        }
        runEvent(ChatRunEvent("started", request.threadId, runId))
        // The assistant node becomes the thread's remembered tip, so the next send without a
        // parent replies under it.
        assistantNodeId?.let { clientIdBySessionId[request.threadId] = it }
        return ChatRunStart(request.threadId, runId, nodes.localUserNodeId, assistantNodeId = assistantNodeId)
    }

    /** The last node of the thread as the server sent it (a branch's copied nodes, a listed thread's); null when none came. */
    protected open suspend fun lastSyncedNode(ownerId: String, threadId: String): String? = null

    /** Before each automatic retry: the entry must still be in the outbox (not deleted or stopped meanwhile). */
    private suspend fun onSendRetry(outbox: ChatOutboxEntity, snapshot: RunSnapshot): Boolean {
        // A deleted row stops retrying. Otherwise a retrying event with the next attempt number is
        // posted even when the answer is no. The retry goes ahead only while the row is still
        // sending and no stop is recorded.
        val current = dao.outboxEntry(outbox.userScope, outbox.id) ?: return false
        val run = runStore.findRun(outbox.userScope, snapshot.requestId, null)
        runEventBus.post(ChatRunEvent("retrying", outbox.threadId, run?.runId, outbox.attemptCount + 1))
        return current.status == "sending" && run?.stopRequested != true
    }

    /** The send_message entry whose local user node is [nodeId] (the failed message to resend). */
    private suspend fun getPendingOperation(scope: String, nodeId: String, tx: CoroutineScopeHolder): ChatOutboxEntity? =
        tx.dao.found(scope).plus(tx.dao.loadAll()).firstOrNull { it.userScope == scope && it.localUserNodeId == nodeId }
            ?: run {
                // This is the fallback when the first two lists hold no match. The node's thread
                // is looked up and its pending operations searched; an unknown node returns null.
                val all = tx.dao.pendingOperations(scope, tx.dao.node(scope, nodeId)?.threadId ?: return null)
                all.firstOrNull { it.localUserNodeId == nodeId }
            }

    /** A stored file as the replayed run sends it (uploaded now when it was still local). */
    private suspend fun restoreAttachment(stored: StoredAttachment, clientId: String): ChatAttachment {
        // A stored file without a file id is uploaded from its bytes, and missing bytes become an
        // empty array.
        val fileId = stored.fileId ?: uploadAttachment(OutgoingAttachment(stored.bytes ?: ByteArray(0), stored.mime, stored.filename)).fileId
        return ChatAttachment(fileId, stored.mime, stored.filename)
    }

    /** Lists a forked thread for the session (its row, under the fork's title). */
    private suspend fun recordForkedThread(sessionId: String, thread: ForkedThread) {
        // The created and updated times are both now, the preview is empty, and the source
        // defaults to home.
        val now = System.currentTimeMillis()
        dao.saveAll(
            listOf(app.store.ChatThreadEntity(thread.id, scopeKey(sessionId), thread.title ?: NEW_THREAD_TITLE, now, now, "", thread.source ?: "home", null, null, null, null)),
        )
    }

    /** Puts entries an interrupted process left in "sending" back to pending and notes them. */
    protected suspend fun flushCollection(collection: List<ChatOutboxEntity>, auditor: ChatOutboxStore) {
        // Each entry is reset to pending with the current time, and its id is added to the
        // auditor's recovered list in the order given.
        for (entry in collection) {
            dao.setOutboxStatus(entry.userScope, entry.id, "pending", System.currentTimeMillis())
            auditor.recovered += entry.id
        }
    }

    /** Pins or unpins a thread on the server and in the list (the server allows five pins). */
    suspend fun setThreadPinned(sessionId: String, threadId: String, pinned: Boolean) {
        // The pin is stored locally only after the server accepts it: the pin time is now, or null
        // when unpinning. Each request carries a fresh pin-android- id.
        val scope = scopeKey(sessionId)
        val response = try {
            api.setThreadPinned(threadId.trim(), app.chat.remote.SetThreadPinRequest(pinned, "pin-android-" + UUID.randomUUID()))
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            throw CoroutineErrors.toApiException(error)
        }
        requireBody(response, json, AppStrings.get(R.string.common_request_failed))
        dao.setPinned(scope, threadId.trim(), if (pinned) System.currentTimeMillis() else null)
    }

    /** Deletes (archives) a thread on the server, then locally with its messages and outbox entries. */
    suspend fun deleteThread(sessionId: String, threadId: String) {
        // The id is added to the deleted-chats registry, and the local delete runs, only after the
        // server call and body check succeed.
        val response = try {
            api.deleteThread(threadId.trim())
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            throw CoroutineErrors.toApiException(error)
        }
        requireBody(response, json, AppStrings.get(R.string.common_request_failed))
        dependencies.deletedChats.add(threadId.trim())
        dao.deleteThread(scopeKey(sessionId), threadId.trim())
    }

    private companion object {
        /**
         * The title used for threads created locally and for forks that arrive without a title.
         */
        const val NEW_THREAD_TITLE = "\u65b0\u5bf9\u8bdd"
    }
}

/** A chat's message list and the filters applied to it (both start empty). */
class ChatMessageList {
    /**
     * Both are mutable state flows, so any holder can replace the list or the filters, and
     * collectors see the latest value.
     */
    val items = kotlinx.coroutines.flow.MutableStateFlow<List<Any?>>(emptyList())
    val filters = kotlinx.coroutines.flow.MutableStateFlow<Map<String, Any?>>(emptyMap())
}
