package app.chatflow

import app.chat2.ChatUiState
import app.chat5.ChatThreadController
import kotlin.coroutines.Continuation

/**
 * The thread-open job of ChatThreadController.updateThread: while the call is still the latest
 * one (same generation, project and selected thread), the thread's history is read back for
 * [threadId]. A later call makes it do nothing. [releaseFactory] is the release service the
 * caller hands along; [completion] is the unused slot of the Java form.
 */
class ListControllerIndexes(
    private val controller: ChatThreadController,
    private val projectId: String,
    private val threadId: String,
    private val generation: Long,
    private val releaseFactory: jl.a_2?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val state = controller.stateFlow.value as? ChatUiState ?: return Unit
        if (!controller.matchesState(generation, projectId, threadId, state)) return Unit
        controller.historyReader.invoke(projectId, threadId)
        return Unit
    }
}
