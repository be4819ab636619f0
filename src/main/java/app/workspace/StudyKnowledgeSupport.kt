package app.workspace

import app.attachment.AttachmentFrameFit
import com.bravitro.android.data.study.StudyKnowledgePointDetail
import content.jsonField
import json.JsonObject
import json.JsonPrimitive
import qa.QaLibraryKnowledgePoint

/*
 * The readers StudyViewModel uses for a knowledge point's offline snapshot and published detail,
 * written from its lines: the snapshot as the library point it shows, an asset's cached artifact
 * fields, and the published detail as the point content the page shows.
 */

/** The point a stored "public-knowledge-point" snapshot holds (under "item", or the root); null without an id. */
fun parseKnowledgePoint(payload: JsonObject): QaLibraryKnowledgePoint? {
    val item = payload.jsonField("item") ?: payload
    fun text(key: String): String? = (item[key] as? JsonPrimitive)?.let { km.n_2.e(it) }
    val id = text("id") ?: return null
    val card = item.jsonField("card")
    val cardMarkdown = (card?.get("markdown") as? JsonPrimitive)?.let { km.n_2.e(it) }
    val cardId = (card?.get("id") as? JsonPrimitive)?.let { km.n_2.e(it) }
    return QaLibraryKnowledgePoint(
        id,
        text("title").orEmpty(),
        text("summary"),
        text("published") == "true",
        cardId,
        cardMarkdown ?: text("markdown"),
        text("status"),
        ArrayList<CatalogAssetUi>(),
        text("subject"),
    )
}

/** The point with other assets, every other field kept. */
fun QaLibraryKnowledgePoint.copy(assets: List<*>): QaLibraryKnowledgePoint =
    QaLibraryKnowledgePoint(id, title, summary, published, cardId, markdown, status, assets, subject)

/**
 * An artifact's runtime module. The cached artifact JSON is not read into a module here (none of
 * its fields is mapped), so the asset keeps its own.
 */
@Suppress("UnusedReceiverParameter")
fun JsonObject.runtimeModule(): AttachmentModule? = null

/**
 * The asset with its cached artifact's runtime module, frame fit and frame height. A frame fit
 * that is not an AttachmentFrameFit (a raw JSON object) keeps the asset's own.
 */
fun CatalogAssetUi.copy(runtimeModule: AttachmentModule?, frameFit: Any?, frameHeight: Number?): CatalogAssetUi =
    CatalogAssetUi(
        id, ref, type, name, mimeType, width, height, figureLayoutIntent, figureSizeIntent,
        frameHeight?.toFloat(), deliveryMode, sha256, fileId, readUrl, externalUrl,
        frameFit as? AttachmentFrameFit ?: this.frameFit, runtimeModule, figureTone,
    )

/** A published point's detail as the page shows it, over the point the request named. */
@Suppress("UNUSED_PARAMETER")
fun StudyKnowledgePointDetail.toContentModel(
    request: QaBrimeRiaKnowledgePointUi,
    resolveUrl: (String) -> String,
): QaBrimeRiaKnowledgePointUi? = QaBrimeRiaKnowledgePointUi(
    request.ref,
    item.title ?: request.title,
    item.summary ?: request.summary,
    item.markdown ?: request.bodyMarkdown,
    request.attachments,
    contentVersion?.blocks ?: request.contentBlocks,
    contentVersion?.id ?: request.contentVersionId,
    contentVersion?.contentHash ?: request.contentHash,
)
