// The project's collection controller of ProblemWorkspaceViewModel (collectionController): loads the collection list of
// home and the open collection's detail and item pages into the UI state. Also the removal of a problem from the open
// collection (removeProblem): ViewModelAction kind 3 (removeProblemFromActiveCollection) starts it as ChatArtifactCoroutine
// kind 21 over the view model's folder controller, the open collection and the problem id.
package collection

import app.auth.DimenRes
import app.chat.InkCameraRenderer
import app.workspace.CaptureUiState
import app.workspace.CollectionItemUi
import app.workspace.QaCollectionSummaryUi
import app.workspace.copy
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import qa.GaokaoContentRepository
import workspace.FolderErrors

class ProblemWorkspaceCollectionController(
    val contentRepository: GaokaoContentRepository,
    val state: MutableStateFlow<CaptureUiState>,
    val scope: CoroutineScope,
    private val cancelStreams: () -> Unit,
    private val showHome: () -> Unit,
    private val refreshHome: (Boolean) -> Unit,
    private val handleUnauthorized: (Throwable) -> Boolean,
    val dispatcher: CoroutineDispatcher,
) {
    /** Cancels the view model's workspace streams before another collection is shown. */
    fun cancelWorkspaceStreams() = cancelStreams()

    /** The error text of a failure; a 401 is handed to [handleUnauthorized] and shows no text of its own. */
    private fun messageOf(error: Throwable): String? =
        if (handleUnauthorized(error)) null else (error.message ?: error.toString())

    /**
     * Fetches the collection list of home. Without [force] nothing happens once home has loaded; a load already
     * running is not started twice.
     */
    suspend fun refreshCollections(force: Boolean) {
        val current = state.value
        if (current.isLoadingHome || (!force && current.hasLoadedHome)) {
            return
        }
        state.update { it.copy(isLoadingHome = true, homeError = null) }
        try {
            val collections = withContext(dispatcher) { contentRepository.fetchCollections() }
                .map { DimenRes.toCollectionSummaryUi(it) }
            state.update { it.copy(collections = collections, isLoadingHome = false, hasLoadedHome = true) }
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            val message = messageOf(error)
            state.update { it.copy(isLoadingHome = false, homeError = message ?: it.homeError) }
        }
    }

    /**
     * Loads the open collection: its detail and first item page, or with [loadMore] the next page from the stored
     * offset. Results for a collection that is no longer open are dropped.
     */
    fun loadCollection(loadMore: Boolean) {
        val collection = state.value.activeCollection ?: return
        val offset = if (loadMore) state.value.activeCollectionNextOffset ?: return else 0
        state.update {
            if (loadMore) it.copy(isLoadingCollectionMore = true)
            else it.copy(isLoadingCollection = true, activeCollectionError = null)
        }
        scope.launch(dispatcher) {
            try {
                val detail = if (loadMore) null else contentRepository.fetchCollection(collection.id)
                val page = contentRepository.fetchCollectionItems(collection.id, offset)
                state.update { current ->
                    if (current.activeCollection?.id != collection.id) {
                        current
                    } else {
                        // The page's items as the collection screen holds them (CollectionItemUi).
                        val pageItems = page.items.map { DimenRes.toCollectionItemUi(it as qa.QaCollectionItem) }
                        val items = if (loadMore) (current.activeCollectionItems ?: emptyList<Any?>()) + pageItems else pageItems
                        current.copy(
                            activeCollectionDetail = detail?.let { DimenRes.toCollectionDetailUi(it) } ?: current.activeCollectionDetail,
                            activeCollectionItems = items,
                            activeCollectionNextOffset = page.nextOffset,
                            activeCollectionAccessDenied = if (detail != null) !detail.hasAccess else current.activeCollectionAccessDenied,
                            isLoadingCollection = false,
                            isLoadingCollectionMore = false,
                        )
                    }
                }
            } catch (error: Throwable) {
                if (error is CancellationException) throw error
                val message = messageOf(error)
                state.update { current ->
                    if (current.activeCollection?.id != collection.id) current
                    else current.copy(activeCollectionError = message, isLoadingCollection = false, isLoadingCollectionMore = false)
                }
            }
        }
    }
}

/**
 * Deletes the item on the server, then drops it from the open collection's items while that collection is still open.
 * A failure shows as the collection's error unless the 401 handler took it.
 */
@Suppress("UNCHECKED_CAST")
suspend fun removeProblem(controller: Any?, collection: Any?, problemId: Any?) {
    val folderController = controller as InkCameraRenderer
    val folder = collection as QaCollectionSummaryUi
    val id = problemId as String
    val state = folderController.state
    state.update { it.copy(activeCollectionError = null, isMutatingCollectionItems = true) }
    try {
        (folderController.repository as GaokaoContentRepository).deleteCollectionItem(folder.id, id)
        state.update { current: CaptureUiState ->
            if (current.activeCollection?.id != folder.id) {
                current.copy(isMutatingCollectionItems = false)
            } else {
                val items = (current.activeCollectionItems ?: emptyList<Any?>()).filter { (it as CollectionItemUi).problemId != id }
                current.copy(activeCollectionItems = items, isMutatingCollectionItems = false)
            }
        }
    } catch (error: Throwable) {
        if (error is CancellationException) throw error
        val handled = (folderController.errorHandler as (Throwable) -> Boolean)(error)
        state.update {
            if (handled || it.activeCollection?.id != folder.id) it.copy(isMutatingCollectionItems = false)
            else it.copy(activeCollectionError = FolderErrors.toMessage.b(error) as String, isMutatingCollectionItems = false)
        }
    }
}
