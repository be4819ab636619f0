package app.tasks

import kotlin.coroutines.Continuation

/**
 * The remote request of app.flow.AppSuspendAction (handed to app.ui.RequestRunner.run, which falls back to the cached value when
 * it fails): kind 3 loads a document by id for a DocumentLoader, kind 5 a document by id for a DocumentListViewModel, kind 7 the
 * knowledge content of a KnowledgeUiState for a KnowledgeViewModel. Those owners hold no remote source in the tree yet, so the
 * request finds nothing (null). completion is the compiled caller's unused continuation.
 */
class CapturedTask(
    private val owner: Any?,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = null
}
