/*
 * Handles one prefetch event. From the visible rows and the scroll state, it estimates positions
 * for off-screen rows above and below the viewport and ranks them. For the best-ranked rows, it
 * starts native preparation of generated attachments and folds their measurement costs into the
 * scroll state's cost estimate. Rows without a cached height take the visible rows' average. The
 * prepared-key set and in-flight job map come from the caller, so every event handled by one
 * loader shares them; the map keeps at most two preparations running at once.
 */
package app.chat3

import android.content.Context
import androidx.compose.ui.unit.Density
import com.bravitro.android.productcore.ProductCoreNativeBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs

class LayoutItemsLoader(
    private val scrollState: PrefetchScrollState,
    private val cache: ConcurrentHashMap.KeySetView<NativeResourcePreparationKey, Boolean>,
    private val inFlight: ConcurrentHashMap<NativeResourcePreparationKey, Job>,
    private val prepareScope: CoroutineScope,
    private val messageHeightCache: MessageCache,
    private val conversationKey: Any?,
    private val freeMemoryMb: Int,
    private val context: Context,
    private val renderer: MessageRenderer,
    private val density: Density,
) {
    suspend operator fun invoke(event: Pair<ConversationListProjection, PrefetchViewport>) {
        val (snapshot, prefetchViewport) = event
        val visible = prefetchViewport.items
        val end = prefetchViewport.end
        val start = prefetchViewport.start
        if (visible.isEmpty()) return

        // At least 1, so the extents derived from it stay positive even for an empty or inverted
        // viewport.
        val viewportHeight = (end - start).coerceAtLeast(1)
        val moving = prefetchViewport.moving
        // -1 / 1 while flinging clearly up or down, 0 otherwise
        val direction = if (moving && !(abs(scrollState.velocity) <= 40f)) {
            if (scrollState.velocity > 0f) 1 else -1
        } else {
            0
        }
        // Computed by the native bridge from viewport height, velocity, deceleration and the
        // running cost estimate; it is used only on the side the fling heads toward.
        val flingExtent = ProductCoreNativeBridge.raldefenPolicyScalar(
            4,
            viewportHeight.toDouble(),
            scrollState.velocity.toDouble(),
            scrollState.deceleration.toDouble(),
            scrollState.costEstimate.toDouble(),
            3.0,
            0,
        ).toFloat()
        // The target offset is shifted into the same coordinates as start; null means no target,
        // and the bounds below then ignore it.
        val anchor = scrollState.targetOffset?.let { it.toFloat() + start }
        // Fallback height for rows with no cached value; at least 1, so a visible average below 1
        // still moves the estimate along.
        val visibleAverage = visible.map { it.third }.average().toInt().coerceAtLeast(1)

        // Visible rows (index, top, height) seed the list, but they are dropped again before
        // ranking.
        val knownHeights = visible.mapTo(ArrayList<PrefetchItem>()) {
            PrefetchItem(it.first, it.third, it.second.toFloat())
        }

        // With a 1000 px viewport at rest, both sides extend by 3000 px; when flinging in the
        // positive direction, this side gets 750 px and the ahead side gets flingExtent.
        val behindExtent = if (direction < 0) {
            flingExtent
        } else if (direction == 0) {
            viewportHeight * 3.0f
        } else {
            viewportHeight * 0.75f
        }
        val aheadExtent = if (direction > 0) {
            flingExtent
        } else if (direction == 0) {
            viewportHeight * 3.0f
        } else {
            0.75f * viewportHeight
        }
        // The window top is start minus behindExtent, or half a viewport above the anchor if that
        // is higher; Float.MAX_VALUE makes a null anchor lose the minOf.
        val retainedTop = minOf(
            start - behindExtent,
            if (anchor != null) anchor - viewportHeight * 0.5f else Float.MAX_VALUE,
        )
        // The window bottom is end plus aheadExtent, or 1.5 viewports below the anchor if that is
        // lower; -Float.MAX_VALUE makes a null anchor lose the maxOf.
        val aheadHeight = maxOf(
            end + aheadExtent,
            if (anchor != null) viewportHeight * 1.5f + anchor else -Float.MAX_VALUE,
        )

        // Estimate at most 96 items above the first visible one.
        val firstLoaded = visible.first()
        // upper is the top of the earliest estimated row; subtracting each new row's height gives
        // that row's top.
        var upper = firstLoaded.second.toFloat()
        var behindDepth = 0
        var nextIndex = firstLoaded.first - 1
        // Stops at index 0, once the window top is passed, or after 96 rows.
        while (nextIndex >= 0 && upper > retainedTop && behindDepth < 96) {
            val height = resolveLevel(
                snapshot,
                messageHeightCache,
                conversationKey,
                freeMemoryMb,
                visibleAverage,
                nextIndex,
            )
            upper -= height.toFloat()
            knownHeights.add(PrefetchItem(nextIndex, height, upper))
            behindDepth++
            nextIndex--
        }

        // Estimate at most 96 items below the last visible one.
        val lastLoaded = visible.last()
        // cursor starts at the last visible row's bottom (top + height); each new row is placed at
        // cursor before cursor advances.
        var cursor = (lastLoaded.third + lastLoaded.second).toFloat()
        var aheadLoaded = 0
        nextIndex = lastLoaded.first + 1
        // Stops at the end of the list, once past the window bottom, or after 96 rows.
        while (nextIndex < snapshot.items.size && cursor < aheadHeight && aheadLoaded < 96) {
            val height = resolveLevel(
                snapshot,
                messageHeightCache,
                conversationKey,
                freeMemoryMb,
                visibleAverage,
                nextIndex,
            )
            knownHeights.add(PrefetchItem(nextIndex, height, cursor))
            cursor += height.toFloat()
            aheadLoaded++
            nextIndex++
        }

        val realized = visible.mapTo(HashSet<Int>()) { it.first }
        // sortedBy puts the lowest scores first; 8 rows are kept while the list is moving and 24
        // when it is idle.
        val offscreen = knownHeights
            .filterNot { it.index in realized }
            .sortedBy { processActionPolicyScalar(it, prefetchViewport, viewportHeight, anchor, direction) }
            .take(if (moving) 8 else 24)

        for (item in offscreen) {
            // Rows that are not a MessageListItem, or that have no generated attachment, are
            // skipped, as are attachments without a runtime asset.
            val generated = (snapshot.items[item.index] as? MessageListItem)?.content as? GeneratedAttachment
                ?: continue
            val model = generated.attachment
            val asset = model.runtimeAsset ?: continue
            // The key includes the request headers, so the same asset fetched with different
            // headers is prepared separately.
            val key = NativeResourcePreparationKey(
                model.runtimeCacheNamespace,
                asset.getFirstNonBlankRef(),
                model.previewRequestHeaders,
            )
            if (!cache.contains(key)) {
                // No more than two native preparations run at once.
                if (!inFlight.containsKey(key) && inFlight.size < 2) {
                    // The job is started lazily and only after it is stored in inFlight, so its
                    // own removal of the key cannot run before the put and leave a finished job in
                    // the map.
                    val job = prepareScope.launch(Dispatchers.IO, CoroutineStart.LAZY) {
                        prepareNativeResource(context, asset, model, cache, key, inFlight)
                    }
                    inFlight[key] = job
                    job.start()
                }
            }
        }

        // Measurement runs on the Default dispatcher, away from the caller's thread.
        val placed = withContext(Dispatchers.Default) {
            measurePrefetchItems(offscreen, snapshot, context, renderer, freeMemoryMb, density)
        }

        // Each cost updates costEstimate in turn through the native bridge; with no costs, the
        // estimate is unchanged.
        placed.forEach { cost ->
            scrollState.costEstimate = ProductCoreNativeBridge.raldefenPolicyScalar(
                3,
                scrollState.costEstimate.toDouble(),
                cost.toDouble(),
                0.0,
                0.0,
                0.0,
                0,
            ).toFloat()
        }
    }

    /**
     * Sort key for one row, built from its height and top, the viewport start and height, the
     * anchor (NaN when absent), and direction coded as 1 for positive, 2 for negative and 0 for
     * none.
     */
    private fun processActionPolicyScalar(
        item: PrefetchItem,
        viewport: PrefetchViewport,
        viewportHeight: Int,
        anchor: Float?,
        direction: Int,
    ): Double = ProductCoreNativeBridge.raldefenPolicyScalar(
        10,
        item.height.toDouble(),
        item.top.toDouble(),
        viewport.start.toDouble(),
        viewportHeight.toDouble(),
        anchor?.toDouble() ?: Double.NaN,
        if (direction > 0) 1 else if (direction < 0) 2 else 0,
    )

    /**
     * Returns the cached height for the row at index, looked up by its key and unwrapped value, or
     * fallback on a miss; the row must be a KeyedMessage.
     */
    private fun resolveLevel(
        snapshot: ConversationListProjection,
        cache: MessageCache,
        conversationKey: Any?,
        freeMemoryMb: Int,
        fallback: Int,
        index: Int,
    ): Int {
        val item = snapshot.items[index] as KeyedMessage
        return cache.getCachedValue(
            item.key,
            ComposeUtils.unwrapValue(item),
            conversationKey,
            freeMemoryMb,
            ComposeUtils.unwrapValue(item),
            null,
        ) ?: fallback
    }
}

