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
