package app.workspace

import android.content.Context
import android.os.Trace
import android.util.TypedValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import assets.AssetResolver
import capturestate.PaperIds
import capturestate.WorkspaceKeys
import capturestate.WorkspaceTargets
import app.net.ApiClient
import client.ApiConfig
import client.ApiException
import collection.ProblemWorkspaceCollectionController
import com.bravitro.android.R
import com.bravitro.android.data.auth.AuthManager
import com.bravitro.android.data.auth.AuthSession
import app.attachment.PublishedAttachmentRequestAccess
import com.bravitro.android.data.auth.AuthRepository
import com.bravitro.android.data.study.KnowledgePointRepository
import com.bravitro.android.data.study.LearningContentHistoryRecord
import com.bravitro.android.data.study.LearningContentType
import com.bravitro.android.data.study.LearningHistoryRepository
import app.chat.InkCameraRenderer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import navigation.ProblemWorkspaceNavigationController
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import app.brimeria.BrimeRiaPaperReadingCursor
import brimeria.BrimeRiaSource
import app.brimeria.BrimeRiaWorkspaceResumeResult
import app.workspace.SourceKind as CaptureScreen
import app.workspace.BoardSection as WorkspacePanel
import qa.GaokaoContentRepository
import qa.LearnerProgressRepository as ProgressStore
import qa.QaGaokaoPaperContent
import qa.LearnerProgressScope as QaLearnerProgressScope
import qa.QaLibraryKnowledge
import qa.QaPaperReadingProgressStore
import qa.QaProblemWorkspaceReadingPreferences
import qa.ReadingPreferences
import qa.ResumeStateStore
import reducers.WorkspaceReducers
import requests.ProblemCoreAssetRequest
import resume.ProblemWorkspaceResumeLoader
import app.strings.AppStrings
import java.time.LocalDate

