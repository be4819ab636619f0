package remote

import repository.QaCollectionSource

/**
 * The request a collection load hands to the cached fetch (merged kind 0: the collection's detail
 * payload from the server). completion is the decompiled lambda's continuation slot, unused here.
 */
class CollectionDetailRequest(
    private val kind: Int,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val source: QaCollectionSource,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        0 -> source.fetchCollectionDetail(id)
        else -> throw IllegalStateException("CollectionDetailRequest has no kind $kind")
    }
}
