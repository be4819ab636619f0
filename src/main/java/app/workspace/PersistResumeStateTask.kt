package app.workspace

import java.util.concurrent.CancellationException

internal class PersistResumeStateTask(
    private val variant: Int,
    private val controller: ProblemWorkspaceViewModel,
    private val workspaceId: String,
    private val resumeState: PendingProblemWorkspaceResumeCapture,
) {
    suspend fun run() {
        when (variant) {
            0 -> {
                try {
                    val snapshot = controller.streamController.save(
                        stateScopeKey = workspaceId,
                        selectedSurfaceId = resumeState.selectedSurfaceId,
                        activeProblemTabId = resumeState.activeProblemTabId,
                        expandedAnalysisStepIds = resumeState.expandedAnalysisStepIds,
                    )
                    // Only replace the pending capture if it is still the one that was saved.
                    if (controller.snapshot == resumeState) {
                        controller.snapshot = PendingProblemWorkspaceResumeCapture(
                            scopeKey = workspaceId,
                            selectedSurfaceId = snapshot.state.selectedSurfaceId,
                            activeProblemTabId = snapshot.state.activeProblemTabId,
                            expandedAnalysisStepIds = snapshot.state.expandedAnalysisStepIds.toList(),
                        )
                    }
                    // Applied even when the pending capture was replaced meanwhile, so the saved
                    // snapshot still reaches the workspace.
                    controller.applyResolvedWorkspace(
                        context = workspaceId,
                        resolved = snapshot,
                    )
                } catch (error: Throwable) {
                    // Cancellation is rethrown so the coroutine still stops; other failures are
                    // handled below.
                    if (error is CancellationException) {
                        throw error
                    }
                    // The failure is reported only if the controller still resolves to this
                    // workspace; a stale save fails silently.
                    if (controller.resolveScopeKey() == workspaceId) {
                        controller.markLoadFailed(
                            context = workspaceId,
                            error = error,
                        )
                    }
                }
            }

            else -> {
                // This branch only saves: the result is neither applied nor written back to the
                // pending capture.
                runCatching {
                    controller.streamController.save(
                        stateScopeKey = workspaceId,
                        selectedSurfaceId = resumeState.selectedSurfaceId,
                        activeProblemTabId = resumeState.activeProblemTabId,
                        expandedAnalysisStepIds = resumeState.expandedAnalysisStepIds,
                    )
                }.onFailure { error ->
                    if (error is CancellationException) {
                        // runCatching also catches cancellation, so it has to be rethrown here.
                        throw error
                    }
                    // Other failures are only logged; the caller never sees them.
                    System.err.println(
                        "[demo-problem-core-android] failed to persist workspace resume state: ${error.message.orEmpty()}",
                    )
                }
            }
        }
    }
}
