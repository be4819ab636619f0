package app.chat3

import android.content.Context
import app.chat2.MarkdownPreparedContent

/*
 * The steps ChatSuspendTask's scroll animation and render pass call. The plain list lays nothing out,
 * so a scroll is one step of the remaining distance, and the render pass has no native text to draw.
 */

/** Scrolls by the remaining distance (none when it is null), then reports whether the target is aligned. */
internal suspend fun n1.w_2.animateScroll(
    durationMs: Long,
    totalDistance: () -> Float?,
    reconcileVisibleKey: () -> Boolean,
): Boolean {
    val remaining = totalDistance() ?: return reconcileVisibleKey()
    dispatchRawDelta(remaining)
    return reconcileVisibleKey()
}

/** The distance still to scroll to the target item's top: unknown (null) while the item is not laid out. */
internal fun totalDistanceWhileAnimating(scrollTargetKey: String, listState: n1.w_2, relativeTop: Int): Float? = null

/** Whether the visible message is the target one: the plain list shows none, so it is not. */
internal fun reconcileVisibleKey(listState: n1.w_2, visibleMessageKey: String): Boolean = false

/** Records the message key now visible; the scroll state keeps no key of its own here (guess: nothing to update). */
internal fun continuation.a1_2.updateVisibleMessageKey(visibleMessageKey: String) {
}

/** Draws the prepared markdown's native text runs beside the anchors; the plain tree draws none. */
internal suspend fun processEachSuspending(
    hostView: Context,
    prepared: MarkdownPreparedContent,
    style: ProductCoreStaticTextStyle,
    parentColumnLeft: Int,
    anchorRects: Any?,
    topLevelTextExclusion: MarkdownTopTrailingExclusion,
) {
}
