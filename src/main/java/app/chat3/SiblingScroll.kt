/*
 * Scrolls a LazyListState until the item with a given key lines up with a top pixel position.
 * scrollToSiblingIfNeeded measures that offset through findItemOffset, which is exact for a
 * laid-out item and estimated by computeItemOffset otherwise. smoothScrollToSibling may then jump
 * with scrollToItem for targets beyond eight viewports, and animateScroll eases the rest,
 * re-measuring every frame.
 */
package app.chat3

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import app.chat2.ChatCoreScrollIntentEventUi
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.roundToLong

const val DEFAULT_ICON_SIZE = 24f
/**
 * Easing curve that animateScroll applies to time progress.
 */
val HIGHLIGHT_COLOR = CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f)

@Composable
fun siblingHighlight(
    listState: LazyListState,
    key: String,
    target: ChatCoreScrollIntentEventUi?,
    enabled: Boolean,
    onScroll: suspend (ChatCoreScrollIntentEventUi, String) -> Unit
) {
    // Read through these, enabled and onScroll stay current inside the effect without being keys,
    // so changing either alone does not call onScroll again.
    val currentEnabled = rememberUpdatedState(enabled)
    val currentOnScroll = rememberUpdatedState(onScroll)

    // Restarts whenever the list or the scroll target changes.
    LaunchedEffect(listState, key, target?.id, target?.threadId, target?.intent) {
        if (target != null && currentEnabled.value) {
            currentOnScroll.value(target, key)
        }
    }
}

suspend fun scrollToSiblingIfNeeded(
    listState: LazyListState,
    intent: () -> Int?,
    key: String,
    topPx: () -> Int,
    viewportHeight: Int,
    itemHeight: (Int) -> Int?
) {
    // A positive offset means the item lies below topPx; within 1 px counts as aligned and nothing
    // scrolls.
    val delta = findItemOffset(key, itemHeight, intent, topPx, listState) ?: return

    if (abs(delta) <= 1f) {
        return
    }

    val targetIndex = intent() ?: return

    smoothScrollToSibling(
        listState,
        delta,
        viewportHeight,
        targetIndex,
        topPx(),
        itemHeight,
        { findItemOffset(key, itemHeight, intent, topPx, listState) },
        { findItemOffset(key, itemHeight, intent, topPx, listState)?.let { abs(it) <= 1f } ?: false }
    )
}

fun findItemOffset(
    key: String,
    itemHeight: (Int) -> Int?,
    intent: () -> Int?,
    topPx: () -> Int,
    listState: LazyListState
): Float? {
    val visibleItem = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.key == key }

    if (visibleItem != null) {
        return (visibleItem.offset - topPx()).toFloat()
    }

    val targetIndex = intent() ?: return null

    return computeItemOffset(listState, targetIndex, topPx(), itemHeight)
}

fun computeItemOffset(
    items: LazyListState,
    index: Int,
    viewportHeight: Int,
    calculateHeight: (Int) -> Int?
): Float? {
    val listState = items.layoutInfo
    val visible = listState.visibleItemsInfo

    // Null when nothing is laid out to anchor the estimate, or when the index is outside the list.
    if (visible.isEmpty() || index !in 0 until listState.totalItemsCount) {
        return null
    }

    visible.firstOrNull { it.index == index }?.let {
        return (it.offset - viewportHeight).toFloat()
    }

    val spacing = listState.mainAxisItemSpacing
    val avgHeight = visible.sumOf {
        it.size
    } / visible.size
    val first = visible.first()
    val last = visible.last()
    var pos: Long

    // Off-screen items are estimated from their known height or the visible average.
    if (index > last.index) {
        // Example: last item index 10 at offset 500, size 100, spacing 8, target 13 with unknown
        // heights: pos starts at 608, and items 11 and 12 add 108 each, giving 824.
        pos = (last.offset + last.size + spacing).toLong()
        val r = last.index

        for (i in r + 1 until index) {
            pos += (calculateHeight(i) ?: avgHeight) + spacing
        }
    } else {
        // Upward: first index 5 at offset -20, target 3, average 100, spacing 8 gives -20 - 108 -
        // 108 = -236.
        pos = first.offset.toLong()
        val n = first.index - 1

        for (i in n downTo index) {
            pos -= (calculateHeight(i) ?: avgHeight) + spacing
        }
    }

    return (pos - viewportHeight).toFloat()
}

fun calculateDuration(
    avgItemHeight: Int,
    delta: Float
): Long {
    // Clamping to 1 avoids division by zero. Example with 800: delta 800 gives 0.42 s, so 420 ms;
    // delta 4000 gives 0.66 s, capped at 550 ms; small deltas stay at 360 ms.
    val steps = if (avgItemHeight < 1) 1 else avgItemHeight
    val totalSeconds = min(
        0.55,
        max(
            0.36,
            0.36 + (abs(delta) / steps) * 0.06
        )
    )

    return (totalSeconds * 1000).roundToLong()
}

