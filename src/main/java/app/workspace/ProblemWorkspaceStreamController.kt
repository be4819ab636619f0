// The project's stream controller of ProblemWorkspaceViewModel (streamController): runs the load of the open workspace
// target and keeps its jobs, the snapshot shown as a first frame and the callbacks of the view model.
package app.workspace

import android.content.Context
import app.brimeria.BrimeRiaPresentation
import app.brimeria.ContinuePaperIntent
import app.brimeria.OpenQuestion
import app.brimeria.QuestionNumber
import app.brimeria.RuntimeQuestionId
import app.content.ProblemHelper
import app.strings.AppStrings
import com.bravitro.android.R
import com.bravitro.android.data.auth.AuthManager
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import qa.GaokaoContentRepository
import qa.QaGaokaoPaperContent
import qa.QuestionLoadContext
import app.knowledge.WorkspaceActionContinuation

class ProblemWorkspaceStreamController(
    val authSession: AuthManager,
    val contentRepository: GaokaoContentRepository,
    val state: MutableStateFlow<CaptureUiState>,
    val scope: CoroutineScope,
    private val generation: () -> Long,
    private val isCurrentGeneration: (Long) -> Boolean,
    private val targetActive: (WorkspaceTarget) -> Boolean,
    private val targetSource: () -> WorkspaceTarget?,
    private val handleUnauthorized: (Throwable) -> Boolean,
    val assetUrlResolver: (String) -> String,
    private val restoreReadingPreferences: suspend () -> Unit,
    private val restoreResume: suspend () -> Unit,
    val recordPaperQuestion: (QaGaokaoPaperContent, LessonContent) -> Unit,
    val context: Context,
    val bodyFontSizePx: () -> Float?,
    val dispatcher: CoroutineDispatcher,
    private val recordHistory: () -> Unit,
    private val saveResume: suspend (String, String?, String?, Collection<*>) -> app.brimeria.BrimeRiaWorkspaceResumeResult,
) {
    /** The running load of the workspace and the job of its snapshot; the view model cancels both on a switch. */
    var loadJob: Job? = null
    var snapshotJob: Job? = null

    /** A saved snapshot may be shown as a first frame even when it carries no save time. */
    val restoreWithoutTimestamp: Boolean = false

    /** The last snapshot shown as a first frame, keyed by [snapshotKey] at the time it was shown. */
    var lastSnapshot: Pair<Any?, Any?>? = null

    fun currentTarget(): WorkspaceTarget? = targetSource()

    fun isTargetActive(target: WorkspaceTarget): Boolean = targetActive(target)

    /** The stream generation and the open workspace: a snapshot is reused only under the same key. */
    fun snapshotKey(): Any = generation() to currentTarget()?.workspaceId

    /** The snapshot last shown for [workspaceId], while the key it was shown under still holds. */
    fun cachedSnapshot(workspaceId: String): QaSavedWorkspace? {
        val last = lastSnapshot ?: return null
        if (currentTarget()?.workspaceId != workspaceId || last.first != snapshotKey()) {
            return null
        }
        return last.second as? QaSavedWorkspace
    }

    /**
     * Saves the resume point of the workspace [stateScopeKey]: its selected surface, active problem tab and expanded
     * analysis steps; gives the saved state.
     */
    suspend fun save(
        stateScopeKey: String,
        selectedSurfaceId: String?,
        activeProblemTabId: String?,
        expandedAnalysisStepIds: Collection<*>,
    ): app.brimeria.BrimeRiaWorkspaceResumeResult =
        saveResume(stateScopeKey, selectedSurfaceId, activeProblemTabId, expandedAnalysisStepIds)

    /** A lesson reached the screen: it counts for the history. */
    fun onLessonShown(lesson: Any?) {
        if (lesson != null) {
            recordHistory()
        }
    }

    /**
     * Loads [target]: the reading preferences are restored, the target's content is loaded through the repository and
     * its lesson shown (a library problem's detail; an exam paper's question where its entry lands, with the entry's
     * presentation), then the resume point of the shown question is restored. The loading flag and error of the
     * lesson follow. A result of an older generation or for a target that is no longer active is dropped.
     */
    suspend fun load(target: WorkspaceTarget, snapshot: Any?) {
        val started = generation()
        state.update { if (targetActive(target)) it.copy(isLoadingLesson = snapshot == null, lessonError = null) else it }
        try {
            restoreReadingPreferences()
            val loaded = withContext(dispatcher) { loadLesson(target) }
            if (!isCurrentGeneration(started)) {
                return
            }
            state.update { current ->
                if (targetActive(target)) {
                    // A library question's lesson comes with its answer's generation status (first-commit withUiState).
                    (loaded.detail?.let { JobStatusUtils.withUiState(current, loaded.lesson, it) } ?: current).copy(
                        lesson = loaded.lesson,
                        isLoadingLesson = false,
                        lessonError = null,
                        workspaceGaokaoQuestionId = loaded.questionId ?: current.workspaceGaokaoQuestionId,
                        workspaceGaokaoEntryPresentation = loaded.presentation ?: current.workspaceGaokaoEntryPresentation,
                    )
                } else {
                    current
                }
            }
            restoreResume()
            if (!isCurrentGeneration(started)) {
                return
            }
            state.update { if (targetActive(target)) it.copy(isLoadingLesson = false) else it }
            onLessonShown(loaded.lesson)
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            if (!isCurrentGeneration(started)) {
                return
            }
            val handled = handleUnauthorized(error)
            state.update { current ->
                if (targetActive(target)) {
                    current.copy(isLoadingLesson = false, lessonError = if (handled) current.lessonError else (error.message ?: error.toString()))
                } else {
                    current
                }
            }
        }
    }

    /** A loaded lesson with the paper question it shows and the paper entry's presentation (both null for a problem), and a problem's detail. */
    class LoadedLesson(val lesson: LessonContent, val questionId: String?, val presentation: BrimeRiaPresentation?, val detail: qa.QaProblemDetail? = null)

    /**
     * The lesson of [target]: an exam paper enters where the state's entry intent (else the target's question, else
     * the reading position) lands, its selected question loaded and built by the problem core; any other target is a
     * library problem, its detail mapped to the lesson.
     */
    private suspend fun loadLesson(target: WorkspaceTarget): LoadedLesson {
        val current = state.value
        val resolver = jl.l_2 { assetUrlResolver(it as String) }
        val isPaper = (target as? ProblemWorkspaceTarget)?.isPaper() ?: (current.workspaceGaokaoPaperId == target.workspaceId)
        if (!isPaper) {
            // The question with its AI answer: asked for (POST .../answer) and polled until written.
            val payload = contentRepository.ensureLibraryAnswer(target.workspaceId)
            val detail = contentRepository.parseProblemDetailPayload(payload)
                ?: throw IllegalStateException("problem ${target.workspaceId} has no detail")
            // The card's tabs come from the problem core's projection of the problem (first-commit reprojectContent).
            val lesson = ProblemPaperProjection.reprojectContent(ProblemHelper.toProblemDetail(detail, resolver), current, resolver)
            return LoadedLesson(lesson, null, null, detail)
        }
        val source = current.workspaceContentSource
        val directory = contentRepository.loadPaperDirectory(target.workspaceId, source)
        val intent = current.workspaceGaokaoEntryIntent
            ?: target.questionId?.let { OpenQuestion(RuntimeQuestionId(it)) }
            ?: ContinuePaperIntent.INSTANCE
        val cursor = (target as? ProblemWorkspaceTarget)?.cursor ?: current.workspaceGaokaoReadingCursor
        val entry = contentRepository.resolvePaperEntry(directory, intent, cursor)
        // A question the paper lacks (the core selects none) is refused with the first commit's message (PaperSuspendTask kind 2).
        if (intent is OpenQuestion && entry.selectedQuestionId == null) {
            val reference = intent.reference
            throw InvalidInputException(
                if (reference is QuestionNumber) AppStrings.format(R.string.gaokao_paper_question_missing, reference.value)
                else AppStrings.get(R.string.gaokao_paper_question_missing_any)
            )
        }
        // The directory presentation still shows a question behind it: the first of the paper.
        val questionId = entry.selectedQuestionId ?: directory.questionIds.firstOrNull()?.toString()
            ?: throw IllegalStateException("paper ${directory.paperId} has no questions")
        // Every question's node is loaded, so a question picked later in the workspace is built from the same content;
        // the one opened is loaded resolved (its resolution's published question and method nodes).
        @Suppress("UNCHECKED_CAST")
        val context = withContext(dispatcher, WorkspaceActionContinuation(null, directory, ResolvedGaokaoPaperEntry(entry, questionId),
            source, null, 12) as suspend CoroutineScope.() -> Any?) as QuestionLoadContext
        val nodes = directory.questionIds.map {
            if (it == questionId) contentRepository.loadResolvedQuestion(context)
            else contentRepository.fetchQuestionNode(directory.paperId, it.toString(), source)
        }
        val paper = contentRepository.paperContent(directory, nodes)
        val lesson = ProblemHelper.buildRuntimeQuestion(paper, questionId, current, resolver)
        recordPaperQuestion(paper, lesson)
        return LoadedLesson(lesson, questionId, entry.presentation)
    }
}
