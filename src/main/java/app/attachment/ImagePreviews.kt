package app.attachment

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** What an image preview is made from: its key and MIME type. SVG sources are not previewable. */
class PreviewSource(val key: String, val mimeType: String?) {
    fun isPreviewable(): Boolean = mimeType?.contains("svg", ignoreCase = true) != true
}

/** The URL an image preview is fetched from. */
class PreviewUrl(val value: String)

/** The size a preview is rendered at, in pixels. */
class PreviewOptions(val maxWidthPx: Int, val maxHeightPx: Int)

/** A rendered preview image. */
class RenderedPreview(val bitmap: Bitmap)

/** The preview state ContentActionJob variant 0 publishes: loaded with the image, or failed with a message. */
class PreviewLoaded(val preview: RenderedPreview)
class PreviewFailed(val message: String)

/** Rendered previews by key (ImagePreviewLoader.cacheKey); reads and writes hold the object's monitor. */
object ImagePreviewCache {
    @JvmField val previews: MutableMap<Any, RenderedPreview> = HashMap()
}

/** Publishes progress to the preview's produceState scope; kind 1 marks the preview as loading (state null). */
class PreviewStateUpdate(private val scope: ProduceStateScope<Any?>, private val kind: Int) {
    fun loading() {
        if (kind == 1) scope.value = null
    }
}

/**
 * Renders one preview: fetches the image at [url] on the IO dispatcher and decodes it, scaled down to
 * fit the options (never scaled up unless [upscale]).
 */
class RenderPreviewTask(
    val context: Context,
    val options: PreviewOptions,
    val source: PreviewSource,
    val url: PreviewUrl,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    val upscale: Boolean,
) {
    suspend fun render(): RenderedPreview = withContext(Dispatchers.IO) {
        val bytes = java.net.URL(url.value).openStream().use { it.readBytes() }
        val decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            ?: throw IllegalStateException("Image could not be decoded")
        val scale = minOf(
            options.maxWidthPx.toFloat() / decoded.width,
            options.maxHeightPx.toFloat() / decoded.height,
        ).let { if (upscale) it else minOf(it, 1f) }
        val bitmap = if (scale > 0f && scale != 1f) {
            Bitmap.createScaledBitmap(decoded, maxOf(1, (decoded.width * scale).toInt()), maxOf(1, (decoded.height * scale).toInt()), true)
        } else {
            decoded
        }
        RenderedPreview(bitmap)
    }
}

/** Loads image previews for ContentActionJob variant 0 and keeps them in ImagePreviewCache. */
object ImagePreviewLoader {
    fun cacheKey(source: PreviewSource, options: PreviewOptions): Any =
        source.key + "@" + options.maxWidthPx + "x" + options.maxHeightPx

    suspend fun loadPreview(update: PreviewStateUpdate, task: RenderPreviewTask): RenderedPreview {
        update.loading()
        val preview = task.render()
        synchronized(ImagePreviewCache) {
            ImagePreviewCache.previews[cacheKey(task.source, task.options)] = preview
        }
        return preview
    }

    fun errorMessage(error: Throwable): String = error.message ?: error.javaClass.simpleName
}
