package app.attachment

import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.File

/** An image attachment as ImageLoadCoroutine loads it: where it is and how to check what arrives. */
data class PublishedAttachmentImage(
    val url: String,
    val sha256: String?,
    val sizeBytes: Int?,
    val mimeType: String?,
)

/** Loaded image bytes by cache key, oldest first; totalBytes is the sum of the stored arrays. */
object PosterImageCache {
    @JvmField val cache: LinkedHashMap<String, PosterImageData> = LinkedHashMap()
    @JvmField var totalBytes: Long = 0L
}

/**
 * Retries [block] with AttachmentRenderer's backoff; when the retries are used up, [callback] gets
 * the last error's message.
 */
suspend fun <T> retryWithBackoff(callback: (String) -> Unit, block: suspend () -> T): T =
    AttachmentRenderer.retryWithBackoff({ error -> callback(AttachmentRenderer.errorMessage(error)) }, block)

/**
 * Fetches attachments for ImageLoadCoroutine through AttachmentRenderer's checked fetch, keeping a
 * copy under [cachePath] (in the app's cache directory) when caching is allowed.
 */
object AttachmentCache {
    /** An SVG attachment's text, checked against its sha256 and size. */
    suspend fun fetchAttachment(
        context: Context,
        svg: PublishedAttachmentSvg,
        imageUrlPolicy: ContentSecurityPolicy,
        cachePath: String,
        progressState: MutableState<Float>,
        statusState: MutableState<String?>,
        allowCache: Boolean,
    ): String {
        val cached = cacheFile(context, cachePath)
        if (allowCache && cached.isFile) {
            progressState.value = 1f
            return cached.readText()
        }
        statusState.value = null
        val text = AttachmentRenderer.loadAttachmentText(
            context, svg.url, svg.sha256, svg.sizeBytes, svg.mimeType ?: "image/svg+xml",
            imageUrlPolicy, emptyMap(), null, true, null,
        )
        if (allowCache) {
            cached.parentFile?.mkdirs()
            cached.writeText(text)
        }
        progressState.value = 1f
        return text
    }

    /** An image attachment's bytes, checked against its sha256 and size. */
    suspend fun fetchImageData(
        context: Context,
        image: PublishedAttachmentImage,
        csp: ContentSecurityPolicy,
        progress: (Float) -> Unit,
        cachePath: String,
        allowCache: Boolean,
        fileName: String,
    ): ByteArray {
        val cached = File(cacheFile(context, cachePath), fileName)
        if (allowCache && cached.isFile) {
            progress(1f)
            return cached.readBytes()
        }
        val fetched = AttachmentRenderer.fetchResource(
            context = context,
            url = image.url,
            expectedSha256 = image.sha256,
            expectedSizeBytes = image.sizeBytes,
            accept = image.mimeType ?: "image/*",
            contentSecurityPolicy = csp,
        )
        val bytes = fetched.bytes
        if (allowCache) {
            cached.parentFile?.mkdirs()
            cached.writeBytes(bytes)
        }
        progress(1f)
        return bytes
    }

    private fun cacheFile(context: Context, cachePath: String): File =
        File(File(context.cacheDir, "attachment-image-cache"), cachePath.replace('/', '_'))
}