suspend fun animateScroll(
    state: LazyListState,
    durationMultiplier: Long,
    successorTarget: () -> Float?,
    successorTarget2: (() -> Boolean)?
): Boolean {
    // The MotionDurationScale of the context stretches or shrinks the duration, 1 when absent;
    // durationMultiplier is in milliseconds.
    val density = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1.0f
    val durationNanos = durationMultiplier * 1_000_000.0f * density
    var completed = false

    state.scroll(MutatePriority.Default) {
        val startNanos = withFrameNanos { it }
        var progress = 0f

        while (progress < 1f) {
            val frameNanos = withFrameNanos { it }
            val remaining = successorTarget() ?: break
            val next = if (durationNanos > 0f) {
                ((frameNanos - startNanos) / durationNanos).coerceIn(0f, 1f)
            } else {
                1f
            }
            // Scrolling a share of what remains, not a fixed path, keeps the scroll converging
            // when the target moves. Example: eased 0.5 now and 0.75 next scrolls half of what
            // remains; once next is 1 the share is 1 and the gap closes.
            val eased = HIGHLIGHT_COLOR.transform(progress)
            // Share of the remaining distance that the eased curve covers in this frame.
            val share = if (eased < 1f) (HIGHLIGHT_COLOR.transform(next) - eased) / (1f - eased) else 1f

            scrollBy(remaining * share)
            progress = next
        }

        // Also runs after a break on a null offset; without isAligned the result is false.
        completed = successorTarget2?.invoke() ?: false
    }

    return completed
}

suspend fun smoothScrollToSibling(
    listState: LazyListState,
    delta: Float,
    viewportHeight: Int,
    targetIndex: Int,
    topPx: Int,
    itemHeight: (Int) -> Int?,
    currentOffset: () -> Float?,
    isAligned: (() -> Boolean)?
): Boolean {
    // Far targets: jump to a few viewports before the target, then animate the rest.
    if (abs(delta) > 8.0f * viewportHeight) {
        val targetBelow = delta > 0f
        val layoutInfo = listState.layoutInfo
        val items = layoutInfo.visibleItemsInfo
        val spacing = layoutInfo.mainAxisItemSpacing
        val avg = if (items.isEmpty()) {
            viewportHeight / 4
        } else {
            items.sumOf {
                it.size
            } / items.size
        }

        val maxOffset = (viewportHeight * 4.0f).roundToInt()

        // Walks back from the target until topPx plus four viewports of items lie above it.
        // Example: topPx 0, viewport 500, items 100 with no spacing: 20 steps back, remaining 0,
        // offset 0, leaving the target four viewports below.
        if (targetBelow) {
            var remaining = topPx + maxOffset
            var index = targetIndex

            while (index > 0 && remaining > 0) {
                index--
                remaining -= itemSizeAt(itemHeight, avg, spacing, index)
            }

            listState.scrollToItem(index, (-remaining).coerceAtLeast(0))
        } else {
            // Walks forward while whole items fit in the negative remaining, so the target ends
            // about four viewports above; -remaining is the offset into the item reached.
            var remaining = topPx - maxOffset
            var index = targetIndex

            while (
                index < layoutInfo.totalItemsCount - 1 &&
                itemSizeAt(itemHeight, avg, spacing, index) + remaining <= 0
            ) {
                remaining += itemSizeAt(itemHeight, avg, spacing, index)
                index++
            }

            listState.scrollToItem(index, (-remaining).coerceAtLeast(0))
        }
    }

    // Re-measured after a possible jump; with no offset nothing animates and false is returned.
    val currentTarget = currentOffset() ?: return false

    return animateScroll(
        state = listState,
        durationMultiplier = calculateDuration(viewportHeight, currentTarget),
        successorTarget = currentOffset,
        successorTarget2 = isAligned
    )
}

/**
 * Callers pass the height lookup, average size, spacing and index in that order, giving the
 * index's known height or the average, plus spacing.
 */
fun itemSizeAt(
    factory: (Int) -> Int?,
    intent: Int,
    width: Int,
    height: Int
) = (factory(height) ?: intent) + width

/**
 * The source of a page as the attachment runner shows it (attachment RunnerCallback kind 3): its key
 * as text. Nothing tells how the source itself would be drawn or when onLoad is told.
 */
@Suppress("UNUSED_PARAMETER")
fun renderSource(
    source: app.image.ImageSource?,
    key: String?,
    intent: app.chat2.ChatCoreScrollIntentEventUi?,
    flag: Boolean,
    onLoad: PageLoadContinuation?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    screenwidgets.W.text(composer, key, null)
}
