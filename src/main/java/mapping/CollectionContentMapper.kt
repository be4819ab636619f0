package mapping

import kotlinx.coroutines.CoroutineScope
import qa.QaCollectionContent
import qa.QaCollectionDetail
import qa.QaCollectionItemsPage
import qa.QaCollectionPreview

/**
 * The block QaDetailCoroutine (stage 7) runs on the controller's dispatcher for an open collection:
 * the detail's header and the first page's items.
 */
class CollectionContentMapper(
    private val detail: QaCollectionDetail?,
    private val page: QaCollectionItemsPage,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = QaCollectionContent(QaCollectionPreview.of(detail), page.items)
}
