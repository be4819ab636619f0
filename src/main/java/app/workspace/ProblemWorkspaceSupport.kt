package app.workspace

import app.brimeria.BrimeRiaInvalidResultException
import com.bravitro.android.brimeria.BrimeRiaNativeBridge
import java.util.UUID
import java.util.WeakHashMap
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.serialization.json.jsonObject
import qa.GaokaoContentRepository
import qa.PaperDirectory
import qa.QaProblemDetail

/*
 * The model ProblemWorkspace loads into, and the repository steps it calls, written from
 * ProblemWorkspace's lines (its state, its requests and the names of each step) over the members
 * GaokaoContentRepository has: the paper directory, question nodes and library problems, each read
 * through the repository's offline cache.
 */

/** A paper to open: its id and the content mode (source) to read it in. */
data class PaperEntry(val paperId: String, val source: String?)

/** The paper a target belongs to, as the workspace title shows it. */
data class PaperInfo(val title: String?)

/** The question a paper session lands on. */
data class PaperTarget(val targetId: String, val paper: PaperInfo)

/** An open paper: its entry and directory; resolves a request to one question of the directory. */
class PaperSession(val entry: PaperEntry, val directory: PaperDirectory) {
    /** The requested question when the directory holds it, else the directory's first question. */
    fun resolveTarget(request: PaperEntryRequest): PaperTarget {
        val ids = directory.questionIds.map { it.toString() }
        val wanted = request.questionId?.trim()?.takeIf { it.isNotEmpty() }
        val targetId = wanted?.takeIf { it in ids } ?: ids.firstOrNull()
            ?: throw BrimeRiaInvalidResultException(
                "xixi-problem-core returned an invalid result for Android Gaokao paper entry loading",
                IllegalStateException("The paper directory has no questions"),
            )
        return PaperTarget(targetId, PaperInfo(directory.title))
    }
}

/** A question's content as loaded for a directory. */
data class QuestionSource(val directory: PaperDirectory, val questionId: String, val node: km.z_2?)

/** The question the workspace shows, with its content node (null when none is loaded). */
data class QuestionSelection(val directory: PaperDirectory, val questionId: String, val node: km.z_2?)

data class SelectedQuestion(val questionId: String)

/**
 * What the workspace shows: its key ("paper:<paperId>:<questionId>" or "problem:<problemId>"), the
 * selected question, and the problem detail or question node it was projected from.
 */
data class WorkspaceProjection(
    val key: String,
    val selectedQuestion: SelectedQuestion?,
    val detail: QaProblemDetail? = null,
    val node: km.z_2? = null,
)

data class TargetRef(val targetId: String)

data class TargetSelection(val target: TargetRef)

enum class LoadPhase { Idle, Loading, Complete }

enum class PresentationPhase { Idle, AwaitingQuestion, Presenting }

/** The question presentation: waiting for a question to arrive, or presenting it. */
data class WorkspacePresentation(
    val phase: PresentationPhase = PresentationPhase.Idle,
    val questionId: String? = null,
) {
    fun isAwaitingQuestion(): Boolean = phase == PresentationPhase.AwaitingQuestion
}

/** The state ProblemWorkspace publishes. */
data class GaokaoWorkspaceUiState(
    val lesson: WorkspaceProjection? = null,
    val lessonFromCache: Boolean = false,
    val errorMessage: String? = null,
    val answerKey: String? = null,
    val currentAnswer: Any? = null,
    val presentation: WorkspacePresentation = WorkspacePresentation(),
    val selectedQuestionId: String? = null,
    val loadPhase: LoadPhase = LoadPhase.Idle,
    val staleNotice: String? = null,
    val paperSession: PaperSession? = null,
    val targetSelection: TargetSelection? = null,
    val pendingQuestion: String? = null,
    val paperTitle: String? = null,
    val problemStatus: String? = null,
    val problemNotice: String? = null,
    val problemRevision: Long? = null,
)

data class BrimeRiaRuntime(val sessionId: String)

/** The workspace's runtime session (a new id per store) and its default content mode. */
class BrimeRiaRuntimeStore(var mode: String = "published") {
    var runtime: BrimeRiaRuntime = BrimeRiaRuntime(UUID.randomUUID().toString())

    fun current(): String = mode
}

/** The questions opened in the workspace, most recent last. */
class QaHistoryTracker {
    private val opened = ArrayList<QuestionSelection>()

