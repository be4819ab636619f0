/*
 * Walks groups of markdown requests, one group per list position, starting at the first visible
 * item and spreading outwards so the nearest groups are handled first. Each request goes to
 * MarkdownRenderer3.hasMarkdownContent and the result is discarded; the walk checks for
 * cancellation before every request.
 */
package app.chat3

import android.content.Context
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

class ItemsProcessor(
    private val requests: List<List<ChatMarkdownPrewarmRequest>>,
    private val listState: n1.w_2,
    private val context: Context,
) {
    suspend operator fun invoke() {
        if (requests.isEmpty()) return

        // Clamped so that a first visible index past the end still starts at the last group.
        val activeIndex = listState.firstVisibleItemIndex.coerceAtMost(requests.lastIndex)
        // With 5 groups and an active index of 1, this gives max(1, 3) = 3 rings, which reach
        // index 4 on one side and run off the other.
        val maxDistance = maxOf(activeIndex, requests.size - 1 - activeIndex)
        if (maxDistance < 0) return

        // Walk outwards from the first visible item, nearest groups first.
        for (distance in 0..maxDistance) {
            val priorityIndices = when {
                // A distance of 0 yields a single index, so the active group is not processed
                // twice.
                distance == 0 -> listOf(activeIndex)
                else -> listOf(activeIndex + distance, activeIndex - distance)
            }
            for (priorityIndex in priorityIndices) {
                // getOrNull skips indices that fall off either end, such as 1 - 2 = -1.
                requests.getOrNull(priorityIndex).orEmpty().forEach { request ->
                    coroutineContext.ensureActive()
                    MarkdownRenderer3.hasMarkdownContent(
                        markdownText = request.markdown,
                        maximumLayoutWidthPx = request.maximumLayoutWidthPx,
                        style = request.style,
                        context = context,
                        fillAvailableWidth = request.fillAvailableWidth,
                    )
                }
            }
        }
    }
}
