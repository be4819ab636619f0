package app.chat

import kotlinx.serialization.KSerializer

/**
 * A video lesson as the server describes it: the video, its segments (chapters) and checkpoints.
 * Read and written by [VideoLessonManifestSerializer]; the element order there (7 segments,
 * 8 checkpoints) matches [serializers].
 */
data class VideoLessonManifest(
    @JvmField val id: String,
    @JvmField val ref: String,
    @JvmField val version: String,
    @JvmField val title: String,
    @JvmField val subject: String? = null,
    @JvmField val summary: String? = null,
    @JvmField val duration: Double,
    @JvmField val segments: List<Segment> = emptyList(),
    @JvmField val checkpoints: List<ChatCheckpoint> = emptyList(),
    @JvmField val videoUrl: String? = null,
) {
    /** The lesson's markdown description shown above the chapters: the manifest carries none (null). */
    @JvmField
    val description: String? = null

    // Used by the generated serializer: a clear bit in mask leaves an optional field at its
    // default; the required fields (bits 1, 2, 4, 8 and 64) must all be set.
    @Suppress("UNCHECKED_CAST")
    constructor(
        mask: Int,
        id: String?,
        ref: String?,
        version: String?,
        title: String?,
        subject: String?,
        summary: String?,
        duration: Double,
        segments: List<*>?,
        checkpoints: List<*>?,
        videoUrl: String?,
    ) : this(
        checkRequired(mask, id),
        ref!!,
        version!!,
        title!!,
        if (mask and 16 == 0) null else subject,
        if (mask and 32 == 0) null else summary,
        duration,
        if (mask and 128 == 0) emptyList() else segments as List<Segment>,
        if (mask and 256 == 0) emptyList() else checkpoints as List<ChatCheckpoint>,
        if (mask and 512 == 0) null else videoUrl,
    )

    /** The segment whose span [start, end) holds [position], or null when none covers it. */
    fun segmentAt(position: Double): Segment? =
        segments.firstOrNull { position >= it.start && position < it.end }

    companion object {
        private const val REQUIRED = 1 or 2 or 4 or 8 or 64

        /** Lazy child serializers by element index: 7 segments, 8 checkpoints. */
        @JvmField
        val serializers: Array<uk.Lazy<*>?> = arrayOf(
            null, null, null, null, null, null, null,
            uk.a_2.c(uk.LazyThreadSafetyMode.PUBLICATION, ChatLazyFactory(28)),
            uk.a_2.c(uk.LazyThreadSafetyMode.PUBLICATION, ChatLazyFactory(29)),
            null,
        )

        private fun checkRequired(mask: Int, id: String?): String {
            if (mask and REQUIRED != REQUIRED) {
                val missing = listOf("id", "ref", "version", "title", "duration")
                    .filterIndexed { i, _ -> mask and intArrayOf(1, 2, 4, 8, 64)[i] == 0 }
                throw kotlinx.serialization.SerializationException(
                    "Fields $missing are required for type VideoLessonManifest, but they were missing"
                )
            }
            return id!!
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<VideoLessonManifest> =
            VideoLessonManifestSerializer.INSTANCE as KSerializer<VideoLessonManifest>
    }
}
