// The project's learner-progress controller of ProblemWorkspaceViewModel (progressController): binds the learner
// progress repository to the current scope and mirrors its reads, bookmarks and failure, and the restored resume
// point, into the UI state. Its scope is `analytics`, the name the Java actions launch on.
package app.workspace

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import qa.LearnerProgressRepository
import qa.LearnerProgressScope

class ProblemProgressWorkspaceController(
    val remoteSource: LearnerProgressRepository,
    val state: MutableStateFlow<CaptureUiState>,
    val workspaceResume: StateFlow<CaptureProblemWorkspaceResumeUiState>,
    @JvmField val analytics: CoroutineScope,
    private val currentScope: () -> LearnerProgressScope,
    private val handleUnauthorized: (Throwable) -> Boolean,
) {
    /** The progress repository again, under the name the Java actions read. */
    @JvmField val client: LearnerProgressRepository = remoteSource

    /** Binds the repository to the current learner scope, then keeps the state's progress maps and error in step. */
    suspend fun observeLearnerProgress() {
        try {
            remoteSource.bindScope(currentScope())
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            if (!handleUnauthorized(error)) {
                state.update { it.copy(learnerProgressError = error.message ?: error.toString()) }
            }
        }
        remoteSource.snapshot.collect { snapshot ->
            if (snapshot != null) {
                state.update {
                    it.copy(
                        questionReadProgressByStableId = snapshot.questionReadsByStableId,
                        bookmarkProgressByKey = snapshot.bookmarksByKey,
                        learnerProgressError = snapshot.failure?.message,
                    )
                }
            }
        }
    }

    /** Applies a restored resume point: its selected surface becomes the selected catalog surface tab. */
    suspend fun observeWorkspaceResume() {
        workspaceResume.collect { resume ->
            val surface = resume.selectedSurfaceId
            if (resume.isRestored && surface != null) {
                state.update { it.copy(selectedCatalogSurfaceTabKey = surface) }
            }
        }
    }
}
