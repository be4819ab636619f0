/*
 * Copies the learner-progress selection into selectedResource and re-synchronizes whenever the
 * selection or the available resources change. Equal pairs are skipped, and collectLatest cancels
 * a running synchronizeSelection when a newer pair arrives.
 */
package app.workspace

import app.workspace.LearnerProgressSelectionPair as LearnerProgressResourceSelection
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun LearnerProgressViewModel.selectionSourceJob(): Nothing {
    learnerProgress.resourceSelection.collect { selection ->
        selectedResource.value = selection
    }
}

internal suspend fun LearnerProgressViewModel.selectionSyncJob() {
    combine(selectedResource, availableResources) { selection, resources ->
        LearnerProgressResourceSelection(selection, resources)
    }
        .distinctUntilChanged()
        .collectLatest(this::synchronizeSelection)
}
