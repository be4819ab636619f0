/*
 * Resolves a pending popup selection by waiting up to two seconds for the page request. It then
 * selects the item whose id matches and passes it to onSelect, or resets an open popup. It does
 * nothing when no selection is pending.
 */
package app.chat5

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import popup.ItemSelection
import app.chat3.PopupState
import app.chat2.ChatWorkspaceResourceUi

internal fun retryingRefreshJob(
    state: PopupState,
    workspaceList: WorkspaceList,
    selection: ItemSelection,
    pendingSelection: MutableState<Triple<ChatWorkspaceResourceUi, String, Int>?>,
    pendingRequest: MutableState<*>,
    onSelect: MutableState<(ChatWorkspaceResourceUi) -> Unit>,
): suspend CoroutineScope.() -> Unit = {
    val pending = pendingSelection.value
    if (pending != null) {
        val (item, id, index) = pending
        // The item is deselected on every path except a confirmed match.
        var selected = false
        try {
            // A timeout returns null, and that result is ignored, so the code goes on exactly as
            // if the page had arrived; pendingSelection is cleared in both cases.
            withTimeoutOrNull(2000L, pageFetchJob(state, pendingRequest, 1))
            pendingSelection.value = null
            if (state.isOpen()) {
                val current = workspaceList.currentItem()
                // A null current item fails this check and takes the reset path.
                if (current?.id == id) {
                    selected = true
                    selection.setItemSelected(index, true)
                    if (state.isOpen()) {
                        state.setDragging(false)
                        if (state.targetItem() != null) {
                            state.setCloseRequested(true)
                        }
                    }
                    onSelect.value(item)
                } else if (state.isOpen()) {
                    state.setDragging(false)
                    // On a mismatch the popup is reset: dragging, the opened item, the close
                    // request, the settled flag and the offset are cleared, and the dismiss
                    // listener gets null.
                    state.openedItem.value = null
                    state.setCloseRequested(false)
                    state.settled = false
                    state.setOffset(0)
                    state.dismissListener.onDismissItem(null)
                }
            }
        } finally {
            // Also runs on cancellation or an exception, so the index is deselected unless the
            // match branch set selected first.
            if (!selected) {
                selection.setItemSelected(index, false)
            }
        }
    }
}
