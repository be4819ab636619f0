// The project's paper controller of ProblemWorkspaceViewModel (paperController): runs one workspace command on the
// open workspace through the problem core, as the view model's mode action job.
package app.workspace

import com.bravitro.android.data.auth.AuthManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import qa.GaokaoContentRepository

class ProblemWorkspacePaperController(
    val authSession: AuthManager,
    val contentRepository: GaokaoContentRepository,
    val state: MutableStateFlow<CaptureUiState>,
    private val handleUnauthorized: (Throwable) -> Boolean,
    val dispatcher: CoroutineDispatcher,
    private val saveResume: () -> Unit,
    private val syncJob: suspend (ProblemVersionContract, ModeAction) -> Unit,
) {
    /**
     * Runs [command] on the open workspace of [target] as the view model's mode action job (ProblemSyncJob: reduced by
     * the problem core on the shown lesson, its result applied to the state), then saves the resume point.
     */
    suspend fun runCommand(target: WorkspaceTarget, command: ModeAction) {
        val record = (target as? ProblemWorkspaceTarget)?.toQuestionRecord(state.value) ?: return
        syncJob(record, command)
        saveResume()
    }
}
