package app.membership

import app.auth.DimenRes
import app.chat.InkCameraRenderer
import app.handoff.SuspendBlock
import app.workspace.CaptureUiState
import app.workspace.CollectionItemUi
import app.workspace.QaCollectionSummaryUi
import app.workspace.copy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import qa.GaokaoContentRepository
import qa.QaCollectionItem
import kotlin.coroutines.cancellation.CancellationException

/**
 * The next page of the open collection (workspace ViewModelActionLambda launches it with the folder
 * controller, the active collection and the next offset): the page is fetched from the content
 * repository and its items join the known ones (a page item replaces a known item with the same
 * id). The result is dropped when another collection was opened meanwhile; a failure shows as the
 * collection's error.
 */
class DeviceLoadCoroutine(
    private val controller: InkCameraRenderer,
    private val collection: QaCollectionSummaryUi,
    private val offset: Int,
    completion: Any?,
) : SuspendBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(receiver: Any?): Any? {
        val repository = controller.registry as GaokaoContentRepository
        val state = controller.stateHolder as MutableStateFlow<CaptureUiState>
        state.update { if (it.activeCollection?.id == collection.id) it.copy(isLoadingCollectionMore = true) else it }
        try {
            val page = repository.fetchCollectionItems(collection.id, offset)
            state.update { current ->
                if (current.activeCollection?.id != collection.id) {
                    current
                } else {
                    val byId = LinkedHashMap<String, Any?>()
                    (current.activeCollectionItems ?: emptyList<Any?>()).forEach { byId[(it as CollectionItemUi).id] = it }
                    (page.items as List<QaCollectionItem>).forEach { item ->
                        val ui = DimenRes.toCollectionItemUi(item)
                        byId[ui.id] = ui
                    }
                    current.copy(
                        activeCollectionItems = byId.values.toList(),
                        activeCollectionNextOffset = page.nextOffset,
                        activeCollectionError = null,
                        isLoadingCollectionMore = false,
                    )
                }
            }
        } catch (e: CancellationException) {
            state.update { it.copy(isLoadingCollectionMore = false) }
            throw e
        } catch (e: Throwable) {
            state.update {
                if (it.activeCollection?.id == collection.id) it.copy(isLoadingCollectionMore = false, activeCollectionError = e.message) else it
            }
        }
        return Unit
    }
}
