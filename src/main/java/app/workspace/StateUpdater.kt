package app.workspace

import app.store.EntityInserter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import qa.LearnerProgressRepository
import qa.LearnerProgressScope

class StateUpdater(
    internal val remoteSource: LearnerProgressRepository,
    private val stateFlow: MutableStateFlow<CaptureUiState>,
    private val workspaceResume: StateFlow<CaptureProblemWorkspaceResumeUiState>,
    @JvmField val analytics: CoroutineScope,
    private val currentScope: () -> LearnerProgressScope,
    private val errorFilter: (Throwable) -> Boolean,
) {
    /**
     * Falls back to toString() when the message is null, so homeError always gets text.
     */
    private val workspaceLoader = WorkspaceLoader(this)

    private val errorMessage: (Throwable) -> String = { it.message ?: it.toString() }

    private fun updateError(error: Throwable) =
        stateFlow.update { it.copy(homeError = errorMessage(error)) }

    /** The names app/chat3/SuspendTask's progress sync reads: the error shown on home, the progress repository, the
     *  filter that swallows an error (true: handled), and the signed-in session (the view model sets it). */
    fun showError(error: Throwable) = updateError(error)

    val progressRepository: LearnerProgressRepository get() = remoteSource

    @JvmField
    val errorHandler: jl.l_2 = jl.l_2 { errorFilter(it as Throwable) }

    @JvmField
    var currentSession: jl.a_2 = jl.a_2 { null }

    /** Runs [block] and returns its failure, if any; cancellation is rethrown. */
    internal suspend fun runSafely(block: suspend () -> Unit): Throwable? =
        try {
            block()
            null
        } catch (error: Throwable) {
            if (error is CancellationException) throw error else error
        }

    /**
     * A null user clears the repository and skips loading entirely.
     */
    internal suspend fun processRequest(request: LearnerProgressResourceSelection) {
        val userId = request.scope
        if (userId == null) {
            remoteSource.reset()
            return
        }
        try {
            remoteSource.bindScope(userId)
            // The question-open event is sent only for non-anonymous users and only when a
            // question id is present.
            request.openedStableQuestionId?.takeIf { !EntityInserter.isAnonymous(userId) }?.let { question ->
                    remoteSource.onQuestionOpened(question)
                }
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            // Errors accepted by errorFilter are dropped without touching homeError; cancellation
            // is always rethrown first.
            if (errorFilter(error)) return
            updateError(error)
            // A failed bind returns here, so the loader never runs for an unbound user.
            return
        }
        try {
            // Load failures are reported the same way but happen after the bind has succeeded.
            coroutineScope { workspaceLoader.load(request) }
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            if (errorFilter(error)) return
            updateError(error)
        }
    }

    /** Binds the repository to the current learner scope, then keeps the state's progress maps and error in step. */
    suspend fun observeLearnerProgress() {
        try {
            remoteSource.bindScope(currentScope())
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            if (!errorFilter(error)) {
                stateFlow.update { it.copy(learnerProgressError = error.message ?: error.toString()) }
            }
        }
        remoteSource.snapshot.collect { snapshot ->
            if (snapshot != null) {
                stateFlow.update {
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
                stateFlow.update { it.copy(selectedCatalogSurfaceTabKey = surface) }
            }
        }
    }

    /** runSafely and processRequest in the static form OwnerContinuation / RunContinuation and the Java actions re-enter. */
    companion object {
        @JvmStatic
        suspend fun runSafely(owner: StateUpdater, block: suspend () -> Unit): Throwable? = owner.runSafely(block)

        @JvmStatic
        suspend fun processRequest(owner: StateUpdater, request: LearnerProgressResourceSelection) = owner.processRequest(request)
    }
}
