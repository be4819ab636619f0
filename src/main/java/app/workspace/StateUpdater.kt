package app.workspace

import app.store.isAnonymous
import i7.SessionStore
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import qa.LearnerProgressRepository

class StateUpdater(
    internal val remoteSource: LearnerProgressRepository,
    private val stateFlow: MutableStateFlow<CaptureUiState>,
    private val errorSink: yl.w0_2,
    private val sessionStore: SessionStore,
    private val workspaceLoader: WorkspaceLoader,
    private val errorFilter: (Throwable) -> Boolean,
) {
    /**
     * Falls back to toString() when the message is null, so homeError always gets text.
     */
    private val errorMessage: (Throwable) -> String = { it.message ?: it.toString() }

    private fun updateError(error: Throwable) =
        stateFlow.update { it.copy(homeError = errorMessage(error)) }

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
    private suspend fun processRequest(request: ErrorState2) {
        val userId = request.user
        if (userId == null) {
            remoteSource.reset()
            return
        }
        try {
            remoteSource.bindScope(userId)
            // The question-open event is sent only for non-anonymous users and only when a
            // question id is present.
            request.questionId?.takeIf { !userId.isAnonymous }?.let { question ->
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

    /** runSafely in the static form OwnerContinuation re-enters. */
    companion object {
        @JvmStatic
        suspend fun runSafely(owner: StateUpdater, block: suspend () -> Unit): Throwable? = owner.runSafely(block)
    }
}
