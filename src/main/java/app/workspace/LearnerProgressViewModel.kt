package app.workspace

import androidx.lifecycle.ViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import qa.LearnerProgressScope

/** The selected learner-progress resource (its scope and opened question) together with the resources available then (stable question ids). */
data class LearnerProgressSelectionPair(
    val selection: LearnerProgressSelection?,
    val resources: List<String>,
)

/** The learner's scope and the question opened in the workspace's paper. */
data class LearnerProgressSelection(
    val scope: LearnerProgressScope,
    val openedStableQuestionId: String?,
)

/** The resource the workspace has chosen (set by the workspace view model, read by the selection jobs). */
class LearnerProgressSelections {
    val resourceSelection = MutableStateFlow<LearnerProgressSelection?>(null)
}

/**
 * Learner progress of the shown resources (the selection jobs in SelectionSyncJob.kt run on it):
 * the selected resource and the resources available, and the sync of each selected pair through
 * the progress controller's processRequest (app/knowledge ActionDispatcher2 kind 8).
 */
class LearnerProgressViewModel(
    val learnerProgress: LearnerProgressSelections,
    private val controller: StateUpdater,
) : ViewModel() {
    val selectedResource = MutableStateFlow<LearnerProgressSelection?>(null)
    val availableResources = MutableStateFlow<List<String>>(emptyList())

    /** The workspace's paper: the scope, the opened question and the paper's questions (none while no paper question is open). */
    fun select(scope: LearnerProgressScope, state: CaptureUiState) {
        val projection = state.lessonContent?.brimeRiaProjection
        availableResources.value = projection?.navigation?.groups.orEmpty()
            .flatMap { (it as QaBrimeRiaQuestionNavigationGroupUi).questions }
            .map { (it as QuestionNavigationItemUi).stableQuestionId }
        learnerProgress.resourceSelection.value = projection?.let { LearnerProgressSelection(scope, it.stableQuestionId) }
    }

    /** Binds the selected scope, marks the opened question read and syncs the questions' read states and bookmarks; nothing without a selection. */
    suspend fun synchronizeSelection(selection: LearnerProgressSelectionPair) {
        val selected = selection.selection ?: return
        val request = LearnerProgressResourceSelection(selected.scope, selection.resources, selection.resources, selected.openedStableQuestionId)
        val processRequest = app.knowledge.ActionDispatcher2(2, controller, StateUpdater::class.java, "processRequest",
            "processRequest(Lapp/workspace/LearnerProgressResourceSelection;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 8)
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> processRequest.invoke(request, continuation) }
    }
}
