package convert

import kotlinx.coroutines.CoroutineScope
import qa.QaCollectionDetail
import qa.QaCollectionPreview

/**
 * The block QaDetailCoroutine (stage 7) runs on the controller's dispatcher for a collection the
 * user cannot open: the detail's header as a locked preview.
 */
class CollectionPreviewMapper(
    private val detail: QaCollectionDetail,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = QaCollectionPreview.of(detail)
}
