package com.bravitro.android.data.study

/*
 * A study node as the content service sends it: the node's own fields and its body, a list of
 * text and asset blocks (app.content's mergeKnowledgeNode folds it into a knowledge document).
 */

/** The node reply: [node] and its [body] (null when the node has no body). */
class StudyNodeResponse(@JvmField val node: StudyNode, @JvmField val body: StudyNodeBody?)

/** The node's ref and texts; blank strings stand for "not set". */
class StudyNode(
    @JvmField val ref: String,
    @JvmField val title: String,
    @JvmField val summary: String,
    @JvmField val markdown: String
)

/** The node's body blocks in reading order. */
class StudyNodeBody(@JvmField val blocks: List<StudyBlock>)

/** One body block: text or an asset. */
sealed class StudyBlock

/** A block of plain text. */
class StudyTextBlock(@JvmField val text: String) : StudyBlock()

/** A block showing the asset [assetId]; [asset] is null when the reply carries no asset info for it. */
class StudyAssetBlock(@JvmField val assetId: String, @JvmField val asset: StudyAssetInfo?) : StudyBlock()

/** What the reply says about an asset; [path] is relative to the content host, [metadata] is the asset's raw details. */
class StudyAssetInfo(
    @JvmField val id: String,
    @JvmField val kind: String?,
    @JvmField val mimeType: String?,
    @JvmField val fileName: String?,
    @JvmField val width: Int?,
    @JvmField val height: Int?,
    @JvmField val caption: String?,
    @JvmField val altText: String?,
    @JvmField val duration: Double?,
    @JvmField val checksum: String?,
    @JvmField val storageKey: String?,
    @JvmField val path: String?,
    @JvmField val metadata: Any?
)
