package app.workspace

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import qa.LearnerProgressRepository
import qa.LearnerProgressScope

/** The selected learner-progress resource (its scope) together with the resources available then (stable question ids). */
data class LearnerProgressSelectionPair(
    val selection: LearnerProgressScope?,
    val resources: List<String>,
)

/** The resource the learner-progress screen has chosen (set by the screen, read by the selection jobs). */
class LearnerProgressSelections {
    val resourceSelection = MutableStateFlow<LearnerProgressScope?>(null)
}

/**
 * Learner progress of the shown resources (the selection jobs in SelectionSyncJob.kt run on it):
 * the selected resource and the resources available, and the sync of each selected pair with the
 * progress repository.
 */
class LearnerProgressViewModel(
    val learnerProgress: LearnerProgressSelections,
    private val repository: LearnerProgressRepository,
) : ViewModel() {
    val selectedResource = MutableStateFlow<LearnerProgressScope?>(null)
    val availableResources = MutableStateFlow<List<String>>(emptyList())

    /** Binds the selected scope and syncs the available questions' progress with the server; nothing without a selection. */
    suspend fun synchronizeSelection(selection: LearnerProgressSelectionPair) {
        val scope = selection.selection ?: return
        repository.bindScope(scope)
        if (selection.resources.isNotEmpty()) {
            repository.syncWithServer(selection.resources)
        }
    }
}
