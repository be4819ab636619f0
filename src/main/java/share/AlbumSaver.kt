package share

import java.util.concurrent.ConcurrentHashMap

/**
 * The album save of share cards (app.flow.SuspendJob.saveToAlbum reads `cache` before it writes, which
 * only loads this holder): cache holds the paths of the files saved to the album in this process.
 */
object AlbumSaver {
    @JvmField
    val cache: MutableSet<String> = ConcurrentHashMap.newKeySet()
}