    val history: List<QuestionSelection> get() = synchronized(opened) { opened.toList() }

    fun record(selection: QuestionSelection) {
        synchronized(opened) {
            opened.removeAll { it.questionId == selection.questionId && it.directory.paperId == selection.directory.paperId }
            opened.add(selection)
        }
    }
}

/** Tells listeners which question and projection the workspace has just shown. */
class LessonEventBus {
    private val mutableEvents = MutableSharedFlow<Pair<QuestionSelection, WorkspaceProjection>>(extraBufferCapacity = 16)

    val events: SharedFlow<Pair<QuestionSelection, WorkspaceProjection>> get() = mutableEvents

    fun publish(selection: QuestionSelection, projection: WorkspaceProjection) {
        mutableEvents.tryEmit(selection to projection)
    }
}

/** Loads the problem core ahead of its first use, trying up to [attempts] times. */
fun warmUpProblemCore(attempts: Int) {
    repeat(attempts) {
        if (runCatching { BrimeRiaNativeBridge.INSTANCE.version() }.isSuccess) return
    }
}

/** The answer key a fresh projection starts with: one per selected question. */
fun defaultAnswerKey(projection: WorkspaceProjection): String? =
    projection.selectedQuestion?.questionId?.let { "answer:$it" }

/** Whether the state still waits for this request's question (or waits for none). */
fun isShowingRequest(state: GaokaoWorkspaceUiState, request: PaperEntryRequest): Boolean =
    state.pendingQuestion == null || state.pendingQuestion == request.questionId

fun describeWorkspaceFailure(error: Throwable): String =
    error.message?.takeIf { it.isNotBlank() } ?: error.javaClass.simpleName

/** Generation statuses after which a problem no longer changes. */
val terminalProblemStatuses: Set<String?> = setOf("ready", "succeeded", "completed", "failed")

/** The state showing a projected problem detail with its status fields. */
fun withProblemDetail(
    state: GaokaoWorkspaceUiState,
    projection: WorkspaceProjection,
    detail: QaProblemDetail,
): GaokaoWorkspaceUiState = state.copy(
    lesson = projection,
    lessonFromCache = false,
    loadPhase = LoadPhase.Complete,
    selectedQuestionId = projection.selectedQuestion?.questionId ?: state.selectedQuestionId,
    answerKey = state.answerKey ?: defaultAnswerKey(projection),
    problemStatus = detail.problemStatus,
    problemNotice = detail.problemNotice,
    problemRevision = detail.problemRevision,
    errorMessage = null,
    staleNotice = null,
)

/** A problem detail's generation status, its error as the notice, and its update time as the revision. */
val QaProblemDetail.problemStatus: String? get() = generationStatus
val QaProblemDetail.problemNotice: String? get() = generationError
val QaProblemDetail.problemRevision: Long? get() = updatedAtMillis

/** A detail holds no fetch time, so the copy without one is the detail itself. */
@Suppress("UNUSED_PARAMETER")
fun QaProblemDetail.copy(fetchedAt: Long?): QaProblemDetail = this

/** The target each directory was loaded for (directories are the repository's own objects). */
private val directoryTargets = WeakHashMap<PaperDirectory, String>()

val PaperDirectory.targetId: String?
    get() = synchronized(directoryTargets) { directoryTargets[this] }

private const val QUESTION_ENDPOINT = "gaokao_question"
private const val PROBLEM_DETAIL_ENDPOINT = "problem_detail"

/** The published entry of a request that names its paper; null when it names none. */
fun GaokaoContentRepository.findPublishedPaperEntry(request: PaperEntryRequest, mode: String): PaperEntry? =
    request.paperId?.let { PaperEntry(it, mode) }

fun GaokaoContentRepository.loadPaperEntry(request: PaperEntryRequest, mode: String): PaperEntry =
    PaperEntry(request.paperId ?: throw IllegalArgumentException("The paper entry request names no paper"), mode)

suspend fun GaokaoContentRepository.openPaperSession(entry: PaperEntry): PaperSession =
    PaperSession(entry, loadPaperDirectory(entry.paperId, entry.source))

suspend fun GaokaoContentRepository.loadPaperDirectory(entry: PaperEntry, target: PaperTarget, mode: String): PaperDirectory {
    val directory = loadPaperDirectory(entry.paperId, mode)
    synchronized(directoryTargets) { directoryTargets[directory] = target.targetId }
    return directory
}

