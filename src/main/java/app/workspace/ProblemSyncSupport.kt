package app.workspace

import androidx.lifecycle.viewModelScope
import app.auth.StudyHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import qa.QaProblemWorkspaceReadingPreferences
import qa.int
import qa.obj
import qa.objects
import qa.str

/*
 * The names ProblemSyncJob (a workspace mode action applied to the shown lesson) uses, written from
 * its lines over ProblemWorkspaceViewModel's state. The plain CaptureUiState holds no core asset of
 * the problem core, so no core asset request arises from it (coreAssetUrl/coreAssetKey are none).
 */

/** A reading-font choice the user made: font family and size (scale). */
data class FontSelection(val fontFamily: String?, val fontSize: String?)

data class AssetSource(val url: String)

data class AssetContent(val source: AssetSource)

/** A load of the problem core's asset for one problem version. */
data class CoreAssetRequest(
    val key: String,
    val content: AssetContent,
    val url: String,
    val problemId: String?,
    val problemVersion: String?,
)

/** A lesson with the mode action to apply to it, in the state it was taken from. */
data class ModeSpec(val content: LessonContent, val params: CaptureUiState, val derive: ModeAction)

/**
 * Reduces a mode action on the shown lesson through the problem core: the request the workspace action continuation
 * (app/knowledge/WorkspaceActionContinuation kind 11) builds from the lesson, the state and the action; gives the core's
 * result (the new paper state, its projection and effects). The lesson's assets are already resolved, so the view model
 * is not needed to resolve them again.
 */
object LessonMapper {
    operator fun invoke(spec: ModeSpec): km.z_2 {
        val result = app.knowledge.WorkspaceActionContinuation(spec.content, spec.params, spec.derive, null as Any?, null, 11)
            .invoke(null, null)
        return km.JsonTrees.fromReal(result as kotlinx.serialization.json.JsonElement) as km.z_2
    }
}

/** The shown workspace is still the target the job was started for. */
fun matchesSelectionTarget(state: CaptureUiState, target: ProblemVersionContract): Boolean =
    StudyHelpers.matchesWorkspaceSelection(state, target)

/** A reduced action must have a result before it is shown. */
fun requireLessonContent(result: km.z_2?) {
    checkNotNull(result) { "The mode action produced no result" }
}

/**
 * The state after an action [result]: merged by ProblemWorkspaceActions.applyActionResult, over the shown paper (the
 * lesson's full paper input) so a newly selected question gets its own lesson. A question switch waiting on the
 * question now selected moves on to presenting it.
 */
@Suppress("UNUSED_PARAMETER")
fun applyLessonContent(
    state: CaptureUiState,
    result: km.z_2,
    settings: QaProblemWorkspaceReadingPreferences,
    assetUrlResolver: (String) -> String,
): CaptureUiState {
    val paper = state.lessonContent?.paperSnapshot?.let(::paperContentOf)
    val next = ProblemWorkspaceActions.applyActionResult(state, result, paper, jl.l_2 { assetUrlResolver(it as String) }) ?: return state
    val switch = next.questionSwitch
    return if (switch.phase == SheetPresentationState.Loading && switch.targetQuestionId == next.selectedQuestionId) {
        next.copy(gaokaoQuestionSwitch = QuestionSwitchUiState.withPhase(switch, SheetPresentationState.Presenting), isLoadingLesson = false, lessonError = null)
    } else {
        next.copy(isLoadingLesson = false, lessonError = null)
    }
}

/** The paper content a lesson's full paper input (its release, paper and questions) holds. */
fun paperContentOf(input: km.z_2): qa.PaperContent {
    val paper = input.obj("paper") ?: km.z_2(emptyMap<Any?, Any?>())
    val questions = ArrayList<Any?>(input.objects("questions"))
    val ids = ArrayList<Any?>(input.objects("questions").map { it.str("id") })
    val id = paper.str("id") ?: ""
    return qa.PaperContent(input.obj("release") ?: km.z_2(emptyMap<Any?, Any?>()), paper, questions, id, paper.str("routePaperId") ?: id,
        paper.str("title") ?: id, paper.str("subject"), paper.int("year"), ids, input)
}

/** The action's name, and whether the user started it (an enabled action from the menu). */
val ModeAction.actionId: String get() = key
val ModeAction.isUserAction: Boolean get() = enabled

/** The reading font size under the name the font choice reads (the font scale). */
val CaptureUiState.fontSize: String? get() = fontScale
val CaptureUiState.problemVersion: String? get() = workspaceProblemVersionId
val CaptureUiState.coreAssetUrl: String? get() = null
val CaptureUiState.coreAssetKey: String? get() = null

/**
 * The state with a new core asset load queued: the plain state keeps no core asset view state,
 * so only the lesson is applied.
 */
@Suppress("UNUSED_PARAMETER")
fun CaptureUiState.copy(
    coreContent: AssetContent?,
    coreError: String?,
    coreProgress: Float?,
    coreResult: Any?,
    lesson: LessonContent?,
    isCoreLoading: Boolean,
    coreMessage: String?,
    isCoreReady: Boolean,
    isCoreFailed: Boolean,
    coreSnapshot: Any?,
): CaptureUiState = copy(lesson = lesson)

fun matchesCoreAssetRequest(state: CaptureUiState, request: CoreAssetRequest): Boolean =
    state.coreAssetKey == request.key && state.coreAssetUrl == request.url

/** The reading settings of the shown workspace. */
internal val ProblemWorkspaceViewModel.contentSettings: QaProblemWorkspaceReadingPreferences
    get() = uiState.value.let { QaProblemWorkspaceReadingPreferences(it.fontFamily ?: "", it.fontScale ?: "") }

/** A failed mode action: the command stops running and the lesson shows the error. */
@Suppress("UNUSED_PARAMETER")
internal fun ProblemWorkspaceViewModel.applyActionFailure(target: ProblemVersionContract, action: ModeAction, error: Throwable) {
    uiState.update { it.copy(isCommandRunning = false, lessonError = WorkspaceErrors.message(error)) }
}

/** Saves the user's font choice as the workspace reading preferences. */
internal fun ProblemWorkspaceViewModel.applyFontSelection(selection: FontSelection) {
    val preferences = QaProblemWorkspaceReadingPreferences(selection.fontFamily ?: "", selection.fontSize ?: "")
    viewModelScope.launch { ProblemWorkspaceViewModel.persistProblemWorkspaceReadingPreferences(this@applyFontSelection, preferences) }
}

/** The core asset view state lives in no field of the plain state: nothing to tell or reset. */
internal fun ProblemWorkspaceViewModel.notifyCoreAssetChanged() {
}

internal fun ProblemWorkspaceViewModel.resetCoreAssetState() {
}

/** Runs the core asset loads of a view model, one at a time. */
class CoreAssetLoader(val scope: CoroutineScope) {
    var loadJob: Job? = null
    var pendingJob: Job? = null

    /** The plain build has no problem core asset to fetch: the load ends at once. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun load(request: CoreAssetRequest) {
    }
}
