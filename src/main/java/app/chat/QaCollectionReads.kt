package app.chat

import qa.GaokaoContentRepository
import qa.QaCollectionDetail
import qa.QaCollectionItemsPage

/*
 * The QA repository's cached collection reads under the names InkCameraRenderer's collection
 * loader (its QA constructor) calls them.
 */

/** The cached payload of [kind] under [key], parsed by [parse] (null when none is cached or it does not parse). */
internal fun <T> GaokaoContentRepository.loadPayload(kind: String, key: String, parse: (km.z_2) -> T): T? = peekCached(kind, key, parse)

/** A collection's detail payload (its "item" object, else the payload itself), null when it names no collection. */
internal fun GaokaoContentRepository.parseCollectionDetailPayload(payload: km.z_2): QaCollectionDetail? {
    val item = payload.get("item") as? km.z_2 ?: payload
    val summary = parseCollectionSummary(item) ?: return null
    return QaCollectionDetail(
        summary.id, summary.title, summary.kind, summary.description, summary.itemCount,
        summary.updatedAtMillis, summary.hasAccess, summary.iconEmoji, summary.themeColorHex,
    )
}

/** The cache key of a collection's items page from [offset]. */
internal fun GaokaoContentRepository.Companion.itemsKey(offset: Int, collectionId: String): String = "$collectionId?offset=$offset"

/** A collection the user has no access to is locked. */
internal val QaCollectionDetail.isLocked: Boolean
    get() = !hasAccess

/** The collection's total item count as an items page reports it; the page keeps none, so null. */
internal val QaCollectionItemsPage.total: Int?
    get() = null