/** The target question from the offline cache, without a network call; null when not saved. */
fun GaokaoContentRepository.findQuestionSelection(directory: PaperDirectory): QuestionSelection? {
    val questionId = directory.targetId ?: return null
    val node = peekCached(QUESTION_ENDPOINT, GaokaoContentRepository.cacheKey(directory.paperId, questionId)) { it }
        ?: return null
    return QuestionSelection(directory, questionId, node)
}

suspend fun GaokaoContentRepository.loadQuestionSource(directory: PaperDirectory): QuestionSource {
    val questionId = directory.targetId ?: directory.questionIds.firstOrNull()?.toString()
        ?: throw IllegalStateException("The paper directory has no questions")
    val node = fetchWithCache(
        QUESTION_ENDPOINT,
        GaokaoContentRepository.cacheKey(directory.paperId, questionId),
        false,
        { fetchQuestionNode(directory.paperId, questionId, null) },
    ) { it }
    return QuestionSource(directory, questionId, node)
}

fun GaokaoContentRepository.selectQuestion(source: QuestionSource): QuestionSelection =
    QuestionSelection(source.directory, source.questionId, source.node)

@Suppress("UNUSED_PARAMETER")
fun GaokaoContentRepository.projectSelection(selection: QuestionSelection, request: PaperEntryRequest): WorkspaceProjection =
    WorkspaceProjection(
        "paper:${selection.directory.paperId}:${selection.questionId}",
        SelectedQuestion(selection.questionId),
        node = selection.node,
    )

/** Saves the projected question for the signed-in user, like the repository's other offline copies. */
suspend fun GaokaoContentRepository.persistProjection(projection: WorkspaceProjection) {
    val node = projection.node ?: return
    remoteCache.saveForCurrentUser("workspace_projection", projection.key, km.JsonTrees.toReal(node).jsonObject)
}

/** Nothing pushes projection changes here; the watch ends at once. */
@Suppress("UNUSED_PARAMETER")
suspend fun GaokaoContentRepository.watchProjection(projection: WorkspaceProjection) {
}

fun <T> GaokaoContentRepository.readCached(endpoint: String, key: String, parse: (km.z_2) -> T): T? =
    peekCached(endpoint, key, parse)

/** [fetchWithCache] for a payload that must parse: an unreadable payload fails the fetch. */
suspend fun <T : Any> GaokaoContentRepository.fetchCached(
    endpoint: String,
    key: String,
    forceRefresh: Boolean,
    fetch: suspend () -> Any?,
    parse: (km.z_2) -> T?,
): T = fetchWithCache(endpoint, key, forceRefresh, fetch, parse)
    ?: throw IllegalStateException("The $endpoint payload could not be read")

@Suppress("UNUSED_PARAMETER")
suspend fun GaokaoContentRepository.fetchProblemDetailPayload(problemId: String, questionId: String?): km.z_2 =
    loadLibraryProblem(problemId)

fun GaokaoContentRepository.cachedProblemDetail(problemId: String): QaProblemDetail? =
    peekCached(PROBLEM_DETAIL_ENDPOINT, GaokaoContentRepository.cacheKey(problemId, null)) { parseProblemDetailPayload(it) }

suspend fun GaokaoContentRepository.loadProblemDetail(problemId: String): QaProblemDetail =
    fetchWithCache(
        PROBLEM_DETAIL_ENDPOINT,
        GaokaoContentRepository.cacheKey(problemId, null),
        true,
        { loadLibraryProblem(problemId) },
    ) { parseProblemDetailPayload(it) } ?: throw IllegalStateException("The problem detail has no id")

/** Asks the server to (re)generate the problem's answer; the next load shows its status. */
suspend fun GaokaoContentRepository.refreshProblemDetail(problemId: String) {
    ensureLibraryAnswer(problemId, true)
}

fun GaokaoContentRepository.projectProblemDetail(detail: QaProblemDetail, state: GaokaoWorkspaceUiState): WorkspaceProjection =
    WorkspaceProjection("problem:${detail.id}", SelectedQuestion(state.selectedQuestionId ?: detail.id), detail)

fun GaokaoContentRepository.projectStoredProblemDetail(detail: QaProblemDetail): WorkspaceProjection =
    WorkspaceProjection("problem:${detail.id}", SelectedQuestion(detail.id), detail)

/** The paper a workspace resource belongs to (LoadResourceTask's reference). */
data class AutoBBox(val paperId: String)
