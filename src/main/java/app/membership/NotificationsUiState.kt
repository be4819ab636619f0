package app.membership

import app.comments.NotificationItem
import app.comments.NotificationSummary

/**
 * State of the notifications list (MembershipViewModel2.state). The field order is the order of the
 * positional copy the callers use: a set bit i in the mask keeps field i of the old state.
 * Fields 7 and 9 are set by no code seen. The positional copy takes no value for field 9 (every
 * caller passes ten values and keeps bit 9), so the value after navigationRequest is errorMessage.
 */
data class NotificationsUiState(
    @JvmField val summary: NotificationSummary = NotificationSummary(),
    @JvmField val items: List<NotificationItem> = emptyList(),
    /** Cursor of the next page; null when there is no further page. */
    @JvmField val nextCursor: String? = null,
    @JvmField val status: Boolean = false,
    /** A page load is running; a retry is ignored meanwhile. */
    @JvmField val isLoading: Boolean = false,
    /** The summary is being fetched again. */
    @JvmField val refreshing: Boolean = false,
    /** Id of the item being opened; while set, no other item is opened. */
    @JvmField val openingItemId: String? = null,
    @JvmField val slot7: Any? = null,
    /** A request to open something, cleared by the screen before it handles it. */
    @JvmField val navigationRequest: NotificationNavigationRequest? = null,
    @JvmField val slot9: Any? = null,
    @JvmField val errorMessage: String? = null,
) {
    // The names the list's rows read (membership2 MembershipSheetContent, handoff ComposeContentLambda kind 15).
    /** The error row's text: the load error. */
    @JvmField val title: String? = errorMessage
    /** A page load is running, so the load-more button is disabled. */
    @JvmField val busy: Boolean = isLoading
    /** The load-more row shows its spinner while the next page loads. */
    @JvmField val loadingMore: Boolean = isLoading

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: NotificationsUiState,
            summary: NotificationSummary?,
            items: List<*>?,
            nextCursor: String?,
            status: Boolean,
            isLoading: Boolean,
            refreshing: Boolean,
            openingItemId: String?,
            slot7: Any?,
            navigationRequest: NotificationNavigationRequest?,
            errorMessage: String?,
            mask: Int,
        ): NotificationsUiState = NotificationsUiState(
            if (mask and 1 != 0) state.summary else summary!!,
            if (mask and 2 != 0) state.items else items as List<NotificationItem>,
            if (mask and 4 != 0) state.nextCursor else nextCursor,
            if (mask and 8 != 0) state.status else status,
            if (mask and 16 != 0) state.isLoading else isLoading,
            if (mask and 32 != 0) state.refreshing else refreshing,
            if (mask and 64 != 0) state.openingItemId else openingItemId,
            if (mask and 128 != 0) state.slot7 else slot7,
            if (mask and 256 != 0) state.navigationRequest else navigationRequest,
            state.slot9,
            if (mask and 1024 != 0) state.errorMessage else errorMessage,
        )

        /** The same positional copy under the name Java callers use. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefaultForJava(
            state: NotificationsUiState, summary: NotificationSummary?, items: List<*>?, nextCursor: String?,
            status: Boolean, isLoading: Boolean, refreshing: Boolean, openingItemId: String?, slot7: Any?,
            navigationRequest: NotificationNavigationRequest?, errorMessage: String?, mask: Int,
        ): NotificationsUiState = copy(
            state, summary, items, nextCursor, status, isLoading, refreshing, openingItemId, slot7,
            navigationRequest, errorMessage, mask,
        )

        /** The same positional copy under the name Kotlin callers use. */
        @JvmStatic
        fun copyDefault(
            state: NotificationsUiState, summary: NotificationSummary?, items: List<*>?, nextCursor: String?,
            status: Boolean, isLoading: Boolean, refreshing: Boolean, openingItemId: String?, slot7: Any?,
            navigationRequest: NotificationNavigationRequest?, errorMessage: String?, mask: Int,
        ): NotificationsUiState = copy(
            state, summary, items, nextCursor, status, isLoading, refreshing, openingItemId, slot7,
            navigationRequest, errorMessage, mask,
        )
    }
}
