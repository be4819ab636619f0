/*
 * Compares the current item count, query and selection with the values remembered in the given
 * states and decides whether the pager reloads a page. A reload needs a non-empty list, no active
 * filter and no flag-based filter. It then happens on a selection change that is not all-selected,
 * or on the first non-empty list. Otherwise it needs more items to exist, no forced refresh,
 * appending allowed, and a changed query or a grown count. The load itself also waits for
 * isReadyToLoad on resultState.
 */
package app.chat3

import app.chat.core.FollowBottomIfPinnedIntent
import app.chat2.ChatCoreConversationProjection
import app.chat2.ReservedHeadroomTarget
import continuation.CounterState2
import androidx.compose.runtime.MutableState
import continuation.StateHolder2
import paging.ImageSource

suspend fun PageRefreshJob(
    items: List<*>,
    query: String,
    selectedId: String?,
    isAllSelected: Boolean,
    isFilterApplied: Boolean,
    filter: ReservedHeadroomTarget?,
    sourceRef: ChatCoreConversationProjection?,
    hasMore: Boolean,
    forceRefresh: Boolean,
    offset: Int,
    pager: ImageSource,
    countState: CounterState2,
    queryState: MutableState<String>,
    selectedState: MutableState<String?>,
    flagSource: StateHolder2,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<Boolean>,
    emptyState: MutableState<Boolean>,
    timeState: MutableState<Boolean>,
    lastState: MutableState<Boolean>,
    resultState: MutableState<Boolean>
) {
    val prevCount = ChatListUtils.getCount(countState)
    val count = items.size
    val countChanged = count > prevCount

    val prevQuery = ChatListUtils.getQuery(queryState)
    val queryChanged = query != prevQuery

    val selectionChanged = selectedId != ChatListUtils.getSelectedId(selectedState)
    val isSearchSelection = selectionChanged && !isAllSelected

    val isFiltered = !isFilterApplied && ChatListUtils.hasFlag(flagSource)
    val isSearchActive = filter != null

    val canAppend = if (
        ChatListUtils.isLoadingNow(loadingState) &&
        !ChatListUtils.hasError(errorState) &&
        !ChatListUtils.isEmptyState(emptyState) &&
        !isSearchActive
    ) {
        // Both states are read before the comparison.
        val scrollIntent = sourceRef?.displayProjection?.scrollIntent
        val isRecent = ChatListUtils.isRecent(timeState)
        val isLastPage = ChatListUtils.isLastPage(lastState)
        scrollIntent == FollowBottomIfPinnedIntent.INSTANCE && isRecent && !isLastPage
    } else {
        false
    }

    val shouldReset = if (count <= 0 || isFiltered || isSearchActive) {
        false
    } else {
        if (isSearchSelection || prevCount == 0) {
            true
        } else {
            val resetNoMore = hasMore && !forceRefresh && queryChanged && canAppend
            val resetWithMore = hasMore && countChanged && !forceRefresh && canAppend
            resetNoMore || resetWithMore
        }
    }

    // Count and query are stored before the ready check, so the next call compares against these
    // values even when nothing loads.
    ChatListUtils.setCount(countState, count)
    ChatListUtils.setQuery(queryState, query)

    if (ChatListUtils.isReadyToLoad(resultState)) {
        if (shouldReset) {
            // A negative offset is clamped, so an offset of -3 loads page 0.
            val page = if (offset < 0) 0 else offset
            pager.loadPage(page)
            ChatListUtils.setSelectedId(selectedState, selectedId)
        } else {
            // Without a reset, only a null selection is written back. A non-null selection stays
            // unstored, so the next call still sees it as changed.
            if (selectedId == null) {
                ChatListUtils.setSelectedId(selectedState, null)
            }
        }
    }
}
