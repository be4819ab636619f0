package app.chat3

/**
 * The chat list's refresh anchor as app.flow2's refreshChatState reads it: the message the list
 * must keep in place across a refresh, stamped with the refresh token, conversation and revision
 * it was taken under, plus the list item's key and index at that time.
 */
data class RefreshAnchor(
    val token: Long,
    val conversationId: Any?,
    val revision: Any?,
    val itemKey: Any?,
    val itemIndex: Int,
)

/** The first visible list item: its key and index. */
data class VisibleItem(val key: Any?, val index: Int)

/**
 * How a pending anchor resolved: either it stays pending (pendingAnchor set, no delta) or it is
 * consumed and the list scrolls by scrollDelta items.
 */
data class AnchorResolution(val pendingAnchor: RefreshAnchor?, val scrollDelta: Int?)

/** Reads and writes of the list's anchor states (the Java half's m2.a1_2), under the names refreshChatState uses. */
object ChatListScroll {
    @JvmStatic
    fun pendingAnchor(state: m2.a1_2): RefreshAnchor? = state.value as RefreshAnchor?

    @JvmStatic
    fun setPendingAnchor(state: m2.a1_2, anchor: RefreshAnchor?) {
        state.value = anchor
    }

    @JvmStatic
    fun conversationId(state: m2.a1_2): Any? = state.value

    @JvmStatic
    fun revision(state: m2.a1_2): Any? = state.value
}

/** Scroll anchor settings; refreshChatState reads policy once and does not use it (none is known: null). */
object ScrollAnchorDefaults {
    @JvmField
    val policy: Any? = null
}
