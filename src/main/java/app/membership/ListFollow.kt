package app.membership

import androidx.compose.runtime.State

/** Reads a boolean flag state (ChatSuspendLambda case 9 collects only while it is on). */
object StateUtils {
    @JvmStatic
    fun readFlag(state: State<*>?): Boolean = state?.value == true
}

/** What case 9 does with each visible-item change; collectLatest cancels it when a newer one comes. */
fun interface PageChangeHandler {
    suspend fun onPageChange(page: Any?)
}

/**
 * The snapshot blocks of the chat list (ChatSuspendLambda cases 9 and 15), read by snapshotFlow.
 * Kind 1: the list's first visible item index, re-read when the state changes as well. Kind 3
 * (the follow-the-end collector, ChatSyncCollector kind 3): while the follow flag in the state
 * is on, how much the item count changed since the previous read (null on the first read and
 * while following is off).
 */
class ScrollSnapshot(private val listState: n1.w_2?, private val state: State<*>?, private val kind: Int) : () -> Any? {
    private var previousCount: Int? = null

    override fun invoke(): Any? {
        val list = listState!!
        if (kind == 1) {
            state?.value
            return list.firstVisibleItemIndex
        }
        val count = list.layoutInfo.n
        val previous = previousCount
        previousCount = count
        if (state?.value != true || previous == null) return null
        return count - previous
    }
}
