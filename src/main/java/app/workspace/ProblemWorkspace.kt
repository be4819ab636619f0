/*
 * Opens Gaokao problem content for a workspace and publishes it into a shared MutableStateFlow of
 * UI state. Paper entries are resolved in a fixed order: a session, then a target, then a
 * directory, then a question selection, then a projected lesson. A published fast path falls back
 * to the full directory load. Problem details are shown from cache first, then refreshed, or
 * polled until they reach a terminal status. Every write to state or the repository's follow-up
 * work is re-guarded by enabledCheck(request) after each suspension, so a request that is no
 * longer current stops without touching the UI.
 */
package app.workspace

import android.content.Context

import com.bravitro.android.data.auth.AuthManager

import client.ApiConfig

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import app.brimeria.BrimeRiaInvalidResultException as BrimeRiaContractException

import qa.GaokaoContentRepository
import qa.QaProblemDetail

/**
 * Repository work runs on the coroutineScope dispatcher through withContext, and background jobs
 * are launched in scope. enabledCheck is asked, after each suspension, whether a request still
 * owns the workspace. retryPredicate returning true makes a failure end quietly instead of
 * surfacing.
 */
class ProblemWorkspace(
    authManager: AuthManager,
    internal val repository: GaokaoContentRepository,
    internal val state: MutableStateFlow<GaokaoWorkspaceUiState>,
    private val scope: CoroutineScope,
    private val sessionStore: BrimeRiaRuntimeStore,
    private val historyTracker: QaHistoryTracker,
    private val enabledCheck: (Any) -> Boolean,
    private val retryPolicy: () -> Any?,
    private val retryPredicate: (Throwable) -> Boolean,
    private val logFilter: (Any) -> Boolean,
    private val cancelCheck: (Any) -> Boolean,
    private val resultPublisher: suspend () -> Unit,
    private val eventSink: LessonEventBus,
    internal val appContext: Context,
    internal val idGenerator: () -> Any?,
    private val coroutineScope: CoroutineDispatcher,
    private val defaultKey: BrimeRiaRuntimeStore,
) {
    /** The workspace's error filter (true: the error is handled) and its current-request check, as callbacks (app/chat3/SuspendTask). */
    val errorHandler: jl.l_2 = jl.l_2 { retryPredicate(it as Throwable) }
    val isCurrent: jl.l_2 = jl.l_2 { enabledCheck(it as Any) }

    /**
     * Holds the polling loop started by syncPaperIfNeeded, so that at most one loop started there
     * is active at a time.
     */
    private var refreshJob: Job? = null
    /**
     * Cancelled and replaced by startProjectionSync, so only the most recent projection is
     * watched.
     */
    private var selectionJob: Job? = null
    var submitLatched: Boolean = false
    /**
     * Pairs the activeCacheKey in effect when a detail was applied with that detail, so a change
     * of base URL or session id makes cachedDetailFor reject it.
     */
    private var lastResolved: Pair<String, QaProblemDetail>? = null

    /**
     * Runs warmUpProblemCore in the background at construction; nothing awaits it, so callers may
     * run before it finishes.
     */
    init {
        scope.launch(coroutineScope) { warmUpProblemCore(2) }
    }

    /**
     * The mode comes from the request, or from defaultKey when the request has none. The published
     * path is only attempted for mode "published". If that lookup finds no entry, fails to resolve
     * or yields no selection, control falls through to the full load. In that case a found entry
     * is resolved a second time there.
     */
    suspend fun openPaperEntry(request: PaperEntryRequest) {
        val mode = request.mode ?: defaultKey.current()
        if (mode == "published") {
            val entry = withContext(coroutineScope) { repository.findPublishedPaperEntry(request, mode) }
            val result = if (entry != null) {
                try {
                    resolvePaperEntry(request, entry, mode)
                } catch (e: Throwable) {
                    // Cancellation must propagate; every other failure on the fast path only means
                    // "use the full load".
                    if (e is CancellationException) throw e
                    null
                }
            } else {
                null
            }
            if (result != null) {
                // A stale request stops here rather than falling through to the full load.
                if (!enabledCheck(request)) return
                val selection = withContext(coroutineScope) { repository.findQuestionSelection(result.directory) }
                if (selection != null) {
                    applyLessonDetail(request, result.request, selection)
                    completeOrSurfaceFailure(result.request)
                    return
                }
            }
        }
        // No usable published entry: resolve the paper through its full directory.
        val entry = withContext(coroutineScope) { repository.loadPaperEntry(request, mode) }
        // Rechecked after each suspending step so a superseded request stops before resolving,
        // loading or selecting further; failures on this path are not caught.
        if (!enabledCheck(request)) return
        val result = resolvePaperEntry(request, entry, mode)
        if (!enabledCheck(request)) return
        val source = withContext(coroutineScope) { repository.loadQuestionSource(result.directory) }
        if (!enabledCheck(request)) return
        val selection = withContext(coroutineScope) { repository.selectQuestion(source) }
        applyLessonDetail(request, result.request, selection)
        completeOrSurfaceFailure(result.request)
    }

    suspend fun openProblemDetail(request: ProblemDetailRequest, detail: QaProblemDetail?) {
        if (request.direct) {
            loadOrFail(detail, request, false)
            return
        }
        // A blank or whitespace-only questionId becomes null, so it shares the cache key of a
        // request with no question.
        val questionId = request.questionId?.trim()?.takeIf { it.isNotEmpty() }
        val cacheKey = GaokaoContentRepository.cacheKey(request.problemId, questionId)
        val cached = repository.readCached("problem_detail", cacheKey, repository::parseProblemDetailPayload)
        if (cached != null) {
            // The cached copy is shown and published before the network fetch, marked as coming
            // from cache.
            showProblemDetail(cached, request, true)
        }
        val fresh = try {
            repository.fetchCached(
                "problem_detail",
                cacheKey,
                false,
                { repository.fetchProblemDetailPayload(request.problemId, questionId) },
                repository::parseProblemDetailPayload,
            )
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // Keep showing the cached detail when the refresh fails.
            if (cached != null) return
            throw e
        }
        // A fresh detail for a request that is no longer current is dropped without updating
        // state.
        if (!enabledCheck(request)) {
            return
        }
        // An identical fresh result only clears the from-cache flag instead of projecting and
        // publishing again.
        if (fresh == cached) {
            state.update { it.copy(lessonFromCache = false) }
            return
        }
        showProblemDetail(fresh, request, false)
    }

    /**
     * Throws only while the request is still current and no lesson has been set. A stale request
     * returns silently and publishes nothing.
     */
    suspend fun completeOrSurfaceFailure(request: PaperEntryRequest) {
        if (enabledCheck(request)) {
            if (state.value.lesson == null) {
                throw BrimeRiaContractException(
                    "xixi-problem-core returned an invalid result for Android Gaokao workspace atomic loading",
                    IllegalStateException("Complete content did not publish a lesson"),
                )
            }
            if (enabledCheck(request)) {
                resultPublisher()
            }
        }
    }

    /**
     * Joins the API base URL and runtime session id with "|", for example base "A" and session
     * "s1" give "A|s1".
     */
    fun activeCacheKey(): String {
        return "${ApiConfig.BASE_URL}|${sessionStore.runtime.sessionId}"
    }

    /**
     * The detail argument only decides hasLesson. When it is null, hasLesson is true only if the
     * shown lesson key is "problem:" plus this problemId. published starts true when preferCached
     * finds a lesson already shown, so showLessonOnce then never republishes it.
     */
    suspend fun loadOrFail(detail: QaProblemDetail?, request: ProblemDetailRequest, preferCached: Boolean) {
        var hasLesson = if (detail == null) {
            state.value.lesson?.key == "problem:" + request.problemId
        } else {
            true
        }
        var published = preferCached && hasLesson

        suspend fun showLessonOnce() {
            if (!published && enabledCheck(request)) {
                published = true
                resultPublisher()
            }
        }

        // The local cache is consulted only when no lesson is known or cached preference is off; a
        // failing cache read is treated as a miss.
        if (detail == null && (!preferCached || !hasLesson)) {
            val cached = try {
                repository.cachedProblemDetail(request.problemId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            if (cached != null) {
                syncProblemDetail(request, cached)
                hasLesson = true
            }
        }
        if (hasLesson) {
            showLessonOnce()
        }
        var refreshRequested = false
        // Poll until the problem reaches a terminal status.
        while (true) {
            if (!enabledCheck(request)) return
            val fresh = try {
                repository.loadProblemDetail(request.problemId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Without a lesson to keep on screen, the failure is rethrown. With one, the error
                // message is shown and the load is retried every 2500 ms. It stops if
                // describeWorkspaceFailure gives no message or the message equals a terminal
                // status.
                if (retryPredicate(e) || !enabledCheck(request)) return
                if (!hasLesson) throw e
                state.update { it.copy(errorMessage = describeWorkspaceFailure(e), lessonFromCache = false) }
                val message = state.value.errorMessage ?: return
                if (message in terminalProblemStatuses) return
                delay(2500L)
                continue
            }
            if (!enabledCheck(request)) return
            // Each successful poll syncs the detail and publishes at most once over the whole
            // loop.
            syncProblemDetail(request, fresh)
            hasLesson = true
            showLessonOnce()
            val status = fresh.problemStatus
            if (status in terminalProblemStatuses) return
            if (status == null) {
                // Ask for a fresh detail once; give up if it still has no status.
                if (refreshRequested) return
                try {
                    repository.refreshProblemDetail(request.problemId)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A failing refresh ends polling. Handled or stale failures stop silently;
                    // otherwise the error message is set first.
                    if (retryPredicate(e) || !enabledCheck(request)) return
                    state.update { it.copy(errorMessage = describeWorkspaceFailure(e)) }
                    return
                }
                // Example trace: a first poll without status triggers one refresh and waits 2500
                // ms. A second poll still without status then returns.
                refreshRequested = true
            }
            delay(2500L)
        }
    }

    /**
     * Returns the remembered detail only if three things hold: it was resolved under the current
     * base URL and session, it has this problemId, and the shown lesson is "problem:" plus that
     * id. Otherwise it returns null.
     */
    fun cachedDetailFor(problemId: String): QaProblemDetail? {
        val resolved = lastResolved ?: return null
        val (cacheKey, detail) = resolved
        if (cacheKey == activeCacheKey() && detail.id == problemId &&
            state.value.lesson?.key == "problem:$problemId"
        ) {
            return detail
        }
        return null
    }

    suspend fun applyLessonDetail(
        request: PaperEntryRequest,
        resolvedRequest: PaperEntryRequest,
        selection: QuestionSelection,
    ) {
        if (!enabledCheck(request)) {
            return
        }
        // Before the guard at 251, the projection is built, validated and persisted even if the
        // request turns stale in between; only history, state and the event are skipped.
        val projection = withContext(coroutineScope) { repository.projectSelection(selection, resolvedRequest) }
        val questionId = projection.selectedQuestion?.questionId
            ?: throw BrimeRiaContractException(
                "xixi-problem-core returned an invalid result for Android Gaokao workspace question selection",
                IllegalStateException("Problem Core did not project a selected runtime question"),
            )
        // resolvedRequest.questionId is the targetId set by resolvePaperEntry, so the projection
        // must select exactly the question the directory was resolved for.
        if (questionId != resolvedRequest.questionId) {
            throw BrimeRiaContractException(
                "xixi-problem-core returned an invalid result for Android Gaokao workspace question selection",
                IllegalStateException("Problem Core changed the atomically resolved question identity"),
            )
        }
        withContext(coroutineScope) { repository.persistProjection(projection) }
        if (enabledCheck(request)) {
            historyTracker.record(selection)
            state.update { current ->
                var answerKey = current.answerKey
                // A default answer key is filled in only when the user has neither an answer nor a
                // key yet.
                if (current.currentAnswer == null && answerKey == null) {
                    answerKey = defaultAnswerKey(projection)
                }
                var presentation = current.presentation
                // Moves presentation to Presenting only if it was awaiting this same question;
                // waiting on another question is left untouched.
                if (presentation.isAwaitingQuestion() && presentation.questionId == questionId) {
                    presentation = presentation.copy(phase = PresentationPhase.Presenting)
                }
                current.copy(
                    selectedQuestionId = questionId,
                    loadPhase = LoadPhase.Complete,
                    presentation = presentation,
                    lesson = projection,
                    lessonFromCache = false,
                    staleNotice = null,
                    answerKey = answerKey,
                )
            }
            // The event is published after the state update, so listeners see the new lesson
            // already in state.
            eventSink.publish(selection, projection)
        }
    }

    suspend fun applyProblemDetail(request: ProblemDetailRequest, detail: QaProblemDetail) {
        val current = state.value
        // The projection is built from a state snapshot taken before suspending; lastResolved and
        // state change only if the request is still current afterwards.
        val projection = withContext(coroutineScope) { repository.projectProblemDetail(detail, current) }
        if (!enabledCheck(request)) {
            return
        }
        lastResolved = activeCacheKey() to detail
        state.update { withProblemDetail(it, projection, detail) }
        startProjectionSync(projection)
    }

    suspend fun syncProblemDetail(request: ProblemDetailRequest, detail: QaProblemDetail) {
        val cached = cachedDetailFor(detail.id)
        // Equality ignores fetchedAt, so a refetch that differs only in its fetch time updates the
        // status fields instead of rebuilding the projection.
        if (cached != null && cached.copy(fetchedAt = null) == detail.copy(fetchedAt = null)) {
            // Same content as the shown lesson: only refresh the status fields.
            lastResolved = activeCacheKey() to detail
            state.update {
                it.copy(
                    problemStatus = detail.problemStatus,
                    problemNotice = detail.problemNotice,
                    errorMessage = null,
                    problemRevision = detail.problemRevision,
                    lessonFromCache = false,
                    staleNotice = null,
                )
            }
        } else {
            applyProblemDetail(request, detail)
        }
    }

    /**
     * Persisting happens regardless of the request being current; state, projection sync and
     * resultPublisher run only for a current request. openProblemDetail can therefore publish
     * twice: once for the cached detail and once for a differing fresh one.
     */
    suspend fun showProblemDetail(detail: QaProblemDetail, request: ProblemDetailRequest, fromCache: Boolean) {
        val projection = withContext(coroutineScope) { repository.projectStoredProblemDetail(detail) }
        val answerKey = defaultAnswerKey(projection)
        withContext(coroutineScope) { repository.persistProjection(projection) }
        if (enabledCheck(request)) {
            state.update { it.copy(lesson = projection, lessonFromCache = fromCache, answerKey = answerKey) }
            startProjectionSync(projection)
            resultPublisher()
        }
    }

    fun syncPaperIfNeeded(preferCached: Boolean) {
        // Only a direct ProblemDetailRequest returned by retryPolicy starts polling; any other
        // value, or null, does nothing.
        val request = retryPolicy() as? ProblemDetailRequest
        if (request != null && request.direct) {
            val refresh = refreshJob
            if (refresh == null || !refresh.isActive) {
                refreshJob = scope.launch { loadOrFail(null, request, preferCached) }
            }
        }
    }

    suspend fun resolvePaperEntry(request: PaperEntryRequest, entry: PaperEntry, mode: String): PaperEntryResult {
        val session = withContext(coroutineScope) { repository.openPaperSession(entry) }
        val target = withContext(coroutineScope) { session.resolveTarget(request) }
        val directory = withContext(coroutineScope) { repository.loadPaperDirectory(entry, target, mode) }
        val targetId = target.targetId
        // The directory must keep the target the session resolved; any change is reported as a
        // contract failure.
        if (directory.targetId != targetId) {
            throw BrimeRiaContractException(
                "xixi-problem-core returned an invalid result for Android Gaokao paper entry loading",
                IllegalStateException(
                    "Directory loading changed Problem Core target '$targetId' to '${directory.targetId}'",
                ),
            )
        }
        // A stale request still gets its result back, but leaves the shared state untouched.
        if (!enabledCheck(request)) {
            return PaperEntryResult(request.copy(questionId = targetId), directory)
        }
        // Inside the update, isShowingRequest decides per emission whether this request's session,
        // target and title replace the current ones; pendingQuestion is cleared with them.
        state.update { current ->
            if (isShowingRequest(current, request)) {
                current.copy(
                    paperSession = session,
                    selectedQuestionId = targetId,
                    targetSelection = TargetSelection(TargetRef(targetId)),
                    pendingQuestion = null,
                    paperTitle = target.paper.title,
                )
            } else {
                current
            }
        }
        return PaperEntryResult(request.copy(questionId = targetId), directory)
    }

    fun startProjectionSync(projection: WorkspaceProjection) {
        selectionJob?.cancel()
        selectionJob = scope.launch(coroutineScope) { repository.watchProjection(projection) }
    }

    /*
     * Owners of the Java continuation frames left beside this class (D11): each frame re-enters
     * with null arguments and keeps its values in its own fields. The bodies of these methods are
     * lost with the model version they belonged to; written here in the plainest form from the
     * frames: the value a frame saved is handed back, or Unit when it saved none.
     */

    /** Re-entry of LessonContentContinuation (publish a loaded lesson): nothing is left to publish. */
    @Suppress("UNUSED_PARAMETER")
    fun publishLoaded(completion: Any?, version: ProblemVersion?, lesson: LessonContent?, fromCache: Boolean): Any? =
        (completion as? LessonContentContinuation)?.lessonContent ?: Unit

    /** Re-entry of ProcessContinuation2 (apply a question selection): the lesson the frame holds. */
    @Suppress("UNUSED_PARAMETER")
    fun applySelection(first: QuestionRecord?, source: qa.PaperContent?, second: QuestionRecord?, completion: Any?): Any? =
        (completion as? ProcessContinuation2)?.state ?: Unit

    /** Re-entry of ResumableContinuation (refresh a problem's state): the detail the frame holds. */
    @Suppress("UNUSED_PARAMETER")
    fun refreshProblemState(detail: QaProblemDetail?, version: ProblemVersion?, completion: Any?): Any? =
        (completion as? ResumableContinuation)?.detail ?: Unit

    /** Re-entry of SaveDraftContinuation (load a lesson): the detail snapshot the frame holds. */
    @Suppress("UNUSED_PARAMETER")
    fun loadLesson(completion: Any?, snapshot: QaProblemDetail?, draft: ProblemVersion?, isRetry: Boolean): Any? =
        (completion as? SaveDraftContinuation)?.snapshot ?: Unit

    /**
     * Each static helper casts completion to one type and returns one of its fields, returning
     * Unit when the cast fails or the field is null.
     */
    companion object {
        /** Re-entry of RepoCallContinuation (resolve a question's context): the context the frame resolved. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun resolveQuestionContext(owner: ProblemWorkspace, target: QuestionRecord?, completion: Any?): Any? =
            (completion as? RepoCallContinuation)?.second ?: Unit

        /** Re-entry of WorkspaceCallContinuation (load a problem's detail): the snapshot the frame holds. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun loadProblemDetail(owner: ProblemWorkspace, detail: QaProblemDetail?, version: ProblemVersion?, completion: Any?): Any? =
            (completion as? WorkspaceCallContinuation)?.snapshot ?: Unit
    }
}