/**
 * The generated attachment a list item shows, read by the prefetch above. GUESS: app.chat3.MessageListItem is the row's
 * composable (its items, key, theme and callbacks), not a model with content, so no item offers one and no native
 * resource is prepared ahead.
 */
private val MessageListItem.content: Any?
    get() = null

/**
 * Prepares a generated attachment's native resource ahead of display. GUESS: the preparation call is not readable
 * from its one caller; the job only leaves the in-flight map (the key is not marked prepared, so it is tried again).
 */
@Suppress("UNUSED_PARAMETER")
private fun prepareNativeResource(
    context: Context,
    asset: Any?,
    model: Any?,
    cache: ConcurrentHashMap.KeySetView<NativeResourcePreparationKey, Boolean>,
    key: NativeResourcePreparationKey,
    inFlight: ConcurrentHashMap<NativeResourcePreparationKey, Job>,
) {
    // Removing the key frees a slot under the two-job cap for later events.
    inFlight.remove(key)
}

/**
 * Measures the offscreen items ahead of display and answers each one's cost (folded into the scroll's cost estimate).
 * GUESS: the measurement is not readable from its one caller; nothing is measured ahead, so there are no costs.
 */
@Suppress("UNUSED_PARAMETER")
private fun measurePrefetchItems(
    items: List<PrefetchItem>,
    snapshot: ConversationListProjection,
    context: Context,
    renderer: MessageRenderer,
    freeMemoryMb: Int,
    density: Density,
): List<Float> = emptyList()

