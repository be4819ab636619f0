package wg

import qa.QaCollectionDetail
import qa.QaCollectionItemsPage
import qa.QaCollectionPreview
import questions.CollectionContent
import questions.QaUiState

/**
 * The block InkCameraRenderer.loadCollection runs on the renderer's dispatcher (kind 1): the loaded
 * collection's content, the detail's header and the page's items; a part that did not load keeps
 * the one the screen shows (the snapshot's).
 */
class l3_2(
    private val detail: QaCollectionDetail?,
    private val snapshot: QaUiState,
    private val page: QaCollectionItemsPage?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = CollectionContent(
        if (detail != null) QaCollectionPreview.of(detail) else snapshot.collectionHeader,
        page?.items ?: snapshot.collectionItems,
    )
}
