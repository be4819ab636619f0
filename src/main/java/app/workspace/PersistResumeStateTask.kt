/*
 * Saves a workspace's pending resume capture (selected surface, active problem tab, expanded
 * analysis steps) through the view model's stream controller, and is started as a coroutine body
 * through h. Variant 0 then updates the view model: it rebuilds the pending capture from the saved
 * state, applies the saved result as the resolved workspace and reports failures as a load
 * failure. Any other variant only saves and prints failures to standard error. Both variants
 * rethrow cancellation, so the launching coroutine is cancelled normally.
 */
package app.workspace

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class PersistResumeStateTask(
    private val variant: Int,
    private val controller: ProblemWorkspaceViewModel,
    private val workspaceId: String,
    private val resumeState: PendingProblemWorkspaceResumeCapture,
) : jl.p_2 {
    /** The form the Java dispatchers launch: (view model, workspace key, capture, completion, variant). */
    constructor(
        controller: ProblemWorkspaceViewModel,
        workspaceId: String,
        resumeState: PendingProblemWorkspaceResumeCapture,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        variant: Int,
    ) : this(variant, controller, workspaceId, resumeState)

    /** Launched as a coroutine body: the scope is not used, the continuation runs [run]. */
    override fun h(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = p2 as kotlin.coroutines.Continuation<Unit>
        // Wrapping run in a suspend lambda lets it start on the given continuation; the call
        // returns either run's Unit result or the suspension marker if run suspends.
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = h(p1, p2)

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
                        // The rebuilt capture takes its values from the saved state rather than
                        // from the request, with the step ids copied into a set.
                        controller.snapshot = PendingProblemWorkspaceResumeCapture(
                            workspaceId,
                            snapshot.state.selectedSurfaceId,
                            snapshot.state.activeProblemTabId,
                            snapshot.state.expandedAnalysisStepIds.toSet(),
                        )
                    }
                    // This runs even when the capture was not replaced, so the saved result
                    // reaches the view model either way.
                    controller.applyResolvedWorkspace(
                        context = workspaceId,
                        resolved = snapshot,
                    )
                } catch (error: Throwable) {
                    if (error is CancellationException) {
                        throw error
                    }
                    // A failure is reported only while the view model still resolves to this
                    // workspace, so a save for an older workspace cannot mark a newer one as
                    // failed.
                    if (controller.resolveScopeKey() == workspaceId) {
                        controller.markLoadFailed(
                            context = workspaceId,
                            error = error,
                        )
                    }
                }
            }

            else -> {
                runCatching {
                    controller.streamController.save(
                        stateScopeKey = workspaceId,
                        selectedSurfaceId = resumeState.selectedSurfaceId,
                        activeProblemTabId = resumeState.activeProblemTabId,
                        expandedAnalysisStepIds = resumeState.expandedAnalysisStepIds,
                    )
                }.onFailure { error ->
                    if (error is CancellationException) {
                        throw error
                    }
                    System.err.println(
                        "[demo-problem-core-android] failed to persist workspace resume state: ${error.message.orEmpty()}",
                    )
                }
            }
        }
    }
}
