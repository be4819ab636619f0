package app.chat3

import androidx.compose.runtime.MutableState

// Reads and writes of the conversation list's anchor and scroll states, as the anchor scroll job
// uses them. Each one is the state's value under the name of what it holds.

internal fun MutableState<Any?>.readLoadingFlag(): Boolean = value as Boolean

internal fun MutableState<Any?>.writeLoadingFlag(loading: Boolean) {
    value = loading
}

internal fun MutableState<Any?>.writePendingScroll(pending: Any?) {
    value = pending
}

internal fun MutableState<Any?>.writePendingOffset(offset: Any?) {
    value = offset
}

internal fun MutableState<Any?>.writeSavedOffset(offset: Any?) {
    value = offset
}

internal fun MutableState<Any?>.writeAnchorId(anchorId: Any?) {
    value = anchorId
}

internal fun MutableState<Any?>.writePendingAnchor(anchor: Any?) {
    value = anchor
}

internal fun MutableState<Any?>.writeScrollActive(active: Boolean) {
    value = active
}

internal fun MutableState<Any?>.writeRestoring(restoring: Boolean) {
    value = restoring
}

internal fun MutableState<Any?>.writeNeedsReload(needsReload: Boolean) {
    value = needsReload
}

internal fun MutableState<Any?>.writeFirstLoad(firstLoad: Boolean) {
    value = firstLoad
}

internal fun MutableState<Any?>.writePinned(pinned: Boolean) {
    value = pinned
}

internal fun MutableState<Any?>.writeLastAnchorId(anchorId: String?) {
    value = anchorId
}

internal fun MutableState<Any?>.writeAnchorMessageId(messageId: Any?) {
    value = messageId
}

/** The anchor as (list index, message id). */
@Suppress("UNCHECKED_CAST")
internal fun MutableState<Any?>.readAnchorPosition(): Pair<Int, Any?> = value as Pair<Int, Any?>

internal fun m2.y0_2.writeAnchorIndex(index: Int) {
    i(index)
}

/** The current list projection, read when the job needs it. */
@Suppress("UNCHECKED_CAST")
internal fun MutableState<Any?>.readProjection(): () -> ConversationListProjection =
    value as () -> ConversationListProjection

internal fun MutableState<Any?>.readRenderReady(): Boolean = value as Boolean

/** The reader of the latest reading position (null when there is none). */
@Suppress("UNCHECKED_CAST")
internal fun MutableState<Any?>.readReadingPosition(): () -> Any? = value as () -> Any?

internal fun MutableState<Any?>.writeSavedReadingPosition(position: Any?) {
    value = position
}
