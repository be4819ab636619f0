@file:JvmName("SharedFileLoaders")

package chatui

import java.io.File
import kotlinx.coroutines.CoroutineScope
import media.MediaKind

/**
 * Loads a shared file for its preview ([kind] names the loader, [completion] is the unused slot
 * of the Java form): a local file that exists, with its media kind; null otherwise.
 */
@Suppress("UNUSED_PARAMETER")
fun SharedFileLoader(kind: Int, url: String, completion: Any?): suspend CoroutineScope.() -> Pair<File, MediaKind>? = {
    val file = File(if (url.startsWith("file:")) java.net.URI(url).path else url)
    if (file.isFile) Pair(file, MediaKind()) else null
}
