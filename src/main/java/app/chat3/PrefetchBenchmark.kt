package app.chat3

import android.content.Context
import android.os.SystemClock
import java.util.concurrent.CancellationException

class PrefetchBenchmark(
    private val pages: List<PageRef>,
    private val registry: PageRegistry,
    private val context: Context,
    private val config: RenderConfig,
    private val size: Int,
    private val density: w4.c_2,
) {
    // Prefetches every image page in order and returns how long each one took, in seconds.
    suspend fun invoke(): List<Float> {
        val durations = ArrayList<Float>()
        for (page in pages) {
            val content = (registry.entries.get(page.id) as? PageEntry)?.content
            // Pages without image content or a source add no entry, so durations need not line up
            // with pages.
            val image = content as? ImageContent ?: continue
            val source = image.source ?: continue
            val start = SystemClock.elapsedRealtimeNanos()
            try {
                Prefetcher.prefetch(context, source, config, size, density.a(), image.tint)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the loop stops.
                throw e
            } catch (e: Exception) {
                // A failed prefetch is still timed.
            }
            // Nanoseconds become seconds, e.g. 250,000,000 ns gives 0.25.
            durations.add((SystemClock.elapsedRealtimeNanos() - start) / 1E09F)
        }
        return durations
    }
}

// The page model PrefetchBenchmark reads (no other file uses these names): a page reference by id, the registry of
// page entries by id, the render configuration and an entry's image content. Written from the benchmark's reads.

/** A page of a document, by id. */
class PageRef(@JvmField val id: String)

/** The pages' entries by page id (a PageEntry each). */
class PageRegistry(@JvmField val entries: MutableMap<String, Any?> = LinkedHashMap())

/** A page's entry: what the page shows (an ImageContent for an image page). */
class PageEntry(@JvmField val content: Any?)

/** An image page's content: the image source (null when the page has none) and its tint. */
class ImageContent(@JvmField val source: Any?, @JvmField val tint: Any?)

/** The render settings the prefetch decodes an image page with (carried only). */
class RenderConfig

/**
 * Loads an image page ahead of display. GUESS: the decoder behind the first commit's prefetch is not readable from the
 * benchmark (its only caller); nothing is loaded, so a prefetch takes no time in the plain tree.
 */
object Prefetcher {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun prefetch(context: Context, source: Any, config: RenderConfig, size: Int, density: Float, tint: Any?) {
    }
}

