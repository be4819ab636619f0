package app.membership

import androidx.compose.runtime.State

/**
 * A pager and the tab row that follows it (ChatSuspendLambda cases 16 and 17): [PagerInfo] tells
 * whether the user is dragging the pager, [PageSelection] is the tab the user picked, and
 * [PagerPageProvider] reads the pager's current page for a snapshot flow.
 */
class PagerInfo(@JvmField val dragged: State<Boolean>) {
    /** What the pager is doing now. */
    fun snapshot(): Snapshot = Snapshot(dragged.value)

    class Snapshot(@JvmField val dragging: Boolean)
}

/** The index of the picked tab. */
class PageSelection(@JvmField val index: Int)

/** Kind 0: the pager's current page. */
class PagerPageProvider(private val state: p1.b_2?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state!!.currentPage
}
