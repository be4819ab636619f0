package app.chat5

import android.content.Context
import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.attachment.ComposerInput
import app.chat.CanvasStateStore as ArtifactRepository
import app.chat.ChatApi
import app.chat.ChatThreadStore
import app.chat.ChatVideoLessonRepository
import app.chat.ChoiceAnswersStore as ChatWorkspaceCoordinator
import app.chat.ComposerUiState
import app.chat.FileStore as EventNotifier
import app.chat.OnboardingPhotos
import app.chat.ArtifactRepository as ProblemRepository
import app.chat.scopeKey
import app.chat.streamKey
import app.chat2.ChatSendRequest
import app.chat2.ComposerCarryOver
import app.chat2.ComposerSettings
import app.chat.ChatMessage
import app.chat2.PinnedReferenceCollection
import app.chat2.QuoteParser
import app.chat2.QuoteReference
import app.chat2.MessageUi
import app.chat2.RestoreStatus
import app.chat2.SendAccepted
import app.chat2.SendIgnored
import app.chat2.SendResult
import app.chat.ChatThreadSummary as ThreadSummary
import app.chat2.TransientNotice
import app.chat3.AskSource
import app.chat3.BranchRequest
import app.chat3.ChatSubmission
import app.chat3.ComposerMode
import app.explain.PendingSideQuestion
import app.feedback.ChatFeedbackController
import app.membership.MembershipRepository
import access.state.AccessStateSource as MembershipSource
import app.membership.QuotaBlock
import app.review.ReviewPrompt
import app.speech.SpeechRecognizer
import app.stream.ConnectionStatus
import app.stream.StreamConnection
import app.strings.AppStrings
import app.workspace.WorkspaceLaunchHandler
import client.ApiConfig
import client.ApiException
import com.bravitro.android.R
import com.bravitro.android.data.auth.AuthManager
import com.bravitro.android.data.auth.AuthRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class ChatViewModel2(
    val appContext: Context,
    val authManager: AuthManager,
    membership: MembershipSource,
    context: Context,
    problemRepository: ProblemRepository,
    val authRepository: AuthRepository,
    val api: ChatApi,
    val draftStore: ChatThreadStore,
    artifactRepository: ArtifactRepository,
    val threadStore: ChatThreadStore,
    speechRecognizer: SpeechRecognizer,
    val eventBus: EventNotifier,
    val videoLessons: ChatVideoLessonRepository,
    workspaceCoordinator: ChatWorkspaceCoordinator,
    val onboardingPhotos: OnboardingPhotos,
    val ioDispatcher: kotlin.coroutines.CoroutineContext,
) : ViewModel(), yi.g4_2 {
    @JvmField var projectId: String? = null

    /**
     * The send side of the chat session over the repository and the one chat state (app.chat2, D9):
     * the Java turn steps stage, start and stop runs through it; its callbacks are this view model's.
     */
    @JvmField val messageSender: ChatSessionController = ChatSessionController(
        api,
        MutableStateFlow(app.chat2.ChatUiState(null, -1)),
        viewModelScope,
        { projectId },
        ChatErrorMapper(1, this, ChatViewModel2::class.java, "handleUnauthorized", "handleUnauthorized(Ljava/lang/Throwable;)Z", 0, 0, 0),
        ChatErrorMapper(1, this, ChatViewModel2::class.java, "reportActionFailure", "reportActionFailure(Ljava/lang/String;)V", 0, 0, 1),
        ChatErrorMapper(1, this, ChatViewModel2::class.java, "resolveChatErrorMessage", "resolveChatErrorMessage(Ljava/lang/Throwable;)Ljava/lang/String;", 0, 0, 2),
        object : jl.p_2 { override fun h(p1: Any?, p2: Any?): Any? { selectThread(p2 as String?); return Unit } },
        draftStore,
        { _, _ -> refreshThreads() },
        { threadId -> selectThread(threadId) },
        { _, _ -> rememberRecentThread() },
        { threadId -> scheduleThreadTitleReconciliation(threadId, "") },
        { error -> resolveChatErrorMessage(error) },
        { message -> reportActionFailure(message) },
        { message -> reportActionFailure(message) },
        { error -> error is kotlinx.coroutines.CancellationException },
        { null },
        { _, _, _ -> },
    )
    var hasRestoredSession: Boolean = false
    var pendingScrollTarget: String? = null
    var pendingLaunch: ChatLaunchRequest? = null
    var deferredSubmission: ChatSubmission? = null
    var deferredSubmitJob: Job? = null
    var attachmentSubmitJob: Job? = null
    var composerJob: Job? = null
    @JvmField var streamJob: Job? = null
    @JvmField var activeStream: ChatStreamHolder? = null
    var activeConnection: StreamConnection? = null
    var refreshJob: Job? = null
    var followUpJob: Job? = null
    var homeJob: Job? = null
    @JvmField var loadJob: Job? = null
    var branchJob: Job? = null
    @JvmField var requestGeneration: Long = 0L
    var lastLoadKey: Pair<String, String?>? = null
    @JvmField var cacheEpoch: Long = 0L
    var composerMode: ComposerMode? = null
    @JvmField var resumeJob: Job? = null
    var presentationDestination: String? = null
    var branchStartedAt: Long? = null
    var attachmentSequence: Long = 0L

    @JvmField val surface: ChatSurface = ChatSurface.HOME
    val messageRenderCache: LinkedHashMap<String, Any> = LinkedHashMap()
    val threadMetadata: LinkedHashMap<String, JsonObject> = LinkedHashMap()
    val threadCursors: LinkedHashMap<String, Any> = LinkedHashMap()
    // The names the Java callers read these maps by: the same map objects, not copies.
    @JvmField val threadStates: LinkedHashMap<String, JsonObject> = threadMetadata
    @JvmField val messageCache: LinkedHashMap<String, Any> = messageRenderCache
    @JvmField val pendingJobs: LinkedHashMap<String, Any> = threadCursors
    /** The file store (ChatDisplayFunction 21's 12th argument) under the name WorkspaceTask reads. */
    @JvmField val fileStore: EventNotifier = eventBus
    /** The player registry the chat screen's effect registers while it is shown (null otherwise). */
    @JvmField var activeSubscription: app.chat3.CallbackRegistry? = null
    @JvmField val uiState: MutableStateFlow<ChatUiState>
    val noticeGate: NoticeGate
    val usageGate: UsageGate
    val problemReferences: ProblemReferenceLoader
    val referencePreviews: StateFlow<Map<String, Any>>
    val threadsState: MutableStateFlow<List<ThreadSummary>>
    @JvmField val threads: StateFlow<List<ThreadSummary>>
    @JvmField val composerState: MutableStateFlow<ComposerUiState>
    val composer: ComposerStateFlow
    val screenVisible: MutableStateFlow<Boolean>
    val suggestions: StateFlow<List<ThreadSummary>>
    val noticeQueueState: MutableStateFlow<List<Any>>
    val noticeQueue: StateFlow<List<Any>>
    val feedback: ChatFeedbackController
    @JvmField var workspaceId: String
    val isForeground: MutableStateFlow<Boolean>
    val recentThreads: LinkedHashMap<String, ThreadSnapshot>
    val sideQuestions: SideQuestionRunner by lazy { SideQuestionRunner(api, viewModelScope) }
    val forkJobs: LinkedHashMap<String, Job> = LinkedHashMap()
    val titleJobs: LinkedHashMap<String, Job> = LinkedHashMap()
    val persistJobs: LinkedHashMap<Triple<String, String, String>, Job> = LinkedHashMap()
    val persistMutexes: LinkedHashMap<Triple<String, String, String>, Mutex> = LinkedHashMap()
    val persistCounts: LinkedHashMap<Triple<String, String, String>, Long> = LinkedHashMap()
    val threadList: ThreadListController
    val threadActions: ThreadActions
    @JvmField val composerDrafts: ComposerDrafts
    val composerInput: ComposerInput
    val voiceInput: VoiceInput
    @JvmField val sender: MessageSender
    val uiEvents: MutableSharedFlow<Any>
    val events: SharedFlow<Any>
    val threadSelection: ThreadSelection
    var initialized: Boolean = false

    init {
        val composerSettings = ComposerSettings()
        uiState = MutableStateFlow(ChatUiState(composerSettings = composerSettings))
        noticeGate = NoticeGate()
        usageGate = UsageGate(membership, authManager, context, viewModelScope, uiState)
        problemReferences = ProblemReferenceLoader(uiState, authManager.session, problemRepository, viewModelScope)
        referencePreviews = problemReferences.previews
        threadsState = MutableStateFlow(emptyList())
        threads = threadsState.asStateFlow()
        composerState = MutableStateFlow(ComposerUiState())
        composer = ComposerStateFlow(composerState)
        screenVisible = MutableStateFlow(false)
        val hasReferences = referencePreviews.map { it.isNotEmpty() }.distinctUntilChanged()
        // Suggestions show only while the screen is visible, no reference previews are shown and
        // the composer is empty. Eager sharing keeps the value current without collectors.
        suggestions = combine(composer, threads, hasReferences, screenVisible) { composerValue, threadItems, referencesShown, visible ->
            if (!visible || referencesShown || composerValue.text.isNotEmpty()) emptyList() else threadItems
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
        noticeQueueState = MutableStateFlow(emptyList())
        noticeQueue = noticeQueueState.asStateFlow()
        feedback = ChatFeedbackController(uiState, authRepository, viewModelScope, ::resolveChatErrorMessage)
        workspaceId = ApiConfig.DEFAULT_WORKSPACE_ID
        isForeground = MutableStateFlow(true)
        // Access-ordered map, so reads in openThread and createBranchCallbacks also count as use.
        // The first key is always the least recently used snapshot, which the trim in
        // rememberRecentThread removes.
        recentThreads = LinkedHashMap(6, 0.75f, true)
        threadList = ThreadListController(api, uiState, viewModelScope, ::handleUnauthorized)
        threadActions = ThreadActions(
            api,
            draftStore,
            uiState,
            viewModelScope,
            { projectId },
            { workspaceId },
            { uiState.value.activeThreadId },
            // A list load already running was asked for before this change reached the server: the list is loaded again after it.
            { refreshJob?.join(); refreshThreads() },
            ::handleUnauthorized,
            ::resolveChatErrorMessage,
        )
        composerDrafts = ComposerDrafts(
            api,
            draftStore,
            artifactRepository,
            uiState,
            viewModelScope,
            { projectId },
            ::handleUnauthorized,
            ::resolveChatErrorMessage,
            "__new_conversation__",
        )
        composerInput = ComposerInput(
            api,
            uiState,
            viewModelScope,
            composerDrafts::scheduleComposerDraftPersist,
            ::handleUnauthorized,
            ::resolveChatErrorMessage,
        )
        voiceInput = VoiceInput(
            speechRecognizer,
            uiState,
            composerSettings,
            viewModelScope,
            { projectId },
            { uiState.value.activeThreadId },
            composerDrafts::scheduleComposerDraftPersist,
            ::handleUnauthorized,
            ::resolveChatErrorMessage,
            noticeGate::admits,
            { clearSideQuestion() },
        )
        sender = MessageSender(
            api,
            draftStore,
            uiState,
            viewModelScope,
            composerInput,
            threadActions,
            composerDrafts,
            usageGate::retainsNewSubmission,
            { projectId },
            { userId: String, workspace: String -> isCurrentScope(userId, workspace) },
            { threadId: String -> resumeInterruptedDelivery(threadId) },
            { userId: String, _: String -> observeThreads(userId) },
            { _: String -> reconcileActiveThreadTitle() },
            ::observeMessages,
            ::observeProvisionalMessages,
            ::selectThread,
            ::persistPresentationDestination,
            ::scheduleThreadTitleReconciliation,
            ::handleUnauthorized,
            ::resolveChatErrorMessage,
            ::reportActionFailure,
            ::recordQuietChatError,
            ::boardBelongsToWorkspace,
        )
        // One buffer slot lets tryEmit succeed while a collector is still busy with the previous
        // event.
        uiEvents = MutableSharedFlow(extraBufferCapacity = 1)
        events = uiEvents
        WorkspaceLaunchHandler(
            workspaceCoordinator,
            viewModelScope,
            uiState,
            { projectId },
            sender::sendProgrammaticMessage,
            { refreshThreads() },
        )
        threadSelection = ThreadSelection(
            api,
            draftStore,
            uiState,
            viewModelScope,
            { projectId },
            { workspaceId },
            composerDrafts,
            { clearThreads() },
            ::observeMessages,
            ::restartMessagesObservation,
            { userId: String -> observeThreads(userId) },
            sender::syncComposerStatus,
            ::resumeInterruptedDelivery,
            ::boardBelongsToWorkspace,
        )
        initialized = true
        viewModelScope.launch { authManager.session.collect { refreshThreads() } }
        // Every change of active thread refreshes the snapshot cache.
        viewModelScope.launch { uiState.map { it.activeThreadId }.distinctUntilChanged().collect { rememberRecentThread() } }
        viewModelScope.launch { uiState.map { it.isSignedIn }.distinctUntilChanged().collect { resumeActiveDelivery() } }
        // The open thread's placeholder title is replaced once its messages or the thread list change
        // (reconcileActiveThreadTitle waits for a user message that went out).
        viewModelScope.launch {
            uiState.map { Triple(it.activeThreadId, it.liveMessages.size, it.threads.size) }.distinctUntilChanged()
                .collect { reconcileActiveThreadTitle() }
        }
    }

    /**
     * The chat's quota notice (the first-commit QuotaNoticeController over the composer's chat state): shown while the
     * quota is low or used up, until it is closed.
     */
    @JvmField val quotaNotices: QuotaNoticeController = QuotaNoticeController(
        membership, authManager, context,
        object : CoroutineScope { override val coroutineContext = viewModelScope.coroutineContext },
        yl.y0_2.of(messageSender.stateFlow),
    )

    /** The quota notice's close: the notice is dismissed, and the next question is sent again (the quota prompt ends). */
    fun dismissChatQuotaNotice() {
        quotaNotices.dismiss()
        usageGate.showQuotaPrompt(false)
    }

    /** The quota notice's membership action: the quota is read again, so that the notice follows what the membership page changes. */
    fun openChatQuotaMembership() {
        quotaNotices.refreshQuota()
    }

    init {
        // Once the quota has room again (the notice is gone or no longer says it is used up) questions are sent again.
        viewModelScope.launch {
            messageSender.stateFlow.map { it.chatQuotaNotice?.isExhausted == true }.distinctUntilChanged().collect { exhausted ->
                if (!exhausted) usageGate.showQuotaPrompt(false)
            }
        }
    }

    fun resumeActiveDelivery() {
        resumeInterruptedDelivery(uiState.value.activeThreadId)
    }

    fun askSideQuestion(
        prompt: String,
        source: String,
        sourceMessageId: String,
        sourceStamp: Long? = null,
        origin: AskSource? = null,
    ) {
        val userId = authManager.currentUserId()
        // A blank prompt or a missing user leaves any current side question untouched.
        if (!prompt.isBlank() && userId != null && !userId.isBlank()) {
            voiceInput.stop()
            uiState.update { it.copy(sideQuestion = null, presentationDestination = null) }
            val runner = sideQuestions
            val request = SideQuestionRequest(
                userId,
                ApiConfig.DEFAULT_WORKSPACE_ID,
                prompt.trim(),
                source,
                sourceMessageId,
                sourceStamp,
            )
            // The previous run is stopped before the new request is set, so it cannot overwrite
            // the loading state.
            runner.stop()
            runner.pending = PendingSideQuestion(request, origin)
            runner.state.value = SideQuestionLoading(request)
            runner.start()
        }
    }

    fun sendRequest(request: ChatSendRequest): SendResult {
        val requestUserId = projectId
        val threadId = uiState.value.activeThreadId
        if (requestUserId != projectId) {
            return SendIgnored
        }
        // The tools the composer's switches turned on go with this run.
        val tools = runToolSelection()
        uiState.update { it.copy(composerSettings = it.composerSettings.copy(tools = tools)) }
        // The passages quoted in the composer go with the question as its quotes.
        val quoted = messageSender.stateFlow.value.selectedTextContexts.orEmpty()
        val asked = if (quoted.isEmpty()) request else request.copy(quotes = request.quotes + quoted.map { QuoteReference(it.ownerId, it.sourceMessageId, it.text) })
        // A quota with room again (its notice, read again, no longer says used up: past its reset) ends the quota prompt.
        if (usageGate.quotaPrompt.value) {
            quotaNotices.applyNotice(false)
            if (messageSender.stateFlow.value.chatQuotaNotice?.isExhausted != true) usageGate.showQuotaPrompt(false)
        }
        val result = sender.submit(QueuedSend(asked, threadId, true))
        if (result == SendAccepted) {
            if (quoted.isNotEmpty()) clearSelectedTextContext()
            val activeThreadId = uiState.value.activeThreadId
            if (activeThreadId != null) {
                ReviewPrompt.promptShown = true
                val prefs = appContext.getSharedPreferences("xixi_app_review_prompt", 0)
                val editor = prefs.edit()
                var askedCount = prefs.getInt("asked_conversation_count", 0)
                // Rounds count sends in the current conversation. Switching to another thread
                // bumps the change count and resets rounds to 1.
                var rounds = prefs.getInt("current_conversation_rounds", 0) + 1
                if (prefs.getString("current_conversation", null) != activeThreadId) {
                    askedCount++
                    editor.putString("current_conversation", activeThreadId).putInt("asked_conversation_count", askedCount)
                    rounds = 1
                }
                editor.putInt("current_conversation_rounds", rounds)
                // The invite is flagged from the third send onward in a conversation, once the
                // conversation has changed more than three times. Returning to an earlier thread
                // counts as another change.
                if (rounds >= 3 && askedCount > 3 && ReviewPrompt.isPromptDue(appContext)) {
                    editor.putBoolean("invite_pending", true)
                }
                editor.apply()
            }
        }
        return result
    }

    /**
     * Persisting null goes through the versioned save, so an earlier pending pin save for this
     * thread cannot win. The draft is removed from memory before the async delete, so it cannot be
     * restored in between.
     */
    fun onThreadDeleted(userId: String, workspace: String, threadId: String) {
        persistPinnedReferences(workspace, userId, threadId, null)
        titleJobs.remove(threadId)?.cancel()
        val drafts = composerDrafts
        val draftWorkspace = ApiConfig.DEFAULT_WORKSPACE_ID
        drafts.drafts.remove(composerDraftKey(userId, threadId, draftWorkspace))
        drafts.scope.launch { drafts.deleteDraft(userId, threadId, draftWorkspace) }
        // Deleting the active thread moves to the new-conversation state. Otherwise only a pending
        // action on that thread is dropped.
        if (uiState.value.activeThreadId == threadId) {
            selectThread(null)
            return
        }
        uiState.update { state ->
            state.copy(
                pendingThreadAction = if (state.pendingThreadAction?.threadId == threadId) null else state.pendingThreadAction,
            )
        }
    }

    /**
     * The fields are cleared before the suspending joins, so code running during the wait sees no
     * pending refresh.
     */
    suspend fun cancelPendingRefresh() {
        val refresh = refreshJob
        val followUp = followUpJob
        refreshJob = null
        followUpJob = null
        refresh?.cancelAndJoin()
        followUp?.cancelAndJoin()
    }

    /**
     * Only the notice carrying markBranchCreating's timestamp is cleared; any other notice stays.
     */
    fun clearBranchNotice() {
        val startedAt = branchStartedAt ?: return
        branchStartedAt = null
        uiState.update { state ->
            val notice = state.transientNotice
            if (notice != null && notice.id == startedAt) state.copy(transientNotice = null) else state
        }
    }

    suspend fun forkFromMessage(
        userId: String,
        workspace: String,
        message: ChatMessage,
        isStillCurrent: () -> Boolean,
    ) {
        val messageId = message.id
        val quoted = QuoteParser.parse(message.content)
        val partQuotes = message.parts
            .filter { it.type == "quote" }
            .mapNotNull { part -> part.text?.trim()?.takeIf { it.isNotEmpty() } }
        // Quotes from quote parts and from the parsed body are merged and deduplicated, and all
        // share one id derived from the message.
        val quotes = (partQuotes + quoted.quotes).distinct()
            .map { QuoteReference("fork:$messageId:quote", messageId, it) }
        val draft = ForkDraft(quoted.body.trim(), quotes, message.attachments)
        val liveMessages = uiState.value.liveMessages
        // Live messages are used as fork history when there are any; otherwise the loaded messages
        // are used.
        val history = if (liveMessages.isEmpty()) uiState.value.messages else liveMessages
        val (outcome, carried) = coroutineScope {
            api.forkThread(message, history, userId, workspace, draft)
        }
        // The fork call suspends, so the result is applied only if the caller still considers it
        // current. A late fork does not move the selection.
        if (outcome !is ForkFailed && isStillCurrent()) {
            val newThreadId = (outcome as? ForkCreated)?.threadId
            if (newThreadId != null) {
                selectThread(newThreadId)
            } else {
                openThread(null, true, null, null)
            }
            // Carry-over applies only if the selection actually landed on the new thread. The
            // sequence makes each carry-over distinct, even for the same thread.
            if (uiState.value.activeThreadId == newThreadId) {
                val sequence = ++attachmentSequence
                uiState.update { state ->
                    val attachments = carried.attachments.takeIf { it.isNotEmpty() }
                    state.copy(
                        composerQuotes = draft.quotes,
                        composerCarryOver = if (attachments != null) ComposerCarryOver(sequence, newThreadId, attachments) else null,
                    )
                }
                composerInput.replaceText(draft.text)
                val dropped = carried.droppedCount
                if (dropped > 0) {
                    recordQuietChatError(AppStrings.quantity(R.plurals.chat_attachments_not_carried, dropped, dropped))
                }
            }
        }
    }

    fun isCurrentScope(userId: String?, workspace: String?): Boolean =
        projectId == userId && workspaceId == workspace

    /**
     * One collector of each kind at a time. Emissions are dropped once the user or workspace
     * captured at start is no longer current.
     */
    fun observeThreads(userId: String) {
        val workspace = workspaceId
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            withRuntime(userId, draftStore.observeThreads(userId, workspace)).collect { items ->
                if (isCurrentScope(userId, workspace)) {
                    uiState.update { it.copy(threads = items) }
                }
            }
        }
        if (surface != ChatSurface.HOME) {
            threadsState.value = emptyList()
            return
        }
        homeJob?.cancel()
        homeJob = viewModelScope.launch {
            threadStore.observeThreads(userId, workspace).collect { items ->
                if (isCurrentScope(userId, workspace)) {
                    threadsState.value = items
                }
            }
        }
    }

    /**
     * Runs only if nothing newer has bumped requestGeneration and the user and workspace are
     * unchanged. Otherwise onDone is never called.
     */
    fun completeBranchSwitch(
        generation: Long,
        userId: String?,
        workspace: String,
        threadId: String,
        snapshot: ThreadSnapshot?,
        onDone: () -> Unit,
    ) {
        if (generation == requestGeneration && projectId == userId && workspaceId == workspace) {
            val job = branchJob
            branchJob = null
            job?.cancel()
            openThread(threadId, false, snapshot, null)
            onDone()
        }
    }

    fun reconcileActiveThreadTitle() {
        val state = uiState.value
        val threadId = state.activeThreadId ?: return
        val summary = state.threads.firstOrNull { it.id == threadId } ?: return
        val title = summary.title.trim()
        // Only placeholder titles are replaced automatically.
        if (!setOf("\u65b0\u5bf9\u8bdd", "\u56fe\u7247\u5bf9\u8bdd").contains(title)) {
            return
        }
        val liveMessages = state.liveMessages
        if (liveMessages.isEmpty()) {
            return
        }
        // A title is requested only once some user message is neither pending nor failed.
        if (liveMessages.any { it.role == "user" && !setOf("pending", "failed").contains(it.status) }) {
            scheduleThreadTitleReconciliation(threadId, title)
        }
    }

    /**
     * Polls every 150 ms for at most 80 tries, about 12 seconds. It sends once the restore is
     * complete and the sender is idle. It gives up without sending if the active thread or user
     * changes or time runs out.
     */
    suspend fun submitWhenRestored(threadId: String?, userId: String?, submission: ChatSubmission) {
        var attempt = 0
        while (attempt < 80) {
            val state = uiState.value
            if (state.activeThreadId != threadId || projectId != userId) {
                return
            }
            if (state.restoreStatus == RestoreStatus.COMPLETE && sender.isIdle()) {
                sendOrQueue(submission)
                return
            }
            delay(150L)
            attempt++
        }
    }

    fun clearThreads() {
        homeJob?.cancel()
        homeJob = null
        loadJob?.cancel()
        loadJob = null
        threadsState.value = emptyList()
        composerState.value = ComposerUiState()
    }

    /**
     * Stale unless user, signed-in account, workspace, the default workspace, active thread and
     * load stamp all match.
     */
    fun isCurrentLoad(userId: String, workspace: String, threadId: String?, stamp: Long): Boolean {
        if (projectId == userId && authManager.currentUserId() == userId && workspaceId == workspace) {
            if (ApiConfig.DEFAULT_WORKSPACE_ID == workspace &&
                uiState.value.activeThreadId == threadId &&
                uiState.value.loadStamp == stamp
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Normalizes before storing. Items are trimmed, blanks dropped and duplicates removed. An
     * empty result clears the pins. A selection not found after trimming falls back to the first
     * item.
     */
    fun updatePinnedReferences(references: PinnedReferenceCollection?) {
        val normalized = if (references != null) {
            val items = references.items.mapNotNull { item ->
                val text = item.text.trim()
                if (text.isEmpty()) null else item.copy(text = text)
            }.distinct()
            if (items.isNotEmpty()) {
                val selectedText = references.selected.text.trim()
                val selected = if (selectedText.isEmpty()) null else references.selected.copy(text = selectedText)
                PinnedReferenceCollection(items, items.firstOrNull { it == selected } ?: items.first())
            } else {
                null
            }
        } else {
            null
        }
        // With no workspace, user or active thread, neither state nor storage is touched.
        val workspace = workspaceId.trim().takeIf { it.isNotEmpty() } ?: return
        val userId = projectId?.trim()?.takeIf { it.isNotEmpty() } ?: return
        val threadId = uiState.value.activeThreadId?.trim()?.takeIf { it.isNotEmpty() } ?: return
        uiState.update { state ->
            if (state.activeThreadId == threadId) {
                state.copy(
                    pinnedReferences = normalized,
                    pinnedReferenceItems = if (normalized != null) toReferenceItems(normalized) else null,
                )
            } else {
                state
            }
        }
        persistPinnedReferences(workspace, userId, threadId, normalized)
    }

    /**
     * Signed out, the submission is parked and false is returned. Signed in, one deferred job
     * waits at a time, and an active one is not replaced.
     */
    fun queueSubmission(submission: ChatSubmission): Boolean {
        if (!uiState.value.isSignedIn) {
            deferredSubmission = submission
            return false
        }
        val job = deferredSubmitJob
        if (job == null || !job.isActive) {
            val userId = projectId
            if (userId != null) {
                deferredSubmitJob = viewModelScope.launch {
                    submitWhenRestored(uiState.value.activeThreadId, userId, submission)
                }
                return true
            }
        }
        return true
    }

    /**
     * Saves are last-write-wins per (workspace, user, thread). The version is bumped right away,
     * and a job writes only if its version is still the latest once it holds that key's mutex. For
     * example, two quick calls get versions 1 and 2: job 1 is cancelled, or if it reaches the lock
     * it sees 2 and skips, so only job 2 writes.
     */
    fun persistPinnedReferences(
        workspace: String,
        userId: String,
        threadId: String,
        references: PinnedReferenceCollection?,
    ) {
        val key = Triple(workspace, userId, threadId)
        val version = 1L + (persistCounts[key] ?: 0L)
        persistCounts[key] = version
        val mutex = persistMutexes.getOrPut(key) { Mutex() }
        persistJobs.remove(key)?.cancel()
        // Started lazily so the job is stored in persistJobs before it can run and be cancelled by
        // the next call.
        val job = viewModelScope.launch(start = CoroutineStart.LAZY) {
            mutex.withLock {
                if (persistCounts[key] == version) {
                    draftStore.savePinnedReferences(workspace, userId, threadId, references)
                }
            }
        }
        persistJobs[key] = job
        job.start()
    }

    /**
     * Each call bumps requestGeneration, so callbacks from earlier calls and any later openThread
     * turn stale. The snapshot taken in the first callback is what the last callback hands to
     * completeBranchSwitch.
     */
    fun createBranchCallbacks(threadId: String, request: BranchRequest, onDone: () -> Unit): BranchCallbacks {
        branchJob?.cancel()
        val generation = requestGeneration + 1L
        requestGeneration = generation
        val userId = projectId
        val workspace = workspaceId
        var preparedRequest: BranchRequest? = null
        var snapshot: ThreadSnapshot? = null
        return BranchCallbacks(
            threadId,
            {
                if (generation == requestGeneration && isCurrentScope(userId, workspace)) {
                    preparedRequest = request
                    snapshot = recentThreads[threadId]
                }
            },
            {
                if (generation == requestGeneration && preparedRequest == request) {
                    preparedRequest = null
                }
            },
            { completeBranchSwitch(generation, userId, workspace, threadId, snapshot, onDone) },
        )
    }

    fun recordQuietChatError(message: String) {
        val text = message.trim().takeIf { it.isNotEmpty() } ?: return
        // Quota messages are surfaced elsewhere.
        if (!text.startsWith("\u672c\u5468\u5bf9\u8bdd\u989d\u5ea6\u7528\u5b8c\u4e86") &&
            !text.startsWith("\u6e38\u5ba2\u7684 AI \u989d\u5ea6\u5df2\u7528\u5b8c") &&
            noticeGate.admits(text)
        ) {
            uiState.update { it.copy(transientNotice = TransientNotice(12, System.currentTimeMillis(), text)) }
        }
    }

    fun reportActionFailure(message: String) {
        recordQuietChatError(message)
    }

    fun markBranchCreating() {
        val now = System.currentTimeMillis()
        branchStartedAt = now
        uiState.update {
            it.copy(transientNotice = TransientNotice(8, now, AppStrings.get(R.string.chat_creating_branch)))
        }
    }

    /**
     * A live non-placeholder stream is left alone; otherwise a placeholder stream is started.
     */
    fun restartStreamIfNeeded() {
        if (uiState.value.isSignedIn) {
            val userId = projectId ?: return
            val threadId = uiState.value.activeThreadId ?: return
            val stream = activeStream
            if (stream == null || stream.withPlaceholder) {
                startStream(userId, true, false, threadId)
            }
        }
    }

    fun persistPresentationDestination(destination: String?) {
        presentationDestination = destination
        uiState.update { it.copy(presentationDestination = destination) }
    }

    fun invalidateCache() {
        cacheEpoch += 1L
        messageRenderCache.clear()
    }

    /** Drops the library references of item [itemId] ("xixi-problem://library/<id>" and below). */
    fun dropLibraryItem(itemId: String) {
        val loader = problemReferences
        val prefix = "xixi-problem://library/$itemId"
        for (ref in loader.references.filter { it == prefix || it.startsWith("$prefix/") }) {
            loader.remove(ref)
        }
    }

    fun clearLibraryReferences() {
        val loader = problemReferences
        val libraryRefs = loader.references.filter { it.startsWith("xixi-problem://library/") }
        for (ref in libraryRefs) {
            loader.remove(ref)
        }
    }

    /**
     * Coalesces calls: while a refresh is active, later calls are ignored. Without a user nothing
     * runs.
     */
    /** The thread list load the workspace and session callers start: refreshThreads. */
    fun startThreadLoad() {
        refreshThreads()
    }

    fun refreshThreads() {
        val userId = projectId ?: return
        val workspace = workspaceId
        val job = refreshJob
        if (job == null || !job.isActive) {
            // Lazy start stores the job in refreshJob before it runs.
            val refresh = viewModelScope.launch(start = CoroutineStart.LAZY) {
                // As ThreadListController.refresh: a refresh the server refuses (the session just ended) is no crash.
                try {
                    draftStore.refreshThreads(userId, workspace)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    if (authManager.currentToken() != null) handleUnauthorized(e)
                }
            }
            refreshJob = refresh
            refresh.start()
        }
    }

    /**
     * Only references still attached are retried. Error state is cleared and published before
     * reloading, so it does not linger during the retry.
     */
    fun retryReference(reference: String) {
        val loader = problemReferences
        if (loader.scope != null && loader.attached.contains(reference)) {
            loader.errors = loader.errors - reference
            loader.failed = loader.failed - reference
            loader.version += 1L
            loader.publish()
            loader.load(reference)
        }
    }

    /**
     * Quota error codes also record a quota block, refresh membership and quota, and show the
     * prompt. The returned message is the same either way.
     */
    fun resolveChatErrorMessage(error: Throwable): String {
        val cause = rootCause(error)
        if (cause is ApiException) {
            val code = cause.reason
            if (code == "AI_USAGE_CREDITS_EXHAUSTED" || code == "RUN_DAILY_LIMIT_EXCEEDED") {
                val details = cause.details
                val gate = usageGate
                // Requires the membership source to be a MembershipRepository here; any other type
                // makes this cast throw.
                val repository = gate.membership as MembershipRepository
                val state = repository.state
                val account = repository.currentAccount()
                if (account != null) {
                    val now = System.currentTimeMillis()
                    val profile = state.value.currentAIUsage
                    var resetsAt: String? = null
                    if (profile != null) {
                        // Subscription expiry wins over the usage-period end. It is kept only if
                        // it parses as an ISO-8601 instant later than now, for example
                        // "2030-01-01T00:00:00Z".
                        val expiry = profile.period?.resetsAt
                        if (expiry != null) {
                            val instant = runCatching { Instant.parse(expiry) }.getOrNull()
                            if (instant != null && instant.toEpochMilli() > now) {
                                resetsAt = expiry
                            }
                        }
                    }
                    state.update { access.state.AccessState.copy(it, null, null, null, QuotaBlock(now, details, resetsAt), null, false, null, 0x77) }
                    viewModelScope.launch { repository.refresh(account)
                    repository.refreshQuota(account, true) }
                }
                // The prompt is shown even when there is no current account.
                gate.showQuotaPrompt(true)
                // The quota notice shows again for this refusal, even where an earlier one was closed.
                quotaNotices.applyNotice(true)
            }
        }
        return chatErrorMessage(error)
    }

    /**
     * At most one resume runs at a time. It is skipped while a send is active or a delivery is
     * pending. The user id comes from the sender's provider.
     */
    fun resumeInterruptedDelivery(threadId: String?) {
        if (uiState.value.isSignedIn && projectId != null && threadId != null) {
            val trimmed = threadId.trim().takeIf { it.isNotEmpty() } ?: return
            val messageSender = sender
            val userId = messageSender.userIdProvider()?.takeIf { !it.isBlank() } ?: return
            val sendJob = messageSender.sendJob
            if ((sendJob == null || !sendJob.isActive) && messageSender.pendingDelivery == null) {
                val resume = messageSender.resumeJob
                if (resume == null || !resume.isActive) {
                    messageSender.resumeJob = messageSender.scope.launch {
                        messageSender.resumeDelivery(userId, trimmed)
                    }
                }
            }
        }
    }

    /**
     * The snapshot cache is cleared whenever the workspace or user changes, so snapshots never
     * cross accounts. Threads with no messages are not cached.
     */
    fun rememberRecentThread() {
        val key = workspaceId to projectId
        if (lastLoadKey != key) {
            recentThreads.clear()
            lastLoadKey = key
        }
        val state = uiState.value
        val threadId = state.activeThreadId
        var snapshot: ThreadSnapshot? = null
        if (threadId != null && (state.messages.isNotEmpty() || state.liveMessages.isNotEmpty())) {
            snapshot = ThreadSnapshot(
                threadId,
                state.messages,
                state.liveMessages,
                state.historyCursor,
                state.hasOlderMessages,
                state.header,
                state.runState,
                state.scrollAnchor,
            )
        }
        if (snapshot != null) {
            recentThreads[snapshot.threadId] = snapshot
        }
        // Keep only the most recently used snapshots.
        while (recentThreads.size > 6) {
            recentThreads.remove(recentThreads.keys.first())
        }
    }

    /**
     * One title job per thread at a time; an empty title is treated as the placeholder.
     */
    fun scheduleThreadTitleReconciliation(threadId: String, title: String) {
        val userId = projectId ?: return
        val id = threadId.trim().takeIf { it.isNotEmpty() } ?: return
        val trimmedTitle = title.trim()
        val currentTitle = if (trimmedTitle.isEmpty()) "\u65b0\u5bf9\u8bdd" else trimmedTitle
        val workspace = workspaceId
        val job = titleJobs[id]
        if (job == null || !job.isActive) {
            titleJobs[id] = viewModelScope.launch {
                threadStore.reconcileThreadTitle(userId, workspace, currentTitle, id)
            }
        }
    }

    fun selectThread(threadId: String?) {
        openThread(threadId, false, null, null)
    }

    /**
     * Order matters. The review check compares against the conversation being left. The generation
     * bump voids pending branch completions. The outgoing thread is snapshotted before the
     * selection changes. An explicit snapshot wins over the recent cache.
     */
    fun openThread(threadId: String?, forceReload: Boolean, snapshot: ThreadSnapshot?, quote: QuoteReference?) {
        val prefs = appContext.getSharedPreferences("xixi_app_review_prompt", 0)
        if (ReviewPrompt.promptShown &&
            prefs.getBoolean("invite_pending", false) &&
            threadId != prefs.getString("current_conversation", null) &&
            ReviewPrompt.isPromptDue(appContext)
        ) {
            ReviewPrompt.reviewEvents.emit(Unit)
        }
        requestGeneration += 1L
        branchJob?.cancel()
        branchJob = null
        rememberRecentThread()
        invalidateCache()
        pendingScrollTarget = null
        voiceInput.stop()
        clearSideQuestion()
        // The error shown goes with the conversation left, as the thread switch clears the chat error
        // (ChatThreadController.updateThread); a question of it that failed keeps its own retry there.
        uiState.update { it.copy(errorMessage = null) }
        // The pins go with the conversation opened: its pinned references as updatePinnedReferences saved them.
        val pins = threadId?.trim()?.let { id -> projectId?.trim()?.let { user -> draftStore.lists?.pinnedReferences(workspaceId.trim(), user, id) } }
        uiState.update { it.copy(pinnedReferences = pins, pinnedReferenceItems = pins?.let { p -> toReferenceItems(p) }) }
        // The pinned media stays only with its own conversation (ChatThreadController keeps it on the same thread only).
        uiState.update { it.copy(pinnedMedia = it.pinnedMedia.takeIf { _ -> it.activeThreadId == threadId }) }
        threadSelection.select(
            threadId,
            forceReload = forceReload,
            snapshot = snapshot ?: threadId?.let { recentThreads[it] },
            quote = quote,
        )
    }

    /**
     * Without sign-in or an active thread, the submission goes to queueSubmission. Attachment
     * sends run one job at a time.
     */
    fun sendOrQueue(submission: ChatSubmission): Boolean {
        if (uiState.value.isSignedIn && uiState.value.activeThreadId != null) {
            val messageSender = sender
            if (messageSender.isIdle()) {
                val attachment = submission.attachmentUri
                if (attachment == null) {
                    messageSender.send(ChatSendRequest(text = submission.text))
                    return true
                }
                val job = attachmentSubmitJob
                if (job == null || !job.isActive) {
                    val threadId = uiState.value.activeThreadId
                    val userId = projectId
                    if (userId != null) {
                        attachmentSubmitJob = viewModelScope.launch {
                            messageSender.sendWithAttachment(attachment, threadId, userId, submission)
                        }
                        return true
                    }
                }
            }
            return true
        }
        return queueSubmission(submission)
    }

    fun setScreenVisible(visible: Boolean) {
        val becameVisible = visible && !screenVisible.value
        screenVisible.value = visible
        isForeground.value = visible
        if (becameVisible) {
            val stream = activeStream
            // Only on a hidden-to-visible change, and only when the tracked stream belongs to the
            // active thread.
            if (stream?.threadId == uiState.value.activeThreadId) {
                restartStreamIfNeeded()
            }
        }
    }

    /**
     * For example "ws:u1:t1"; null without a user or thread.
     */
    fun threadKey(threadId: String?): String? {
        val userId = projectId
        if (userId != null && threadId != null) {
            return "$workspaceId:$userId:$threadId"
        }
        return null
    }

    override fun onCleared() {
        voiceInput.stop()
    }

    fun isTablet(): Boolean {
        val configuration = appContext.resources.configuration
        // 600 dp smallest width is the usual Android tablet threshold.
        return configuration.smallestScreenWidthDp >= 600
    }

    /**
     * onDone runs after the move, or immediately when the key is null, blank or unchanged.
     */
    fun migrateDraft(fromKey: String?, toKey: String, onDone: () -> Unit) {
        if (fromKey != null && !fromKey.isBlank() && fromKey != toKey) {
            viewModelScope.launch {
                composerDrafts.moveDraft(fromKey, toKey)
                onDone()
            }
            return
        }
        onDone()
    }

    /**
     * For example " abc " gives "chat:abc"; a blank id gives "home".
     */
    fun draftKey(threadId: String?): String {
        if (threadId != null) {
            val id = threadId.trim()
            return if (id.isNotEmpty()) "chat:$id" else "home"
        }
        if (surface == ChatSurface.HOME) {
            return "home"
        }
        return "context:${surface.name.trim()}:draft"
    }

    fun currentSelection(): Pair<String?, Long?> {
        val state = uiState.value
        return state.activeThreadId to state.loadStamp
    }

    fun activeReference(threadId: String?): String? {
        // A null thread uses the same sentinel key passed to ComposerDrafts. A non-string value
        // gives null.
        val key = threadId ?: "__new_conversation__"
        val ref = threadMetadata[key]?.get("activeRef") as? JsonPrimitive ?: return null
        return if (ref.isString) ref.content else null
    }

    /**
     * These three differ only in the placeholder and force flags, and all ignore calls for a
     * workspace that is not current.
     */
    fun observeMessages(threadId: String, workspace: String) {
        val userId = projectId ?: return
        if (workspace == workspaceId) {
            startStream(userId, false, false, threadId)
        }
    }

    fun observeProvisionalMessages(threadId: String, workspace: String) {
        val userId = projectId ?: return
        if (workspace == workspaceId) {
            startStream(userId, true, false, threadId)
        }
    }

    fun restartMessagesObservation(threadId: String, workspace: String) {
        val userId = projectId ?: return
        if (workspace == workspaceId) {
            startStream(userId, false, true, threadId)
        }
    }

    fun boardBelongsToWorkspace(): Boolean = workspaceId == ApiConfig.DEFAULT_WORKSPACE_ID

    /**
     * Only a 401 on the root cause counts. It drops the cached session and stored tokens, and
     * returns true only in that case.
     */
    fun handleUnauthorized(error: Throwable): Boolean {
        val cause = rootCause(error)
        if (cause is ApiException && cause.statusCode == 401) {
            voiceInput.stop()
            val auth = authRepository
            auth.cachedSession = null
            auth.tokenStore.clear()
            uiState.update { it.copy(errorMessage = AppStrings.get(R.string.auth_session_invalid)) }
            return true
        }
        return false
    }

    fun clearSideQuestion() {
        sideQuestions.stop()
        uiState.update { it.copy(sideQuestion = null) }
    }

    suspend fun loadAttachmentBytes(ownerId: String, attachmentId: String): ByteArray? {
        return try {
            api.attachments.download(ownerId, attachmentId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    /**
     * A call with the same user, thread, workspace and placeholder flag is a no-op while its job
     * is active, unless force is set or a different connection has dropped.
     */
    fun startStream(userId: String, withPlaceholder: Boolean, force: Boolean, threadId: String) {
        val key = ChatStreamHolder(userId, threadId, workspaceId, withPlaceholder)
        val api = this.api
        val connection = api.streams.find(streamKey(ApiConfig.DEFAULT_WORKSPACE_ID), userId, threadId)
        // A dropped connection forces a fresh stream even for the same key.
        val connectionDropped = connection != null && connection !== activeConnection &&
            (connection.status == ConnectionStatus.FAILED || connection.status == ConnectionStatus.CLOSED)
        if (!force) {
            val job = streamJob
            if (job != null && job.isActive && activeStream == key && !connectionDropped) {
                return
            }
        }
        streamJob?.cancel()
        activeStream = key
        activeConnection = connection
        // elapsedRealtime is monotonic, so the elapsed time is unaffected by wall-clock changes.
        // Only placeholder streams record a start time.
        val startedAt = if (withPlaceholder) SystemClock.elapsedRealtime() else null
        // Skipped if the user has already moved to another thread.
        uiState.update { state ->
            if (state.activeThreadId == threadId) state.copy(streamStartedAt = startedAt) else state
        }
        streamJob = viewModelScope.launch {
            api.followStream(userId, threadId, withPlaceholder)
        }
    }

    // The names other files use for this view model's state and calls; each hands on to the
    // member above that holds it.

    /** The one chat state (app.chat2.ChatUiState, the session controller's) under the name the flow collectors use. */
    val _uiState: MutableStateFlow<app.chat2.ChatUiState> get() = messageSender.stateFlow

    /**
     * The draft and notebook store over the one chat state (app.chat2, D9): knowledge ActionDispatcher2 kind 19
     * caches workspace snapshots in it and writes the notebook document through it.
     */
    val draftRepository: DraftRepository by lazy {
        DraftRepository(
            api,
            draftStore,
            artifactRepository,
            _uiState,
            object : CoroutineScope { override val coroutineContext = viewModelScope.coroutineContext },
            app.chat5.ChatSession { projectId },
            ChatErrorMapper(1, this, ChatViewModel2::class.java, "handleUnauthorized", "handleUnauthorized(Ljava/lang/Throwable;)Z", 0, 0, 0),
            ChatErrorMapper(1, this, ChatViewModel2::class.java, "resolveChatErrorMessage", "resolveChatErrorMessage(Ljava/lang/Throwable;)Ljava/lang/String;", 0, 0, 0),
            "__new_conversation__",
        )
    }

    /** The screen state as the warm-up's message-list collector reads it (ShiftedFlow kind 12). */
    val libraryFlow: StateFlow<ChatUiState> get() = uiState

    /** The signed-in user whose threads are shown. */
    var selectedId: String?
        get() = projectId
        set(value) {
            projectId = value
        }

    /** The workspace (board) the threads belong to. */
    var boardId: String
        get() = workspaceId
        set(value) {
            workspaceId = value
        }

    /** The collector of the thread list (see observeThreads). */
    var conversationsJob: Job?
        get() = loadJob
        set(value) {
            loadJob = value
        }

    /** The collector of the home thread list (see observeThreads). */
    var boardJob: Job?
        get() = homeJob
        set(value) {
            homeJob = value
        }

    /** A conversation opened before the thread list holds it; cleared once the list has it. */
    var activeConversationId: String? = null

    /** The chat repository (ChatApi is the repository under the name the view models use). */
    val chatRepository: ChatApi get() = api

    /** The same repository object as messageSender.repository (a val, so both always name one instance). */
    @JvmField val repository: ChatApi = api

    /** One title job per thread (see scheduleThreadTitleReconciliation). */
    val titleRefreshJobs: LinkedHashMap<String, Job> get() = titleJobs

    fun isCurrentThread(userId: String?, workspace: String?): Boolean = isCurrentScope(userId, workspace)

    fun errorMessageFor(error: Throwable): String = resolveChatErrorMessage(error)

    /** A sync stops once the session turned out to be invalid. */
    fun shouldStopSync(error: Throwable): Boolean = handleUnauthorized(error)

    fun showError(message: String) {
        reportActionFailure(message)
    }

    /** The chat session the controller is sending in (catalog ChatActionLambda compares it before appending a loaded photo). */
    val activeSessionId: String? get() = messageSender.activeSessionId

    /** Shows a message to the user as the conversation's notice (catalog ChatActionLambda: a question or photo that failed). */
    fun showMessage(message: String) {
        showError(message)
    }

    fun onForkCreated(threadId: String) {
        selectThread(threadId)
    }

    /**
     * Forks [threadId] of [sessionId] at the user [message]: the new thread opens only while
     * [accepts] still answers true, and the message's text goes back into the new composer.
     */
    suspend fun forkFromUserMessage(sessionId: String, threadId: String, message: MessageUi, accepts: () -> Any?) {
        val forked = api.forkChat(sessionId, threadId, message.messageId, accepts) ?: return
        if (accepts() != true) return
        onForkCreated(forked)
        if (uiState.value.activeThreadId == forked) {
            composerInput.replaceText(message.content.orEmpty())
        }
    }

    /** Clears the "creating branch" notice that markBranchCreating showed during the fork. */
    fun finishFork() {
        clearBranchNotice()
    }

    /** The lifecycle observer reports whether the screen is visible and started. */
    fun setLoading(visible: Boolean) {
        setScreenVisible(visible)
    }

    fun removeLibraryRefs() {
        clearLibraryReferences()
    }

    /** Set once the first sign-in has gone the full path. */
    var restored: Boolean
        get() = hasRestoredSession
        set(value) {
            hasRestoredSession = value
        }

    fun sessionKey(threadId: String?): String? = threadKey(threadId)

    /** The fork from a message that is running (one at a time). */
    @JvmField var forkJob: Job? = null

    /** A submission made while signed out, waiting to run once the user is in (sidebar TaskRunner kind 0 takes and clears it). */
    @JvmField var pendingRun: SignedOutSubmission? = null

    /** An action deferred until the chat input is ready (sidebar TaskRunner kind 0 takes and clears it). */
    @JvmField var deferredAction: Any? = null

    /** Jobs per item that a sync of that item waits for first; cancelled when the user or board changes. */
    @JvmField val draftCache: LinkedHashMap<String, Job> = LinkedHashMap()

    val workspace: LinkedHashMap<String, Job> get() = draftCache

    /** The threads whose pin is being changed right now (one pin toggle, or a batch of them). */
    @JvmField val pinningIds: MutableStateFlow<Set<String>> = MutableStateFlow(emptySet())

    /** The items being synced right now (the batch pin's name for pinningIds). */
    val notices: MutableStateFlow<Set<String>> get() = pinningIds

    /** Pins or unpins one thread (the knowledge screens' pin toggle). */
    val toggleRepository: ThreadPinToggle by lazy { ThreadPinToggle(api) }

    /** True when the error was handled here already (a revoked session signs out). */
    fun isHandledError(error: Throwable): Boolean = handleUnauthorized(error)

    // What chat3's runSubmission (ChatSuspendTask) reads: the run-settings writer of the thread store, the
    // error check, the error text for the user and the chat error as an updatable state.
    val contextProvider: SubmissionRunSettings by lazy { SubmissionRunSettings(threadStore) }

    fun cancelHandler(error: Throwable): Boolean = handleUnauthorized(error)

    /** The canvas (board document) store the composer drafts use (the constructor's third repository). */
    private val canvasStateStore: ArtifactRepository = artifactRepository

    /**
     * The board document bytes of a conversation in a workspace (ComposerContentLambda's loadCanvasStateData
     * reference): read from the canvas store under the board document key; null when there is none or the read fails.
     */
    suspend fun loadCanvasStateData(workspaceId: String?, conversationId: String?): Any? {
        val workspace = workspaceId?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        val key = buildBoardDocumentKey(workspace, conversationId, ApiConfig.baseUrl)
        return runCatching { canvasStateStore.read(key) }.getOrNull()
    }

    /** loadCanvasStateData under the name knowledge's NoteActionDispatcher (its kind 5) calls it by. */
    suspend fun submit(workspaceId: String?, conversationId: String?): Any? = loadCanvasStateData(workspaceId, conversationId)

    /**
     * The open conversation's pinned media (the media preview's pin; null takes it off), the composer's
     * onPinnedMediaChanged. Without an open conversation nothing is pinned.
     */
    fun onPinnedMediaChanged(media: app.chat2.ChatPinnedMediaUi?) {
        val threadId = uiState.value.activeThreadId ?: return
        uiState.update { state -> if (state.activeThreadId == threadId) state.copy(pinnedMedia = media) else state }
    }

    /** Opens a thread as it is (ChatSessionSync2's course-chat open): no forced reload, snapshot or quote. */
    fun openThread(threadId: String?) = openThread(threadId, false, null, null)

    /** The event log the chat's actions write to (catalog's ActionHandler kind 16 reads it as a field). */
    @JvmField val eventLogger: v7.EventLogger = v7.EventLogger()

    /** The signed-in user (knowledge's NoteActionDispatcher reads it as getUserId()). */
    val userId: String? get() = authManager.currentUserId()

    /**
     * The String callback of catalog's DispatchingFunction kinds 21/22: the function reference built for kind 21
     * (membership2 ScreenEffect:379) names presentChatErrorAsTransientNotice(String), so the text is shown as the
     * composer's transient notice.
     */
    fun warmBuffer(text: String) = presentChatErrorAsTransientNotice(text)

    fun asUserMessage(error: Throwable): String = resolveChatErrorMessage(error)

    val stateFlow: SubmissionErrorFlow by lazy { SubmissionErrorFlow(_uiState) }

    /** Sends an error text to the screen as a one-time event. */
    fun emitError(message: String) {
        uiEvents.tryEmit(message)
    }

    /** A notice text kept to be shown again later (the screen shows and clears it). */
    @JvmField var pendingInput: String? = null

    /** The usage item waiting to be shown; a resume of the visible screen drops it (ResumeStateObserver). */
    @JvmField val usageTracker: PendingState = PendingState()

    /** Waits for the pinned-reference saves that are still running. */
    suspend fun awaitPendingSaves() {
        for (job in persistJobs.values.toList()) {
            job.join()
        }
    }

    /** Shows a notice in the conversation (the same notice as a quiet chat error). */
    fun showUsageNotice(message: String) {
        recordQuietChatError(message)
    }

    fun setPendingInput(message: String?) {
        pendingInput = message
    }

    /** Work per conversation and per attachment of the shown board; cancelled when the board or user changes. */
    val conversationJobs: LinkedHashMap<String, Job> = LinkedHashMap()

    val attachmentJobs: LinkedHashMap<String, Job> = LinkedHashMap()

    var syncJob: Job? = null

    var pollJob: Job? = null

    /** The items picked in the shown board; a board or user change empties it. */
    val selectedItems: LinkedHashSet<String> = LinkedHashSet()

    /** On tablets the notebook state is read back from the stored workspace once, at the first sign-in. */
    var restoreNotebook: Boolean = true

    fun getDraftKey(threadId: String?): String = draftKey(threadId)

    fun getCurrentSelection(): Pair<String?, Long?> = currentSelection()

    fun reloadThreads() {
        refreshThreads()
    }

    fun switchThread(threadId: String?, forceReload: Boolean, snapshot: ThreadSnapshot?, quote: QuoteReference?) {
        openThread(threadId, forceReload, snapshot, quote)
    }

    fun resolveChatErrorMessage2(error: Throwable): String = resolveChatErrorMessage(error)

    /** The reference active in a thread's stored state (see activeReference). */
    fun resolveActiveId(threadId: String?): String? = activeReference(threadId)

    /** The signed-in account (AuthManager holds it). */
    @JvmField val accountStore: AuthManager = authManager

    fun selectConversation(threadId: String?) {
        selectThread(threadId)
    }

    /** Signed out: the thread lists, their collectors and the composer are cleared, and the open conversation is dropped. */
    fun clearConversation() {
        clearThreads()
        uiState.update { it.copy(threads = emptyList()) }
        selectThread(null)
    }

    /** The runtime subscription of the signed-in account (the component's ChatThreadSync): the threads running, here or elsewhere. */
    var runtimeJob: Job? = null

    val runtimeSync: app.chat.ChatThreadSync
        get() = ((appContext.applicationContext as rk.b_2).c() as app.di.AppComponent).chatSessionProvider.get() as app.chat.ChatThreadSync

    /** The thread list with the running state the runtime subscription reports (a thread running on another device). */
    fun withRuntime(userId: String, items: kotlinx.coroutines.flow.Flow<List<app.chat.ChatThreadSummary>>) =
        items.combine(runtimeSync.threads.threads) { list, running ->
            val live = running[scopeKey(userId)].orEmpty()
            list.map { if (!it.running && live.containsKey(it.id)) it.copy(running = true) else it }
        }

    /** Collects the user's thread list into the state while user and workspace stay current (as observeThreads does). */
    suspend fun collectConversations(userId: String) {
        val workspace = workspaceId
        runtimeJob?.cancel()
        runtimeJob = viewModelScope.launch { runtimeSync.subscribeThreadRuntime(scopeKey(userId)) }
        withRuntime(userId, draftStore.observeThreads(userId, workspace)).collect { items ->
            if (isCurrentScope(userId, workspace)) {
                uiState.update { it.copy(threads = items) }
            }
        }
    }

    /** A fork's result counts only while user, workspace, thread and load stamp are unchanged. */
    fun isCurrentFork(userId: String, workspace: String, threadId: String?, stamp: Long): Boolean =
        isCurrentLoad(userId, workspace, threadId, stamp)

    /** A deleted thread is dropped locally (RefreshCoroutine kind 0 after the store action). */
    fun deleteThread(userId: String, workspace: String, threadId: String) {
        onThreadDeleted(userId, workspace, threadId)
    }

    /** handleUnauthorized under the name the thread refreshes use. */
    fun handleUnauthorized3(error: Throwable): Boolean = handleUnauthorized(error)

    /** The one chat state (app.chat2.ChatUiState) under the name the conversation refresh (StateUpdateTask kind 0) uses. */
    val uiStateFlow: MutableStateFlow<app.chat2.ChatUiState> get() = messageSender.stateFlow

    /** An error that needs no message (a revoked session is handled by signing out). */
    fun isIgnorableError(error: Throwable): Boolean = handleUnauthorized(error)

    fun toErrorMessage(error: Throwable): String = resolveChatErrorMessage(error)

    /** The open thread's messages as a flow (ChatActionLambda mode 4). */
    val messages: kotlinx.coroutines.flow.Flow<Any?> get() = MessagesFlow(this)

    /** The key of the latest open request (ChatActionLambda mode 6 drops an answer to an older one). */
    @JvmField var activeRequestKey: String? = null

    /** isTablet() as a property (the course panel restore reads it so). */
    val isTablet: Boolean
        @JvmName("isTabletLayout") get() = isTablet()

    /** The requests running per thread (a thread with one is left alone by the resume refresh). */
    @JvmField val activeRequests: LinkedHashMap<String?, Any?> = LinkedHashMap()

    @JvmField val threadCommands: ThreadCommands = ThreadCommands(messageSender.stateFlow) { messageSender.refreshState() }

    /** Tool results waiting to be decoded (a signal per result). */
    @JvmField val toolResultDecoder: yl.m0_2 = yl.n0.a(1, 0, null)

    private val workspaceLoaderInstance = WorkspaceLoader()

    fun workspaceLoader(): WorkspaceLoader = workspaceLoaderInstance

    @JvmField val streamController: StreamController = StreamController(this)

    /** The sender under the names the Java send paths read it by (DraftStateLambda, the note actions). */
    @JvmField val outbox: app.send.ChatSendHolder = sender

    @JvmField val sendHolder: app.send.ChatSendHolder = sender

    // What the message sync collector (ClipSyncer) reads.

    /** The attachment URL resolver of the open conversation (URLs through the attachments API). */
    val attachmentResolver: AttachmentResolver by lazy {
        AttachmentResolver({ key, _ -> api.attachments.accessUrl(key) }, viewModelScope)
    }

    /** Whether message syncs are applied (the screen is shown). */
    val isSyncEnabled: StateFlow<Boolean> get() = screenVisible

    val account: SyncAccount = SyncAccount { projectId }

    val pendingSends: PendingSends = PendingSends()

    /** The latest user message changed: the conversation's pinned references are read again. */
    fun onLatestUserMessageChanged() {
        refreshThreads()
    }

    // The parts WorkspaceActionDispatcher's cases reach through the view model.

    /** The chat state (app.chat2) as a store; persist has nothing to write beyond the session's own saves. */
    @JvmField val stateStore: app.state.ChatStateStore = app.state.ChatStateStore(yl.y0_2.of(messageSender.stateFlow), null)

    @JvmField val noticeController: NoticeController =
        NoticeController(appContext.getSharedPreferences("chat_notices", Context.MODE_PRIVATE))

    @JvmField val sheetController: SheetController = SheetController()

    /** The phone sign-in of the chat's sign-in sheet, over the one chat state. */
    @JvmField val loginController: app.auth.PhoneLoginController = app.auth.PhoneLoginController(
        yl.y0_2.of(messageSender.stateFlow),
        authRepository,
        viewModelScope,
        object : jl.l_2 {
            override fun b(p1: Any?): Any? = resolveChatErrorMessage(p1 as Throwable)
        },
    )

    @JvmField val renameController: RenameController =
        RenameController(ChatViewModelHost(this), yl.y0_2.of(messageSender.stateFlow), viewModelScope)

    /** When the user last acted in the workspace (System.currentTimeMillis; 0 before any). */
    @JvmField var lastWorkspaceInteractionAt: Long = 0L

    fun recordWorkspaceInteraction() {
        lastWorkspaceInteractionAt = System.currentTimeMillis()
    }

    /**
     * The sign-in sheet's fields and actions (the composer's onPhoneInputChanged, onCodeInputChanged, sendOtp and
     * verifyOtp references): each goes to the phone login controller.
     */
    fun onPhoneInputChanged(value: String) = loginController.onPhoneInputChanged(value)

    fun onCodeInputChanged(value: String) = loginController.onCodeInputChanged(value)

    fun sendOtp() = loginController.sendOtp()

    fun verifyOtp() = loginController.verifyOtp()

    /** Back in the chat: an open sheet is closed; true when something was closed. */
    fun handleBack(): Any = sheetController.dismiss(true)

    // What the workspace command collector (KnowledgeEventCollector), the provisional message
    // collector and the message loader read and write.

    /** The workspace requests sent, by source node id: the thread they were sent in and the generation. */
    @JvmField val pendingRequests: LinkedHashMap<String, Pair<String?, Long>> = LinkedHashMap()

    /** The workspace generation; a change drops commands and pending opens of older ones. */
    @JvmField var generation: Long = 0L

    /** The workspace resource selected (null: none). */
    @JvmField var selectedResource: app.chat2.ChatWorkspaceResourceUi? = null

    /** The selected workspace resource as the chat screen draws it (selectResource sets both). */
    @JvmField val selectedResourceState: MutableStateFlow<app.chat2.ChatWorkspaceResourceUi?> = MutableStateFlow(null)

    fun selectResource(resource: app.chat2.ChatWorkspaceResourceUi?) {
        selectedResource = resource
        selectedResourceState.value = resource
    }

    /** The ids of the provisional (not yet acknowledged) messages of the open thread. */
    @JvmField val provisionalMessages: yl.y0_2 = yl.n0.b(emptySet<Any?>())

    /** The receipt transfer running (MessageLoader's retry job). */
    @JvmField var transferJob: Job? = null

    /**
     * Sends [title] as a message in [threadId] (the open thread when null); [messageId] and
     * [settings] name the message it follows and the run settings it was written with.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun sendMessage(title: String?, messageId: String?, settings: Any?, threadId: String?): Any? {
        if (title.isNullOrBlank()) return null
        if (threadId != null && threadId != uiState.value.activeThreadId) selectThread(threadId)
        return sendRequest(ChatSendRequest(title))
    }

    /** Shows a chat error text as the composer's passing notice (the quiet chat error). */
    fun presentChatErrorAsTransientNotice(message: String) {
        recordQuietChatError(message)
    }

    /** The session and bot selected per tab (the attachment feed's selection sync). */
    @JvmField val selection: ChatSelection = ChatSelection()

    /** The connection state the send actions check. */
    @JvmField val connection: ChatConnection = ChatConnection()

    /** A chat action (app.chat3.ChatAction) handled here: none is, so the caller's fallback runs (false). */
    @Suppress("UNUSED_PARAMETER")
    fun handleAction(action: Any?): Boolean = false

    // Members the Java callers of other packages read (D6): each named by its caller.

    /** The workspace scope of the chat (workspaceId) under the name the delete path reads. */
    val activeScope: String get() = workspaceId

    /** The open thread (the state's active thread). */
    val currentThreadId: String? get() = uiState.value.activeThreadId

    /** The chat session the controller is sending in. */
    val sessionId: String? get() = messageSender.activeSessionId

    /**
     * A stream request for [threadId] (null: the current one) as guarded actions: cancelling,
     * finishing or retrying it runs [callback] ([store] is the presentation store it is for).
     */
    @Suppress("UNUSED_PARAMETER")
    fun createStreamRequest(threadId: String?, store: Any?, callback: Any?): GuardedActions {
        val action = jl.Function0 { (callback as? Function0<*>)?.invoke() ?: Unit }
        return GuardedActions(threadId ?: "", action, action, action)
    }

    /** The problem the workspace should show next (ActionDispatcher2's problem version). */
    @JvmField var workspaceTarget: Any? = null

    fun applyWorkspaceTarget(target: Any?) {
        workspaceTarget = target
    }

    /** Whether an interrupted thread is restored on its own when it opens. */
    @JvmField val autoRestoreEnabled: MutableStateFlow<Boolean> = MutableStateFlow(true)

    /** The completion receipts of the threads (entries by thread id; none until loaded). */
    @JvmField val completionState: MutableStateFlow<app.chat.ChatCompletionState> =
        MutableStateFlow(app.chat.ChatCompletionState(LinkedHashMap<Any?, Any?>(), 0))

    /** The input controller's state: the one chat state (app.chat2) as a yl.y0_2. */
    class InputStateHolder(@JvmField val state: yl.y0_2)

    @JvmField val inputController: InputStateHolder = InputStateHolder(yl.y0_2.of(messageSender.stateFlow))

    /** The personal content items of the search, by id. */
    @JvmField val itemsById: LinkedHashMap<String, Any?> = LinkedHashMap()

    /** The pending selected-text send (WorkspaceEffect): its id and the selection waiting for it. */
    @JvmField var pendingId: String? = null
    @JvmField var pendingSelection: Any? = null

    /** The last text pushed per key; [onChanged] runs when [text] differs from it. */
    private val pushedTexts = LinkedHashMap<String, String>()

    fun pushIfChanged(key: String, text: String, onChanged: Any?) {
        if (pushedTexts[key] == text) return
        pushedTexts[key] = text
        (onChanged as? Function0<*>)?.invoke()
    }

    /** Sends [content] to [target] (a lesson link's question); [after] runs once it is handed on. */
    @Suppress("UNUSED_PARAMETER")
    fun send(target: Any?, content: String?, after: Any?) {
        if (!content.isNullOrBlank()) sendRequest(ChatSendRequest(content))
        (after as? Function0<*>)?.invoke()
    }

    /** A selected-text submit (WorkspaceEffect): the context becomes the sender's and goes out as a question. */
    @Suppress("UNUSED_PARAMETER")
    fun submit(request: Any?, force: Boolean, extra: Any?, context: Any?) {
        (context as? app.chat2.ChatSelectedTextContextUi)?.let { sender.send(it) }
    }

    /** The thread controller of the sync (set by whoever builds one; null until then). */
    @JvmField var syncController: ChatThreadController? = null

    /**
     * The voice clips of the chat: the clips the voice input keeps when a capture's transcription fails (its
     * speech module over the speech recognizer's clip cache), listed in the composer's chat state.
     */
    @JvmField var voiceClipManager: VoiceClipManager? = VoiceClipManager(
        app.speech.SpeechModule(speechRecognizer.listener),
        messageSender.stateFlow,
        app.chat2.ChatServices(),
        app.scope.ChatCoroutineScope(viewModelScope.coroutineContext),
        { null },
        { speechRecognizer },
        handoff.DraftStore(appContext),
        { it },
        { it },
        noticeGate::admits,
        { authManager.currentUserId().orEmpty() },
    ).also {
        it.target = speechRecognizer.listener
        // Clips go with the open conversation (the view model's open thread; the composer's chat state has none).
        it.conversationId = { uiState.value.activeThreadId }
    }

    /**
     * A voice clip card's action (ChatVoiceClipAction): Remove drops the clip and its stored audio; RecognizeAgain
     * recognizes the stored audio again (the clip shows as recognizing meanwhile) and puts the text into the composer,
     * in place of the text the failed capture left there when it is still there, else after the composer text; the clip
     * then goes. A failed recognition leaves the clip to be tried again.
     */
    fun onVoiceClipAction(action: app.chat2.ClipAction) {
        val manager = voiceClipManager ?: return
        val key = manager.conversationId() ?: "__new__"
        val clip = manager.clipsByKey[key]?.firstOrNull { it.id == action.clipId() } ?: return
        if (action is app.chat2.Remove) {
            manager.removeClip(key, clip)
            return
        }
        val cache = manager.target ?: return
        if (!manager.keptClipIds.add(clip.id)) return
        manager.refreshClips()
        viewModelScope.launch {
            val result = runCatching {
                val audio = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { cache.readAudio(clip) }
                (manager.controller.recognizerProvider() as SpeechRecognizer).recognize(audio) as app.speech.SpeechToTextStopResult
            }.getOrNull()
            manager.keptClipIds.remove(clip.id)
            val text = result?.takeIf { it.reportStatus == app.speech.SpeechResultStatus.SUCCEEDED }?.transcript?.trim().orEmpty()
            if (text.isEmpty()) {
                manager.refreshClips()
                return@launch
            }
            val current = uiState.value.composerText
            val at = clip.insertedLocation
            val next = if (clip.insertedText.isNotEmpty() && at in 0..current.length && current.startsWith(clip.insertedText, at)) {
                current.replaceRange(at, at + clip.insertedText.length, text)
            } else if (current.isBlank()) text else "$current $text"
            composerInput.replaceText(next)
            manager.removeClip(key, clip)
        }
    }

    /** The voice input's prompts (DispatchingFunction kinds on ChatViewModel2). */
    @JvmField val voiceController: ChatViewModel3.VoiceController = ChatViewModel3.VoiceController()

    // The board parts WorkspaceAction (board switch and sign-in) works through.

    /** The session controller (messageSender) under the name WorkspaceAction uses. */
    val sessionController: ChatSessionController get() = messageSender

    /** The unsent text per conversation of the board; a removed conversation's entry goes. */
    val conversationDrafts: LinkedHashMap<String, Any?> = LinkedHashMap()

    val voiceClips: VoiceClipPlayback by lazy { VoiceClipPlayback(viewModelScope) }

    val clock: BoardClock = BoardClock()

    val focus: ThreadFocus by lazy { ThreadFocus { id -> if (id != null) selectThread(id) } }

    @JvmField val drafts: BoardDrafts = BoardDrafts(viewModelScope)

    val threadController: BoardThreads by lazy { BoardThreads { id -> if (id != null) selectThread(id) } }

    val toolbar: BoardToolbar by lazy {
        BoardToolbar(appContext.getSharedPreferences("chat_board_toolbar", Context.MODE_PRIVATE))
    }

    /** A conversation open asked for before sign-in (answered by WorkspaceAction once the user is in). */
    var pendingOpenRequest: PendingOpenRequest? = null

    /** A tutorial reply waiting for the chat to be ready. */
    var pendingLinkedReply: app.chat3.ChatLinkedReply? = null

    /** After a new conversation list: the picked items that left the list are dropped. */
    fun refreshConversationFlags() {
        val ids = uiState.value.threads.map { it.id }.toSet()
        selectedItems.retainAll(ids)
    }

    /** Cancels the per-thread title and fork jobs of the board shown. */
    fun cancelBoardJobs() {
        for (job in titleJobs.values) job.cancel()
        titleJobs.clear()
        for (job in forkJobs.values) job.cancel()
        forkJobs.clear()
    }

    /** Follows the account's data: the board's thread list is kept by collectConversations, nothing more to start. */
    fun observeAccount(accountId: String) {
        if (selectedId == null) selectedId = accountId
    }

    /** Starts the board's sync: a refresh of the thread list. */
    fun startSync() {
        syncJob?.cancel()
        syncJob = null
        refreshThreads()
    }

    /** Refreshes the threads' running badges (a thread list refresh). */
    fun refreshBadges() {
        refreshThreads()
    }

    /** Opens the requested conversation; true when one was opened. */
    fun openConversation(request: ChatLaunchRequest): Boolean {
        val threadId = request.threadId ?: return false
        openThread(threadId, false, null, null)
        request.text?.let { composerInput.replaceText(it) }
        return true
    }

    /** Puts the tutorial reply's text into the composer. */
    fun openLinkedReply(reply: app.chat3.ChatLinkedReply) {
        composerInput.replaceText(reply.text.orEmpty())
    }

    /** Runs the tutorial reply when a user is signed in; otherwise it waits for the sign-in and false is returned. */
    fun runWhenReady(reply: app.chat3.ChatLinkedReply): Boolean {
        if (selectedId == null) {
            pendingLinkedReply = reply
            return false
        }
        openLinkedReply(reply)
        return true
    }

    /** The composer's stop: the open thread's running answer is cancelled on the server (stopRun). */
    fun stopStreamingFromComposer() {
        val threadId = uiState.value.activeThreadId ?: return
        val run = uiState.value.runState ?: return
        viewModelScope.launch {
            try {
                api.stopRun(threadId, null, run.userNodeId, run.runId)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                if (!handleUnauthorized(e)) reportActionFailure(resolveChatErrorMessage(e))
            }
        }
    }

    /** Puts a sent message's text back into the composer, to be sent again as changed. */
    fun beginEditMessage(messageId: String) {
        val message = uiState.value.messages.firstOrNull { it.id == messageId } ?: return
        composerInput.replaceText(message.text)
        sender.editing = message
    }

    /** The composer's edit is cancelled (the cancel of its status row): the composer is emptied, and the next question is a follow-up. */
    fun cancelEditMessage() {
        sender.editing ?: return
        sender.editing = null
        composerInput.replaceText("")
    }

    /** An answer's regenerate (the message renderer's onRegenerate): a new answer to the same question. */
    fun regenerateMessage(messageId: String) {
        val answer = uiState.value.liveMessages.firstOrNull { it.id == messageId && it.role == "assistant" } ?: return
        sender.regenerate(answer)
    }

    /** The model catalogue the composer's model picker lists (GET /harness/client/chat/models). */
    @JvmField val runModels: MutableStateFlow<List<app.chat.ChatModelDescriptor>> = MutableStateFlow(emptyList())

    /** Loads the model catalogue; with no model picked yet, the catalogue's default model is taken. */
    fun loadRunModels() {
        viewModelScope.launch {
            try {
                val catalog = api.fetchModels()
                runModels.value = catalog.items.filterIsInstance<app.chat.ChatModelDescriptor>()
                val default = catalog.defaultModel
                uiState.update { state ->
                    if (state.composerSettings.modelId != null || default == null) state
                    else state.copy(composerSettings = state.composerSettings.copy(modelId = default.id, thinkingMode = default.thinkingMode))
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                if (!handleUnauthorized(e)) reportActionFailure(resolveChatErrorMessage(e))
            }
        }
    }

    /** The composer's model picker: the model the next runs use, at its default thinking level. */
    fun selectRunModel(modelId: String) {
        val model = runModels.value.firstOrNull { it.id == modelId }
        uiState.update { it.copy(composerSettings = it.composerSettings.copy(modelId = modelId, thinkingMode = model?.defaults?.thinkingMode)) }
    }

    /** The thinking level the next runs use. */
    fun selectThinkingMode(mode: app.chat.ThinkingMode) {
        uiState.update { it.copy(composerSettings = it.composerSettings.copy(thinkingMode = mode)) }
    }

    // The composer's tool handlers that ComposerContentLambda names, over the chat state of the composer's parts
    // (messageSender.stateFlow, app.chat2).

    /** The composer's tool switches: each tool the chosen model supports is turned on or off for the next runs. */
    fun setWebSearchEnabled(enabled: Boolean) = setTool("isWebSearchEnabled", enabled)

    fun setRaldefenFigureEnabled(enabled: Boolean) = setTool("isRaldefenFigureEnabled", enabled)

    fun setKnowledgeCardEnabled(enabled: Boolean) = setTool("isKnowledgeCardEnabled", enabled)

    fun setChoiceQuestionEnabled(enabled: Boolean) = setTool("isChoiceQuestionEnabled", enabled)

    fun setProblemSearchEnabled(enabled: Boolean) = setTool("isProblemSearchEnabled", enabled)

    fun setDrawingArtifactEnabled(enabled: Boolean) = setTool("isDrawingArtifactEnabled", enabled)

    fun setAttachmentV2Enabled(enabled: Boolean) = setTool("isAttachmentV2Enabled", enabled)

    fun setQaLessonV2Enabled(enabled: Boolean) = setTool("isQaLessonV2Enabled", enabled)

    private fun setTool(field: String, enabled: Boolean) {
        messageSender.stateFlow.update { ComposerStates.set(it, field, enabled) }
    }

    /** The chosen model of the catalogue as the composer's tools panel reads it (null before the catalogue is loaded). */
    fun selectedModelOption(): app.chat2.ChatModelOptionUi? {
        val model = runModels.value.firstOrNull { it.id == uiState.value.composerSettings.modelId } ?: return null
        val tools = model.capabilities?.tools
        val defaults = model.defaults?.tools
        return app.chat2.ChatModelOptionUi(
            model.id, model.displayName, java.util.ArrayList<Any?>(), emptyList<Any?>(), app.chat2.ToggleState.DEFAULT, null, null,
            defaults?.webSearch == true, defaults?.raldefenFigure == true, defaults?.knowledgeCard == true, defaults?.choiceQuestion == true,
            defaults?.problemSearch == true, defaults?.drawingArtifact == true, defaults?.attachmentV2 == true,
            defaults?.knowledgeWorkspace == true, defaults?.qaLessonV2 == true,
            tools?.webSearch == true, tools?.raldefenFigure == true, tools?.knowledgeCard == true, tools?.choiceQuestion == true,
            tools?.problemSearch == true, tools?.drawingArtifact == true, tools?.attachmentV2 == true, tools?.knowledgeWorkspace == true,
            tools?.qaLessonV2 == true, model.constraints?.webSearchRequiresThinkingOff == true, model.status ?: "", model.provider ?: "",
        )
    }

    /** The composer's chat state with the chosen model's tool support (what its tools panel and menu offer). */
    fun composerToolState(): app.chat2.ChatUiState {
        val option = selectedModelOption()
        return ComposerStates.set(
            messageSender.stateFlow.value,
            "supportsWebSearch", option?.supportsWebSearch == true, "supportsRaldefenFigure", option?.supportsRaldefenFigure == true,
            "supportsKnowledgeCard", option?.supportsKnowledgeCard == true, "supportsChoiceQuestion", option?.supportsChoiceQuestion == true,
            "supportsProblemSearch", option?.supportsProblemSearch == true, "supportsDrawingArtifact", option?.supportsDrawingArtifact == true,
            "supportsAttachmentV2", option?.supportsAttachmentV2 == true, "supportsQaLessonV2", option?.supportsQaLessonV2 == true,
        )
    }

    /** The tools the next run carries: each tool the chosen model supports, on or off as its switch is; null without a model. */
    fun runToolSelection(): app.chat.ChatRunToolSelection? {
        val option = selectedModelOption() ?: return null
        val state = messageSender.stateFlow.value
        fun of(supported: Boolean, enabled: Boolean): Boolean? = if (supported) enabled else null
        return app.chat.ChatRunToolSelection(
            of(option.supportsWebSearch, state.isWebSearchEnabled), of(option.supportsRaldefenFigure, state.isRaldefenFigureEnabled),
            of(option.supportsKnowledgeCard, state.isKnowledgeCardEnabled), of(option.supportsChoiceQuestion, state.isChoiceQuestionEnabled),
            of(option.supportsProblemSearch, state.isProblemSearchEnabled), of(option.supportsDrawingArtifact, state.isDrawingArtifactEnabled),
            of(option.supportsAttachmentV2, state.isAttachmentV2Enabled), null, of(option.supportsQaLessonV2, state.isQaLessonV2Enabled),
        ).takeIf { it.hasAnySelection() }
    }

    // The composer's quoted passages (ChatUiState.selectedTextContexts of the composer's chat state): the handlers that
    // ComposerContentLambda names. A passage asked about in an answer is quoted in the composer and goes with the next question.

    /** Quotes [text] of the message [sourceMessageId] (of [ownerId]'s conversation) in the composer; a passage quoted already stays once. */
    fun updateSelectedTextContext(ownerId: String, sourceMessageId: String, text: String) {
        val passage = text.trim().takeIf { it.isNotEmpty() } ?: return
        val context = app.chat2.ChatSelectedTextContextUi(ownerId, sourceMessageId, passage)
        messageSender.stateFlow.update { state ->
            ComposerStates.set(state, "selectedTextContexts", state.selectedTextContexts.orEmpty().filter { it != context } + context)
        }
    }

    /** Drops one quoted passage from the composer (its chip's remove). */
    fun removeSelectedTextContext(context: app.chat2.ChatSelectedTextContextUi) {
        messageSender.stateFlow.update { state ->
            ComposerStates.set(state, "selectedTextContexts", state.selectedTextContexts.orEmpty().filter { it != context })
        }
    }

    /** Drops every quoted passage from the composer (once they went with a question). */
    fun clearSelectedTextContext() {
        messageSender.stateFlow.update { state -> ComposerStates.set(state, "selectedTextContexts", emptyList<Any?>()) }
    }

    /**
     * Branches the open conversation [threadId] at its message [messageId] through the first-commit fork body (ChatForkSync,
     * as ActionDispatcher2's forkConversation launches it): the new thread opens while the conversation stays open, and a
     * refused branch shows its error.
     */
    fun forkConversation(threadId: String, messageId: String?) {
        val userId = projectId ?: return
        val message = uiState.value.messages.firstOrNull { it.id == messageId } ?: return
        if (uiState.value.activeThreadId != threadId) return
        val forked = MessageUi(message.id, threadId, message.parentId, null, message.role, message.text, emptyList<Any>(), "", 0L, null,
            message.status, null, null, emptyList<Any>(), null, emptyList<Any>(), false, 0, null, 0xB800)
        val stamp = uiState.value.loadStamp ?: return
        forkJob = viewModelScope.launch { app.sidebar.ChatForkSync(forked, this@ChatViewModel2, userId, threadId, message.id, workspaceId, stamp, null)(this) }
    }

    /**
     * Sends again the selected conversation's messages that failed to go out or still wait to (its outbox), and opens its
     * thread: resendMessage, handed the first of them, sends each of them once.
     */
    fun retrySelectedThread() {
        val userId = projectId ?: return
        val threadId = uiState.value.activeThreadId ?: return
        viewModelScope.launch {
            try {
                val entry = api.dao.getPendingOutbox(scopeKey(userId), threadId).firstOrNull() ?: return@launch
                val result = api.resendMessage(userId, entry.threadId, entry.localUserNodeId, { null })
                uiState.update { it.copy(errorMessage = null) }
                selectThread(result.threadId)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                if (!handleUnauthorized(e)) uiState.update { it.copy(errorMessage = resolveChatErrorMessage(e)) }
            }
        }
    }

    init {
        // Last, once every field is set: the signed-in account picks the user whose threads are shown
        // and sent under (WorkspaceAction.signIn).
        viewModelScope.launch { WarmUpTask(this@ChatViewModel2, 3)() }
    }

    companion object {
        /** Whether [conversationId] is still the open conversation ([messageId] names the message the work was for). */
        @JvmStatic
        fun isCurrentSession(viewModel: ChatViewModel2, conversationId: String, messageId: String?): Boolean =
            viewModel.uiState.value.activeThreadId == conversationId

        /**
         * Opens a thread with [title] (openThreadWithTitle) and then runs [onOpened] when it is a
         * callback (ChatActionLambda mode 6 hands a DeferredAction).
         */
        @JvmStatic
        fun openThread(
            viewModel: ChatViewModel2,
            threadId: String,
            title: String,
            source: String?,
            requestId: Long?,
            onOpened: Any?,
            mask: Int,
        ) {
            openThreadWithTitle(viewModel, threadId, title, source, requestId, null, mask)
            (onOpened as? Function0<*>)?.invoke()
        }

        @JvmStatic
        fun isSameSelection(viewModel: ChatViewModel2, userId: String, workspace: String, threadId: String?, stamp: Long): Boolean =
            viewModel.isCurrentFork(userId, workspace, threadId, stamp)

        /** The branch switch's last step: the snapshot kept in the ref, applied only while still current. */
        @JvmStatic
        fun applyIfCurrent(
            generation: Long,
            viewModel: ChatViewModel2,
            userId: String?,
            workspace: String,
            threadId: String,
            snapshot: kotlin.jvm.internal.Ref.ObjectRef<ThreadSnapshot?>,
            onDone: () -> Unit,
        ) {
            viewModel.completeBranchSwitch(generation, userId, workspace, threadId, snapshot.element, onDone)
        }

        /** The fork from a user message under the name its continuation (ResolveContinuation) re-enters. */
        @JvmStatic
        suspend fun forkThread(viewModel: ChatViewModel2, sessionId: String, threadId: String, message: MessageUi, accepts: () -> Any?) {
            viewModel.forkFromUserMessage(sessionId, threadId, message, accepts)
        }

        @JvmStatic
        suspend fun awaitPendingJobs(viewModel: ChatViewModel2) {
            viewModel.awaitPendingSaves()
        }

        /** The session sync after a workspace return: the active thread's interrupted delivery resumes. */
        @JvmStatic
        fun syncSession(viewModel: ChatViewModel2) {
            viewModel.resumeActiveDelivery()
        }

        /**
         * Suspends until no message is being sent, then hands back [thread]. The ids
         * name the thread and draft the wait is for; the thread's reply goes out after it.
         */
        @JvmStatic
        suspend fun awaitStreamIdle(
            viewModel: ChatViewModel2,
            threadId: String?,
            draftId: String?,
            thread: app.chat3.ChatLinkedReply?,
        ): app.chat3.ChatLinkedReply? {
            viewModel.uiState.first { !it.isSending }
            return thread
        }

        /**
         * Opens a thread by key even when it is missing from the loaded list, and gives it [title].
         * [mask] marks the trailing arguments left at their defaults (null).
         */
        @JvmStatic
        fun openThreadWithTitle(
            viewModel: ChatViewModel2,
            threadId: String,
            title: String,
            source: String?,
            requestId: Long?,
            snapshot: ThreadSnapshot?,
            mask: Int,
        ) {
            viewModel.openThread(threadId, false, snapshot, null)
            viewModel.scheduleThreadTitleReconciliation(threadId, title)
        }

        /** openThreadWithTitle with no request id (the sidebar's course chat entry). */
        @JvmStatic
        fun launchThread(
            viewModel: ChatViewModel2,
            threadId: String,
            title: String,
            source: String?,
            requestId: Long?,
            snapshot: ThreadSnapshot?,
            mask: Int,
        ) {
            openThreadWithTitle(viewModel, threadId, title, source, requestId, snapshot, mask)
        }
    }
}
