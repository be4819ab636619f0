package preview

import android.content.Context
import java.io.File
import java.net.URI
import kotlinx.coroutines.CoroutineScope
import media.MediaKind

/** What an attachment's preview shows: nothing loaded yet, the loaded file, or a failed load. */
sealed interface AttachmentPreview

/** Nothing loaded yet. */
object EmptyPreview : AttachmentPreview

/** The load failed. */
object FailedPreview : AttachmentPreview

/** The file the preview shows and its media kind. */
class LoadedPreview(@JvmField val kind: MediaKind, @JvmField val file: File) : AttachmentPreview

/**
 * Loads an attachment for its preview into a file: a local path or file: URI is used as it is,
 * anything else is copied from its URL into the app's cache ([completion] is the unused slot of
 * the Java form). Null when there is no url.
 */
@Suppress("UNUSED_PARAMETER")
fun PreviewFileLoader(context: Context, kind: MediaKind, url: String?, completion: Any?): suspend CoroutineScope.() -> File? = {
    if (url.isNullOrBlank()) {
        null
    } else if (url.startsWith("/")) {
        File(url)
    } else if (url.startsWith("file:")) {
        File(URI(url))
    } else {
        val target = File(context.cacheDir, "attachment-preview-" + Integer.toHexString(url.hashCode()))
        if (!target.exists()) {
            val partial = File(target.path + ".part")
            try {
                java.net.URL(url).openStream().use { input -> partial.outputStream().use { input.copyTo(it) } }
            } catch (e: Throwable) {
                partial.delete()
                throw e
            }
            partial.renameTo(target)
        }
        target
    }
}
