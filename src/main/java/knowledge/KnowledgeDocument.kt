package knowledge

/*
 * A knowledge point's document as the reader shows it: ref, texts, assets and body blocks; a
 * local author-state preview wraps one with its content hash and the badge and note it shows.
 */

/** A knowledge document; [markdown] is null when the body is given by [blocks] only. */
data class KnowledgeDocument(
    val ref: String,
    val title: String,
    val summary: String,
    val markdown: String?,
    val assets: List<KnowledgeAsset>,
    val blocks: List<KnowledgeBlock>
)

/** One body block of a document. */
sealed class KnowledgeBlock

/** A block of plain text. */
data class TextBlock(val text: String) : KnowledgeBlock()

/** A block showing the asset [assetId]; [asset] is null when the asset is missing. */
data class AssetBlock(val assetId: String, val asset: KnowledgeAsset?) : KnowledgeBlock()

/** An asset of a document with its resolved URLs ([url] to show, [downloadUrl] to fetch, [localPath] once cached). */
data class KnowledgeAsset(
    val id: String,
    val ref: String,
    val kind: String?,
    val mimeType: String?,
    val fileName: String?,
    val width: Int?,
    val height: Int?,
    val caption: String?,
    val altText: String?,
    val durationSeconds: Float?,
    val checksum: String?,
    val storageKey: String?,
    val url: String?,
    val downloadUrl: String?,
    val localPath: String?,
    val details: AssetDetails?
)

/** An asset's details with every link in them resolved to a full URL ([fields] keeps them by name). */
data class AssetDetails(val fields: Map<String, Any?>)

/** A local author-state preview of [document]: its [contentHash], the [badge] and the [note] shown with it. */
data class KnowledgePreview(
    val document: KnowledgeDocument,
    val contentHash: String,
    val badge: String,
    val note: String
)