class ProblemWorkspaceViewModel(
    @JvmField internal val context: Context,
    internal val httpClient: ApiClient,
    @JvmField internal val authSession: AuthManager,
    @JvmField internal val authRepository: AuthRepository,
    @JvmField internal val contentRepository: GaokaoContentRepository,
    internal val workspaceLoader: ReadingPreferences,
    private val readingPreferencesStore: ResumeStateStore,
    @JvmField internal val scopeRepository: QaPaperReadingProgressStore,
    @JvmField internal val studyRecorder: LearningHistoryRepository,
    private val workspaceSource: ProgressStore,
    internal val progressStore: KnowledgePointRepository,
    private val assetResolver: AssetResolver,
    internal val dispatcher: CoroutineDispatcher,
) : ViewModel(), ActionHandler {
    /** The resume capture waiting to be applied or saved (Java readers set and read it as a field). */
    @JvmField var snapshot: PendingProblemWorkspaceResumeCapture? = null
    /** The signed-in learner (known from the start: the learner-progress scope bound at init is this learner's). */
    @JvmField
    internal var userId: String? = authSession.userId()

    @JvmField
    internal var pendingSelection: QaGaokaoPaperContent? = null
    private var readingPreferencesRestored = false
    /**
     * Bumped by cancelWorkspaceStreams. Stream work and command failures compare against the
     * generation they started with, so results that arrive after a switch or cancel are dropped.
     */
    @JvmField
    internal var streamGeneration = 0L
    /** Runs one workspace mode action (ProblemSyncJob) at a time; the core asset loads it queues. */
    internal val loadLock = Mutex()
    internal val coreAssetLoader by lazy { CoreAssetLoader(viewModelScope) }
    private var nextSwitchId = 0L
    @JvmField
    internal var pendingEvent: PendingQuestionSwitch? = null
    private var startupJob: Job? = null

    private val state = MutableStateFlow(
        CaptureUiState(
            false, CaptureScreen.Home, false, false, null, null, "", false,
            emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), CreateCollectionDraftUi(), null, null, emptyList<Any>(),
            null, null, null, false, false, false, false, false, null,
            emptyMap<Any, Any>(), emptyMap<Any, Any>(), null, 0L, null, false,
            null, null, null, null, null, null, null, null, null, null, null, null, null,
            QuestionSwitchUiState(), null, false, null, false, true, null,
            KnowledgePointDetailUiState(), WorkspacePanel.Board, "system", "system", "lg", "3:2",
        )
    )
    @JvmField
    val uiState: MutableStateFlow<CaptureUiState> = state

    /** The knowledge point detail panel over this state (app/flow2/ApiApp kind 13 resets and restores it). */
    @JvmField
    val knowledgePoints = KnowledgePointPanel(state)

    /** The open Gaokao paper (its id, and its title from the home paper list; the id when it is not listed). */
    val gaokaoPaper: GaokaoPaperRef?
        get() {
            val current = state.value
            val id = current.workspaceGaokaoPaperId ?: return null
            val title = current.gaokaoPapers?.filterIsInstance<QaGaokaoPaperSummaryUi>()
                ?.firstOrNull { it.paperId == id }?.title
            return GaokaoPaperRef(id, title ?: id)
        }

    /** The workspace settings the chat reference reads: the content source ("published" when the workspace names none). */
    @JvmField
    val settings = WorkspaceSettings(LiveSetting { state.value.workspaceContentSource ?: "published" })

    /**
     * The workspace's content source as it changes ("published" when none): the second value of
     * the startup preview snapshot (StartupLoadTask kind 1, PreviewSnapshotLoader's sourceMode).
     */
    val contentSourceUpdates: Flow<String>
        get() = state.map { it.workspaceContentSource ?: "published" }.distinctUntilChanged()

    /** The workspace search as the chat reads it (ChatStateSupplier kinds 2/5): its holder's state is the content source. */
    @JvmField
    val search = WorkspaceSearch(settings.contentSource)

    /** The chat panel of the workspace (ChatStateSupplier kind 1 enables it). */
    @JvmField
    val chatPanel = ChatPanelState()

    /** The attachment access the chat's problem preview starts from (ChatStateSupplier kind 4). */
    val attachment: PublishedAttachmentRequestAccess
        get() = currentAttachmentAccess()

    /**
     * The restore of the open workspace's saved reading preferences and resume (the problem card's
     * and the membership actions' restore); setActive follows whether the workspace screen shows.
     */
    @JvmField
    val workspaceRestorer = WorkspaceRestorer()

    /** The study settings the problem search runs with (app/knowledge/SuspendTaskLambda); the workspace keeps none. */
    @JvmField
    val settingsSource = StudySettingsSource()

    /** The sign-in gate of the create-collection actions: this same state, the session and the scope. */
    @JvmField
    val authGate = app.auth.PhoneLoginController(yl.y0_2.of(state), authRepository, viewModelScope, jl.l_2 { handleUnauthorized(it as Throwable) })
        .also { gate ->
            // A folder created through the gate is created in this repository and opened once reported.
            gate.repository = contentRepository
            gate.events = problemsui.FolderEvents { folder -> (folder as? QaCollectionSummaryUi)?.let { openCollection(it.id) } }
        }

    /**
     * Rebuilt whenever the session or the base URL emits.
     */
    val assetRequests: Flow<ProblemCoreAssetRequest> =
        combine(authSession.session, ApiConfig.baseUrlFlow) { session, base ->
            buildAssetRequest(session?.token, base as String)
        }

    /** The same request as the attachment access the chat problem preview's figures load with. */
    private val attachmentAccessOf: suspend (Any?, Any?) -> PublishedAttachmentRequestAccess = { session, base ->
        buildAssetRequest((session as AuthSession?)?.token, base as String).let {
            PublishedAttachmentRequestAccess(it.baseUrl, it.cacheKey, it.headers)
        }
    }

    /** assetRequests in the form the chat problem preview collects (ProblemScreenKt): a combine of session and base URL. */
    @JvmField
    val attachmentFlow = app.chat5.TransformedFlow(
        authSession.session, ApiConfig.baseUrlFlow, attachmentAccessOf as (Any?, Any?, Any?) -> Any?,
    )

    private val workspaceMutex = Mutex()
    private val readingPreferencesMutex = Mutex()

    /**
     * Read once when the view model is built, falling back to the default if loading throws. Later
     * base URL changes do not update this value or the problem keys built from it.
     */
    private val baseUrl: String = runCatching { ApiConfig.loadBaseUrl(context) }
        .getOrDefault(ApiConfig.DEFAULT_BASE_URL)

    /**
     * The environment a paper question's reading record is kept under (recordPaperQuestion's body, app/knowledge
     * ActionDispatcher2 kind 12, reads it by this name): the base URL, which openProblem matches the records against.
     */
    @JvmField var deviceId: String? = baseUrl

    private val resumeLoader = ProblemWorkspaceResumeLoader(readingPreferencesStore, dispatcher)
    val workspaceResume: StateFlow<CaptureProblemWorkspaceResumeUiState> = resumeLoader.resume

    @JvmField
    internal val progressController = StateUpdater(
        workspaceSource,
        state,
        workspaceResume,
        viewModelScope,
        ::currentLearnerProgressScope,
        ::handleUnauthorized,
    ).apply { currentSession = jl.a_2 { authSession.session.value } }

    /**
     * Lambdas here read userId and the other members at call time, not when the controller is
     * built.
     */
    @JvmField
    internal val navigationController = ProblemWorkspaceNavigationController(
        state,
        viewModelScope,
        { currentAssetRequest() },
        { userId },
        { restoreProblemWorkspaceReadingPreferences() },
        { problemId: String -> loadKnowledgePointTitles(problemId) },
        { preferences: QaProblemWorkspaceReadingPreferences -> persistReadingPreferences(preferences) },
        ::resolveBrimeRiaAssetUrl,
        ::handleUnauthorized,
        { restoreProblemWorkspaceResumeForCurrentScope() },
    ).apply { fetchKnowledgePoint = { point, key -> fetchKnowledgePointJob(point, key, 0L) } }

    @JvmField
    internal val folderController = InkCameraRenderer(
        authSession,
        contentRepository,
        state,
        viewModelScope,
        { collection: QaCollectionSummaryUi -> openCollection(collection.id) },
        ::handleUnauthorized,
    ).apply {
        // After a deleted collection's state update (SuspendTask kind 22): home, then a forced refresh of the list.
        afterDelete = workspace.FolderAction { showHome() }
        changeListener = { force: Boolean -> refreshHome(force) }
    }

    private val collectionController = ProblemWorkspaceCollectionController(
        contentRepository,
        state,
        viewModelScope,
        ::cancelWorkspaceStreams,
        ::showHome,
        ::refreshHome,
        ::handleUnauthorized,
        dispatcher,
    )

    /**
     * The generation is read live on each call, so the controller always compares against the
     * latest value.
     */
    internal val streamController = ProblemWorkspaceStreamController(
        authSession,
        contentRepository,
        state,
        viewModelScope,
        { streamGeneration },
        { generation: Long -> generation == streamGeneration },
        ::isWorkspaceTargetActive,
        ::currentWorkspaceTarget,
        ::handleUnauthorized,
        ::resolveBrimeRiaAssetUrl,
        ::restoreProblemWorkspaceReadingPreferences,
        ::restoreProblemWorkspaceResumeForCurrentScope,
        ::recordPaperQuestion,
        context,
        ::captureDefaultMarkdownBodyFontSizePxOrNull,
        dispatcher,
        { recordProblemHistory() },
        ::saveWorkspaceResumeState,
    )

    private val paperController = ProblemWorkspacePaperController(
        authSession,
        contentRepository,
        state,
        ::handleUnauthorized,
        dispatcher,
        { saveWorkspaceResume() },
        { record: ProblemVersionContract, action: ModeAction -> ProblemSyncJob(streamGeneration, record, action) },
    )

    /**
     * The home list loader that SuspendLambdaTask kind 5 syncs (sync(force)): the session, the repository, this state
     * and dispatcher; its content source is the merged supplier's search-state kind (5).
     */
    internal val authFlowController = ProblemListLoader(authSession, contentRepository, state, ::handleUnauthorized, dispatcher, ChatStateSupplier(this, 5))

    /** The learner progress of the open paper's questions, synced through the progress controller (SelectionSyncJob's jobs). */
    private val learnerProgress = LearnerProgressViewModel(LearnerProgressSelections(), progressController)

    init {
        viewModelScope.launch { progressController.observeLearnerProgress() }
        viewModelScope.launch { progressController.observeWorkspaceResume() }
        viewModelScope.launch { learnerProgress.selectionSourceJob() }
        viewModelScope.launch { learnerProgress.selectionSyncJob() }
        viewModelScope.launch {
            combine(authSession.session, state) { _, current -> current }
                .collect { learnerProgress.select(currentLearnerProgressScope(), it) }
        }
        viewModelScope.launch { authSession.session.collect { userId = authSession.userId() } }
        viewModelScope.launch {
            // History is recorded once per distinct lesson content, not on every state change.
            state.map { it.lessonContent }.distinctUntilChanged().collect { recordProblemHistory() }
        }
        // drop(1) skips the value the flow emits on collection, so home is force-refreshed only on
        // a later base URL change.
        viewModelScope.launch { ApiConfig.baseUrlFlow.drop(1).collect { refreshHome(true) } }
        startupJob?.cancel()
        startupJob = viewModelScope.launch(dispatcher) { contentRepository.preload() }
    }

    /**
     * Started eagerly so a value exists before anyone collects. It starts at null and changes only
     * when the key actually differs.
     */
    val problemKey: StateFlow<String?> = state
        .map { WorkspaceKeys.problemKey(it, baseUrl, userId) }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Converts the default markdown body size from sp to px. For example 16 sp at density 2 and
     * font scale 1 gives 32 px. Null if the conversion throws.
     */
    private fun captureDefaultMarkdownBodyFontSizePxOrNull(): Float? = runCatching {
        val resources = context.resources
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            MarkdownDefaults.Default.style.bodyFontSize.value,
            resources.displayMetrics,
        )
    }.getOrNull()

    /** The same conversion under the name the startup warm-up (StartupLoadTask) calls. */
    fun convertBodyFontSizeToPx(): Float? = captureDefaultMarkdownBodyFontSizePxOrNull()

    // An HTTP 401 drops the stored session and tells the user to sign in again.
    private fun handleUnauthorized(error: Throwable): Boolean {
        // Returns true only for a 401, so callers can tell whether the error was handled.
        if (error is ApiException && error.statusCode == 401) {
            authRepository.cachedSession = null
            authRepository.tokenStore.clear()
            state.update { it.copy(actionMessage = AppStrings.get(R.string.auth_session_invalid)) }
            return true
        }
        return false
    }

    private suspend fun persistReadingPreferences(preferences: QaProblemWorkspaceReadingPreferences) {
        try {
            workspaceLoader.save(preferences)
        } catch (error: Throwable) {
            // Cancellation is rethrown. Any other save failure is only logged, and the preferences
            // are not saved.
            if (error is CancellationException) throw error
            System.err.println(
                "[xixi-problem-core-android] failed to persist workspace reading preferences: " +
                    (error.message ?: "")
            )
        }
    }

    private fun markCommandFailed(target: WorkspaceTarget, command: ModeAction, error: Throwable) {
        val name = command.key
        if (name == "select_question") {
            pendingEvent = null
        }
        state.update { current ->
            if (WorkspaceTargets.isActive(current, target)) {
                // A failed select_question always clears isCommandRunning and resets the switch.
                // Any other failure leaves the running flag as it was. Nothing changes if the
                // target is no longer active.
                val stillRunning = current.isCommandRunning && name != "select_question"
                current.copy(
                    gaokaoQuestionSwitch = if (name == "select_question") QuestionSwitchUiState() else current.questionSwitch,
                    isCommandRunning = stillRunning,
                    lessonError = WorkspaceErrors.message(error),
                )
            } else {
                current
            }
        }
    }

    internal fun resolveBrimeRiaAssetUrl(url: String): String {
        val value = url.trim()
        if (value.isEmpty()) {
            return value
        }
        // A value that already starts with a URI scheme is used as it is.
        val colon = value.indexOf(':')
        if (colon > 0) {
            val scheme = value.substring(0, colon)
            if (Character.isLetter(scheme.first())) {
                val rest = scheme.drop(1)
                if (rest.all { it.isLetterOrDigit() || it == '+' || it == '-' || it == '.' }) {
                    return value
                }
            }
        }
        val path = value.trimStart('/')
        val relative = if (
            !path.startsWith("content/exams/") &&
            !path.startsWith("content/knowledge/") &&
            !path.startsWith("content/nodes/")
        ) value else "/$path"
        // The base URL is loaded on every call here, unlike the baseUrl field. If it does not
        // parse, the trimmed input is returned.
        val base = ApiConfig.loadBaseUrl(context)
        val resolved = base.toHttpUrlOrNull()?.resolve(relative)?.toString()
        if (resolved != null) {
            return resolved
        }
        return value
    }

    /**
     * The mutex keeps concurrent callers from both reading and applying preferences. The done flag
     * is set only when they were actually applied on the Workspace screen, so a call made
     * elsewhere does not use up the one restore.
     */
    private suspend fun restoreProblemWorkspaceReadingPreferences() {
        readingPreferencesMutex.withLock {
            if (readingPreferencesRestored) {
                return
            }
            val preferences = workspaceLoader.preferences.first()
            var applied = false
            state.update { current ->
                applied = false
                if (current.screen == CaptureScreen.Workspace) {
                    applied = true
                    current.copy(problemWorkspaceFontFamily = preferences.fontFamily, problemWorkspaceFontScale = preferences.fontScale)
                } else {
                    current
                }
            }
            readingPreferencesRestored = applied
        }
    }

    /**
     * An already present resume is kept. Without a problem key any resume is cleared, since it
     * could not belong to anything.
     */
    private suspend fun restoreProblemWorkspaceResumeForCurrentScope() {
        if (snapshot != null) {
            return
        }
        val current = state.value
        val key = WorkspaceKeys.problemKey(current, baseUrl, userId)
        if (key == null) {
            clearWorkspaceResume()
            return
        }
        val result = try {
            resumeLoader.load(key, WorkspaceKeys.resumeHints(current))
        } catch (error: Throwable) {
            // A load failure clears the lesson for this key and is then rethrown, so the caller
            // sees it too.
            if (error is CancellationException) throw error
            markResumeFailed(key, error)
            throw error
        }
        val resumeState = result.state
        // The loaded state is kept as the pending capture before it is applied, so a save during
        // the rebuild already has it.
        snapshot = PendingProblemWorkspaceResumeCapture(
            key,
            resumeState.selectedSurfaceId,
            resumeState.activeProblemTabId,
            resumeState.expandedAnalysisStepIds.toSet(),
        )
        applyWorkspaceResume(key, result)
    }

    private fun currentProblemKey(): String? =
        WorkspaceKeys.problemKey(state.value, baseUrl, userId)

    private fun currentLearnerProgressScope(): QaLearnerProgressScope =
        QaLearnerProgressScope(baseUrl, userId ?: "anonymous")

    private fun isWorkspaceTargetActive(target: WorkspaceTarget): Boolean =
        WorkspaceTargets.isActive(state.value, target)

    private fun currentWorkspaceTarget(): WorkspaceTarget? =
        WorkspaceTargets.current(state.value)

    internal fun recordPaperQuestion(paper: QaGaokaoPaperContent, lesson: LessonContent) {
        pendingSelection = paper
        // The reading record of the paper's selected question and its learning record: the body of this function's
        // reference (app/knowledge ActionDispatcher2 kind 12).
        app.knowledge.ActionDispatcher2(2, this, ProblemWorkspaceViewModel::class.java, "recordPaperQuestion",
            "recordPaperQuestion(Lqa/PaperContent;Lapp/workspace/LessonContent;)V", 0, 0, 12).invoke(paper, lesson)
    }

    fun saveWorkspaceResume() {
        val key = currentProblemKey() ?: return
        val resume = workspaceResumeFor(key) ?: return
        viewModelScope.launch { readingPreferencesStore.save(key, resume) }
    }

    fun recordProblemHistory() {
        val current = state.value
        // Recorded only for problem-library workspaces on the Workspace screen, with a problem id
        // and lesson. The day is the local date as yyyy-MM-dd, and both timestamps are the same
        // instant.
        if (current.isProblemLibraryWorkspace && current.screen == CaptureScreen.Workspace) {
            val problemId = current.problemId ?: return
            val lesson = current.lessonContent ?: return
            val now = System.currentTimeMillis()
            val learnerId = userId ?: "anonymous"
            val day = LocalDate.now().toString()
            studyRecorder.record(
                LearningContentHistoryRecord(
                    baseUrl,
                    learnerId,
                    day,
                    LearningContentType.QUESTION,
                    problemId,
                    "problem-library",
                    lesson.title,
                    AppStrings.get(R.string.chat_problem_bank_problem),
                    now,
                    now,
                    null,
                )
            )
        }
    }

    fun refreshHome(force: Boolean) {
        viewModelScope.launch { collectionController.refreshCollections(force) }
    }

    fun showHome() {
        pendingEvent = null
        // The resume point is saved before it is cleared, since saving reads the pending and
        // loaded resume state. Streams are cancelled before the reducer switches screens.
        saveWorkspaceResume()
        clearWorkspaceResume()
        cancelWorkspaceStreams()
        pendingSelection = null
        state.update { WorkspaceReducers.showHome(it) }
    }

    /** The same calls under the names the Java actions use (closeCollection calls showHome2, ViewModelAction kind 4 openCollectionItem). */
    fun showHome2() = showHome()

    fun refreshHome2(force: Boolean) = refreshHome(force)

    fun openCollectionItem(collectionId: String) = openCollection(collectionId)

    /** openCreateCollectionDraft under the name ViewModelActionLambda kind 8 (openCreateCollectionSheet) calls. */
    fun refreshSignInSoftBlock() = openCreateCollectionDraft()

    /**
     * The key is checked before the rebuild and again after it, because the rebuild runs on the
     * dispatcher and the user may open something else meanwhile. A null rebuilt lesson keeps the
     * existing one.
     */
    private suspend fun applyWorkspaceResume(key: String, result: BrimeRiaWorkspaceResumeResult) {
        val current = state.value
        if (WorkspaceKeys.problemKey(current, baseUrl, userId) != key) {
            return
        }
        val updated = current.copy(problemRevision = workspaceResume.value.revision)
        val lesson = withContext(dispatcher) {
            LessonContentFactory.rebuild(current, updated, ::resolveBrimeRiaAssetUrl)
        }
        state.update { latest ->
            if (WorkspaceKeys.problemKey(latest, baseUrl, userId) == key) {
                val revision = workspaceResume.value.revision
                latest.copy(
                    lesson = lesson ?: latest.lessonContent,
                    lessonError = null,
                    problemRevision = revision,
                )
            } else {
                latest
            }
        }
    }

    fun buildAssetRequest(token: String?, baseUrl: String): ProblemCoreAssetRequest {
        val headers = if (token != null) mapOf("Authorization" to "Bearer $token") else null
        val requestHeaders = headers ?: emptyMap()
        val base = baseUrl.trimEnd('/')
        val learnerId = authSession.userId()
        val cacheKey = "$base|${learnerId ?: "anonymous"}"
        return ProblemCoreAssetRequest(baseUrl, cacheKey, requestHeaders)
    }

    /**
     * Each call makes every earlier generation stale. Load and snapshot jobs are cancelled and
     * cleared so the next start sees no leftover job.
     */
    internal fun cancelWorkspaceStreams() {
        streamGeneration += 1L
        val controller = streamController
        controller.loadJob?.cancel()
        controller.loadJob = null
        controller.snapshotJob?.cancel()
        controller.snapshotJob = null
    }

    /**
     * On sign-out: besides the streams, the startup preload is stopped and the pending resume of
     * the previous user is dropped, so nothing of that user is applied later.
     */
    fun invalidateWorkspaceJobs() {
        startupJob?.cancel()
        startupJob = null
        snapshot = null
    }

    /**
     * After a user switch with a workspace open: restores that workspace's saved resume for the
     * new user (a failed load is already marked on the lesson by the restore).
     */
    fun restoreSavedWorkspace() {
        viewModelScope.launch(dispatcher) {
            try {
                restoreProblemWorkspaceResumeForCurrentScope()
            } catch (error: Throwable) {
                if (error is CancellationException) throw error
            }
        }
    }

    /** Re-reads whether the learner is signed in into the state (app/compose TimeSyncEffect kind 3, on a new sign-in trigger). */
    fun updateSignInRequirement() {
        val signedIn = authSession.session.value != null
        state.update { if (it.isAuthenticated == signedIn) it else it.copy(isAuthenticated = signedIn) }
    }

    /**
     * Starts the library generation clock of the open problem (app/membership2 LeadCoroutine, once
     * the lesson of that problem is loaded): the start time is set once and kept.
     */
    fun startCountdown() {
        state.update {
            if (it.libraryGenerationStartedAtMillis != null) it
            else it.copy(libraryGenerationStartedAtMillis = System.currentTimeMillis())
        }
    }

    /** Loads the open workspace again (the problem card's Retry under a failed load): its stream starts over. */
    fun resumeWorkspace() = startWorkspaceStream()

    /**
     * The chat sessions of the workspace's chat panel: the workspace keeps no session list of its
     * own (the chat view model loads its threads), so this only marks the panel as wanting them.
     */
    fun loadChatSessions(force: Boolean) {
        if (force || !chatPanel.sessionsRequested) {
            chatPanel.sessionsRequested = true
        }
    }

    /** See [workspaceRestorer]. */
    inner class WorkspaceRestorer {
        @Volatile
        private var shown = false

        /** Whether the workspace screen is shown (a restore without force runs only then). */
        fun setActive(active: Boolean) {
            shown = active
        }

        /** Restores the reading preferences and the resume (always with [force], else only while shown). */
        fun restore(force: Boolean) {
            if (!force && !shown) return
            viewModelScope.launch(dispatcher) {
                try {
                    restoreProblemWorkspaceReadingPreferences()
                    restoreProblemWorkspaceResumeForCurrentScope()
                } catch (error: Throwable) {
                    if (error is CancellationException) throw error
                }
            }
        }
    }

    /** currentAssetRequest as the attachment access the chat problem preview starts from. */
    fun currentAttachmentAccess(): PublishedAttachmentRequestAccess =
        currentAssetRequest().let { PublishedAttachmentRequestAccess(it.baseUrl, it.cacheKey, it.headers) }

    fun currentAssetRequest(): ProblemCoreAssetRequest {
        val session = authSession.session.value
        return buildAssetRequest(session?.token, ApiConfig.baseUrl)
    }

    fun workspaceResumeFor(key: String?): PendingProblemWorkspaceResumeCapture? {
        if (key == null) {
            return null
        }
        // A pending capture for the same key wins over the loader's state. The loader's state is
        // used only once it has loaded that same key.
        val pending = snapshot?.takeIf { it.problemKey == key }
        if (pending != null) {
            return pending
        }
        val resume = workspaceResume.value
        if (resume.isLoaded && resume.problemKey == key) {
            return PendingProblemWorkspaceResumeCapture(key, resume.selectedSurfaceId, resume.activeProblemTabId, resume.expandedAnalysisStepIds)
        }
        return null
    }

    /** The resume capture for a problem key: workspaceResumeFor under the name the reveal toggles call. */
    fun findCachedSnapshot(key: String?): PendingProblemWorkspaceResumeCapture? = workspaceResumeFor(key)

    /** The problem key of the workspace shown now (the scope its resume state is kept under), or null. */
    fun resolveScopeKey(): String? = currentProblemKey()

    /**
     * Saves the resume point of [key] through the resume reducer: the selected surface, then the active problem tab,
     * then the expanded analysis steps (each step saves the state); gives the final state.
     */
    private suspend fun saveWorkspaceResumeState(
        key: String,
        surfaceId: String?,
        tabId: String?,
        stepIds: Collection<*>,
    ): BrimeRiaWorkspaceResumeResult {
        resumeLoader.apply(key, kotlinx.serialization.json.buildJsonObject {
            put("type", kotlinx.serialization.json.JsonPrimitive("select_surface"))
            put("surfaceId", kotlinx.serialization.json.JsonPrimitive(surfaceId))
        })
        resumeLoader.apply(key, kotlinx.serialization.json.buildJsonObject {
            put("type", kotlinx.serialization.json.JsonPrimitive("select_problem_tab"))
            put("tabId", kotlinx.serialization.json.JsonPrimitive(tabId))
        })
        return resumeLoader.apply(key, kotlinx.serialization.json.buildJsonObject {
            put("type", kotlinx.serialization.json.JsonPrimitive("set_expanded_analysis_steps"))
            put("stepIds", kotlinx.serialization.json.JsonArray(stepIds.map { kotlinx.serialization.json.JsonPrimitive(it?.toString()) }))
        })
    }

    /** A saved resume applied to the workspace of [context]: applyWorkspaceResume under the name the resume persistence calls. */
    suspend fun applyResolvedWorkspace(context: String, resolved: BrimeRiaWorkspaceResumeResult) =
        applyWorkspaceResume(context, resolved)

    /** A resume that failed for key: markResumeFailed under the name the resume persistence calls. */
    fun markLoadFailed(context: String, error: Throwable) = markResumeFailed(context, error)

    private fun clearWorkspaceResume() {
        snapshot = null
        val loader = resumeLoader
        // Both generations move forward so anything tagged earlier no longer matches, and the
        // resume UI state is reset to empty.
        loader.generation.incrementAndGet()
        val resumeState = loader.state
        resumeState.value = CaptureProblemWorkspaceResumeUiState(1, resumeState.value.revision + 1L, null)
    }

    private fun markResumeFailed(key: String, error: Throwable) {
        snapshot = null
        state.update { current ->
            if (WorkspaceKeys.problemKey(current, baseUrl, userId) == key) {
                current.copy(
                    lesson = null,
                    isCommandRunning = false,
                    lessonError = WorkspaceErrors.message(error),
                )
            } else {
                current
            }
        }
    }

    private suspend fun loadKnowledgePointTitles(problemId: String): List<String> {
        val knowledge: QaLibraryKnowledge = contentRepository.fetchWithCache(
            "public-question-knowledge",
            problemId,
            true,
            { contentRepository.fetchPublicQuestionKnowledge(problemId) },
            contentRepository::parseLibraryKnowledge,
        )
        return knowledge.points.map { (it as qa.QaLibraryKnowledgePoint).title }
    }

    fun startWorkspaceStream() {
        val controller = streamController
        val target = controller.currentTarget() ?: return
        controller.loadJob?.cancel()
        controller.snapshotJob?.cancel()
        controller.snapshotJob = null
        val workspaceState = controller.state
        val assetUrlResolver = controller.assetUrlResolver
        val snapshot: QaSavedWorkspace? =
            if (target is SavedWorkspaceTarget &&
                target.restoreFirstFrame &&
                (target.savedAt != null || controller.restoreWithoutTimestamp) &&
                controller.isTargetActive(target)
            ) {
                // A cached snapshot is reused if present. Otherwise the saved workspace is read
                // and shown as a first frame, and only for an active saved target that asks for it
                // and has a save time or allows restoring without one.
                controller.cachedSnapshot(target.workspaceId) ?: run {
                    // Show the locally saved workspace before the live stream arrives.
                    Trace.beginSection("ProblemWorkspace:savedFirstFrame")
                    try {
                        val saved = controller.contentRepository.savedWorkspace(target.workspaceId)
                        if (saved != null) {
                            val lesson = LessonContentFactory.build(
                                SavedWorkspaceMapper.toWorkspace(saved, assetUrlResolver),
                                workspaceState.value,
                                assetUrlResolver,
                            )
                            controller.lastSnapshot = controller.snapshotKey() to saved
                            workspaceState.update { SavedFrameReducer.apply(it, lesson, saved) }
                            controller.onLessonShown(lesson)
                        }
                        saved
                    } catch (e: Exception) {
                        null
                    } finally {
                        Trace.endSection()
                    }
                }
            } else {
                null
            }
        controller.loadJob = controller.scope.launch { controller.load(target, snapshot) }
    }

    fun runWorkspaceCommand(command: ModeAction) {
        val name = command.key
        if (!command.enabled) {
            return
        }
        val current = state.value
        // A second select_question is ignored while a switch is still in progress. Other commands
        // still pass.
        if (name == "select_question" && current.questionSwitch.isInProgress()) {
            return
        }
        if (!current.isAuthenticated && AiConversationActions.actionNames.contains(name)) {
            return
        }
        val target = WorkspaceTargets.current(current) ?: return
        if (current.lessonContent == null) {
            return
        }
        // A blank or whitespace question id counts as no id. Such a command never starts a
        // covering switch.
        val questionId = command.targetQuestionId?.trim()?.takeIf { it.isNotEmpty() }
        // Switching to another question of a problem is shown with a covering transition first.
        val switchesQuestion = target is ProblemWorkspaceTarget &&
            name == "select_question" &&
            questionId != null &&
            questionId != current.selectedQuestionId?.trim()
        // The resume point is saved before any question selection, whether or not it switches
        // question.
        if (name == "select_question") {
            saveWorkspaceResume()
        }
        if (!switchesQuestion) {
            // The generation is captured before launching. If the workspace is left or reopened
            // while the command runs, its failure does not touch the new workspace's state.
            val generation = streamGeneration
            viewModelScope.launch {
                try {
                    // Cancellation is rethrown above so a cancelled scope stops. Only other errors
                    // count as a failed command.
                    paperController.runCommand(target, command)
                } catch (error: Throwable) {
                    if (error is CancellationException) throw error
                    if (generation == streamGeneration) {
                        markCommandFailed(target, command, error)
                    }
                }
            }
            return
        }
        // Switch ids rise by one per switch, starting at 1, so each covering transition can be
        // matched to the request that began it.
        val switchId = nextSwitchId + 1L
        nextSwitchId = switchId
        // The command is held here with its switch id rather than run now. The UI only enters the
        // Covering phase while the target is still active.
        pendingEvent = PendingQuestionSwitch(switchId, (target as ProblemWorkspaceTarget).toQuestionRecord(current), command)
        state.update { latest ->
            if (WorkspaceTargets.isActive(latest, target)) {
                latest.copy(
                    gaokaoQuestionSwitch = QuestionSwitchUiState(
                        switchId,
                        latest.selectedQuestionId,
                        questionId,
                        SheetPresentationState.Covering,
                    ),
                    lessonError = null,
                )
            } else {
                latest
            }
        }
    }

    /**
     * The re-entry of the ContinuationOwnerState frame (an orphan sign-in continuation, D11): after a
     * sign-in the home lists are loaded again for the signed-in user.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun continueSignIn(pending: Any?): Any? {
        refreshHome(true)
        return Unit
    }

    /** A workspace action the learner picked (app/chat3/LambdaHost kind 10), run as the workspace command of that id. */
    override fun handle(action: ActionEvent) {
        runWorkspaceCommand(action as? ModeAction ?: ModeAction(action.id, null, true, null, null, action.value))
    }

    /** Opens the problem of a pending navigation (app/sidebar/StudySyncJob kind 5) as a library problem. */
    fun navigateTo(request: ProblemOpenRequest) = openProblem(request.problemId, BrimeRiaSource.Library)

    /** Opens the problem whose capture a pending navigation asks for; the capture itself is shown from its workspace. */
    fun navigateTo(request: CaptureOpenRequest) = openProblem(request.problemId, BrimeRiaSource.Library)

    /** Selects a question of the open workspace (a select_question command; nothing without an open lesson). */
    @Suppress("UNUSED_PARAMETER")
    fun openQuestion(questionId: String, intent: app.entry.ProblemEntryIntent) =
        runWorkspaceCommand(ModeAction("select_question", null, true, null, questionId, questionId))

    /** Shows or hides the workspace's operation panel (the drawer). */
    fun setDrawerOpen(open: Boolean) {
        state.update { it.copy(isWorkspacePanelVisible = open) }
    }

    fun openCollection(collectionId: String) {
        val controller = collectionController
        val collectionState = controller.state
        // Unknown ids are ignored. All collection fields are reset before loading so the previous
        // collection's detail and paging do not show.
        val collection = collectionState.value.collections.filterIsInstance<QaCollectionSummaryUi>().firstOrNull { it.id == collectionId } ?: return
        controller.cancelWorkspaceStreams()
        collectionState.update { current ->
            current.copy(
                screen = CaptureScreen.Collection,
                createCollection = CreateCollectionDraftUi(),
                activeCollection = collection,
                activeCollectionDetail = null,
                activeCollectionItems = emptyList<Any>(),
                activeCollectionNextOffset = null,
                activeCollectionError = null,
                collectionQuery = null,
                isLoadingCollection = false,
                isLoadingCollectionMore = false,
                isCollectionRefreshing = false,
                isCollectionSelecting = false,
                isCollectionRenaming = false,
            )
        }
        controller.loadCollection(false)
    }

    fun openCreateCollectionDraft() {
        val controller = folderController
        val signedIn = controller.authManager.session.value != null
        val folderState = controller.state
        // Signed-out users get a message instead of the draft.
        if (!signedIn) {
            folderState.update {
                it.copy(actionMessage = AppStrings.get(R.string.problem_folder_sign_in_required))
            }
        } else {
            folderState.update {
                it.copy(actionMessage = null, createCollection = CreateCollectionDraftUi(0))
            }
        }
    }

    /**
     * Opens a problem version as the workspace's target (app/knowledge/ActionDispatcher2 kind 9, the
     * problem id already trimmed): the problem opens from the library, with the chat thread it came
     * from as its source (the workspace's back returns there); the version id is not read here.
     */
    fun applyWorkspaceTarget(target: ProblemVersion) {
        // A paper question (a recent entry holds its stable id: its listed paper's route id, "-" and the question number) opens at that question of its paper.
        val paper = state.value.gaokaoPapers?.filterIsInstance<QaGaokaoPaperSummaryUi>()
            ?.firstOrNull { paper -> target.problemId.removePrefix(paper.routePaperId + "-").let { it != target.problemId && it.isNotEmpty() && it.all(Char::isDigit) } }
        if (paper != null) {
            openGaokaoPaperEntry(paper.paperId, app.brimeria.OpenQuestion(app.brimeria.StableQuestionId(target.problemId)))
        } else {
            openProblem(target.problemId, BrimeRiaSource.Library)
        }
        state.update { it.copy(sourceChatThreadId = target.sourceThreadId) }
    }

    /** Reloads the home lists (app/content2/ShareSyncContinuation, after a share sync): refreshHome(force = true). */
    fun refresh() = refreshHome(true)

    fun openProblem(problemId: String, source: BrimeRiaSource) {
        val id = problemId.trim()
        if (id.isEmpty()) {
            return
        }
        var cursor: BrimeRiaPaperReadingCursor? = null
        when (source) {
            BrimeRiaSource.PaperExam, BrimeRiaSource.PaperPractice -> {
                val progressBaseUrl = baseUrl
                val learnerId = userId ?: "anonymous"
                // Read under the store's lock. Among entries for this base URL, learner and any
                // alias of the paper id, the most recently updated wins. With equal times the
                // earlier entry wins, since the sort is stable.
                val progress = synchronized(scopeRepository.lock) {
                    val entries = scopeRepository.getQuestionHistory().filterIsInstance<qa.QaPaperQuestionHistoryRecord>()
                    val paperIds = PaperIds.aliases(id)
                    entries.asSequence()
                        .filter {
                            it.environmentId == progressBaseUrl && it.userScopeId == learnerId && it.paperId in paperIds
                        }
                        .sortedWith(compareByDescending { it.updatedAtMillis })
                        .take(1)
                        .toList()
                        .firstOrNull()
                }
                if (progress != null) {
                    cursor = BrimeRiaPaperReadingCursor(progress.questionNumber, progress.stableQuestionId, progress.questionId)
                }
            }
            is BrimeRiaSource.KnowledgeNode, BrimeRiaSource.Library -> Unit
        }
        openWorkspace(ProblemWorkspaceTarget(id, source, cursor))
    }

    /** Opens a published exam paper from its start (the restart_paper entry), ViewModelAction kind 5. */
    fun openGaokaoPaper(paperId: String) = openGaokaoPaperEntry(paperId, app.brimeria.RestartPaperIntent.INSTANCE)

    /** Opens a published exam paper at its saved reading position (the continue_paper entry), ViewModelAction kind 6. */
    fun continueGaokaoPaper(paperId: String) = openGaokaoPaperEntry(paperId, app.brimeria.ContinuePaperIntent.INSTANCE)

    /** openGaokaoPaper (primary) and continueGaokaoPaper (secondary) under the one name chat4's ViewModelAction kinds 5 and 6 call. */
    fun submitQuestion(paperId: String, mode: app.submit.SubmitMode) =
        if (mode is app.submit.SecondarySubmitMode) continueGaokaoPaper(paperId) else openGaokaoPaper(paperId)

    /** The entry intent is set first, so the paper's entry request that the opened workspace sends carries it. */
    private fun openGaokaoPaperEntry(paperId: String, intent: app.brimeria.EntryIntent) {
        if (paperId.isBlank()) {
            return
        }
        state.update { it.copy(workspaceGaokaoEntryIntent = intent) }
        openProblem(paperId, BrimeRiaSource.PaperExam)
    }

    fun openWorkspace(target: WorkspaceTarget) {
        pendingEvent = null
        // Same order as showHome: save, clear, cancel, then switch. The paper is kept only when
        // reopening the same problem id.
        saveWorkspaceResume()
        clearWorkspaceResume()
        cancelWorkspaceStreams()
        if (target is ProblemWorkspaceTarget) {
            if (pendingSelection?.paperId != target.problemId) {
                pendingSelection = null
            }
        } else {
            pendingSelection = null
        }
        state.update { WorkspaceReducers.openWorkspace(it, target) }
        startWorkspaceStream()
    }

    /** The static forms that the Java continuations and dispatch lambdas call, each handing on to the member. */
    companion object {
        @JvmStatic
        fun convertBodyFontSizeToPx(vm: ProblemWorkspaceViewModel): Float? = vm.captureDefaultMarkdownBodyFontSizePxOrNull()

        @JvmStatic
        fun resolveScopeKey(vm: ProblemWorkspaceViewModel): String? = vm.resolveScopeKey()

        @JvmStatic
        fun resolveBrimeRiaAssetUrl2(vm: ProblemWorkspaceViewModel, url: String): String = vm.resolveBrimeRiaAssetUrl(url)

        @JvmStatic
        fun handleUnauthorized2(vm: ProblemWorkspaceViewModel, error: Throwable): Boolean = vm.handleUnauthorized(error)

        /** The persisted resume of the current scope restored (DispatchingFunction kind 0). */
        @JvmStatic
        suspend fun restorePersistedProblemWorkspaceResume2(vm: ProblemWorkspaceViewModel) =
            vm.restoreProblemWorkspaceResumeForCurrentScope()

        @JvmStatic
        suspend fun restoreProblemWorkspaceReadingPreferences2(vm: ProblemWorkspaceViewModel) =
            vm.restoreProblemWorkspaceReadingPreferences()

        @JvmStatic
        suspend fun restoreProblemWorkspaceResumeForCurrentScope2(vm: ProblemWorkspaceViewModel) =
            vm.restoreProblemWorkspaceResumeForCurrentScope()

        @JvmStatic
        suspend fun persistProblemWorkspaceReadingPreferences(
            vm: ProblemWorkspaceViewModel,
            preferences: QaProblemWorkspaceReadingPreferences,
        ) = vm.persistReadingPreferences(preferences)
    }
}
