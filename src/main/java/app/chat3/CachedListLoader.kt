/*
 * Loads search items through a caller-supplied suspend loader and keeps them with
 * markdown-stripped title and body text. The list and a load status are exposed as Compose state.
 * A call does nothing when the loader is null, when a load is already running, or when the last
 * successful load finished less than a minute ago.
 */
package app.chat3

import continuation.ComposerUtils
import continuation.Counter2
import androidx.compose.runtime.MutableState as MutableState2
import java.util.concurrent.CancellationException

class CachedListLoader {

    val items: MutableState2<List<SidebarSearchContent>> = ComposerUtils.createState(emptyList<SidebarSearchContent>()) as MutableState2<List<SidebarSearchContent>>
    val status: MutableState2<LoadState> = ComposerUtils.createState(LoadState.Idle) as MutableState2<LoadState>
    val lastLoaded = Counter2(0L)
    /** The two states under the names the search screen reads them by (SidebarSearchKt.SearchResults). */
    @JvmField val contentItems: continuation.MutableState2 = items as continuation.MutableState2
    @JvmField val loadState: continuation.MutableState2 = status as continuation.MutableState2

    suspend fun load(loader: (suspend () -> Iterable<SidebarSearchContentItem>)?) {
        if (loader == null) return

        if (status.value == LoadState.Loading) return

        val now = System.currentTimeMillis()
        val last = lastLoaded.h()
        // With lastLoaded at 100_000 and now at 150_000, the gap is 50_000 ms, so this call
        // returns without loading. A zero stamp means nothing has loaded yet.
        if (last > 0 && now - last < 60_000L) return

        status.value = LoadState.Loading

        try {
            val rawItems = loader()

            val cached = rawItems.map { item ->
                SidebarSearchContent(
                    item = item,
                    titleLower = SidebarSearchKt.stripMarkdown(item.title),
                    bodyLower = SidebarSearchKt.stripMarkdown(item.body),
                )
            }

            items.value = cached
            lastLoaded.i(System.currentTimeMillis())
            status.value = LoadState.Loaded
        } catch (e: CancellationException) {
            // Cancellation puts the status back to Idle so a later call is not stopped by the
            // Loading check, then rethrows the exception.
            if (status.value == LoadState.Loading) {
                status.value = LoadState.Idle
            }
            throw e
        } catch (_: Throwable) {
            status.value = LoadState.Failed
        }
    }
}
