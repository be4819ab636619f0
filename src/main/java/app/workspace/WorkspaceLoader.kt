// The project's loader that StateUpdater.processRequest runs after binding the scope (missing in the first commit):
// syncs the selection's question reads (FetchItemsTask kind 0) and bookmarks (kind 1) side by side through the
// updater's runSafely and rethrows the first failure, which processRequest reports as the home error.
package app.workspace

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class WorkspaceLoader(private val owner: StateUpdater) {
    @Suppress("UNCHECKED_CAST")
    suspend fun load(request: LearnerProgressResourceSelection) = coroutineScope {
        val reads = async { FetchItemsTask(0, owner, request.stableQuestionIds as List<Any?>).run() }
        val bookmarks = async { FetchItemsTask(1, owner, request.bookmarkItems as List<Any?>).run() }
        ((reads.await() ?: bookmarks.await()) as Throwable?)?.let { throw it }
    }
}
