// Stand-in for androidx.compose.foundation.lazy.LazyListState (minified n1.w_2): the first visible item and its offset, as snapshot states; every item is composed in the plain tree, so scrolling only moves these numbers.
package n1

import androidx.compose.runtime.mutableIntStateOf

class w_2(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : media.ImageSource(), h1.n2_2 {
    /** (index, offset, prefetch strategy) */
    constructor(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int, prefetchStrategy: Any?) :
        this(firstVisibleItemIndex, firstVisibleItemScrollOffset)

    /** (prefetch strategy, index, offset): the LazyListState saver's restore order. */
    constructor(prefetchStrategy: o1.l_2?, firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) :
        this(firstVisibleItemIndex, firstVisibleItemScrollOffset)

    /** The scroll position: b the index, c the offset (snapshot int states). */
    class Position(index: Int, offset: Int) {
        @JvmField val b: m2.h1_2 = m2.h1_2(index)
        @JvmField val c: m2.h1_2 = m2.h1_2(offset)

        /** nearestRangeState (LazyLayoutNearestRangeState), read by membership2 DispatchLambda's item provider */
        @JvmField val e: o1.s0_2 = o1.s0_2()

        /** index (the first visible item) */
        fun firstVisibleIndex(): Int = b.h()
    }

    /** The scrollable state behind the list: a() is isScrollInProgress, false in the plain tree. */
    class Scrollable {
        fun a(): Boolean = false

        /** scrollBy(delta): the consumed delta (all of it: the plain list has no bounds). */
        fun e(delta: Float): Float = delta
    }

    /** scrollPosition */
    @JvmField val e: Position = Position(firstVisibleItemIndex, firstVisibleItemScrollOffset)
    val position: Position get() = e

    /** scrollableState */
    @JvmField val i: Scrollable = Scrollable()

    private var layout: m_2 = m_2()
    private val totalCount = mutableIntStateOf(0)

    val firstVisibleItemIndex: Int get() = e.b.h()
    val firstVisibleItemScrollOffset: Int get() = e.c.h()
    val layoutInfo: m_2 get() = layout

    /** layoutInfoState: the layout info as a state (app.chat.PhotoPoller reads f.value). */
    val f: androidx.compose.runtime.State<m_2> = object : androidx.compose.runtime.State<m_2> {
        override val value: m_2 get() = layout
    }
    val isScrollInProgress: Boolean get() = false
    val canScrollForward: Boolean get() = false
    val canScrollBackward: Boolean get() = firstVisibleItemIndex > 0 || firstVisibleItemScrollOffset > 0

    /** canScrollBackward */
    override fun c(): Boolean = canScrollBackward

    /** canScrollForward */
    override fun d(): Boolean = canScrollForward

    /** canScrollBackward under the media.ImageSource alias (membership2 MembershipScreens.showTitledPage) */
    override fun isReady(): Boolean = canScrollBackward

    /** requestScrollToItem(index) */
    fun e(index: Int) {
        j(index, 0)
    }

    /** firstVisibleItemIndex */
    fun h(): Int = firstVisibleItemIndex

    /** layoutInfo */
    fun i(): m_2 = layout

    /** requestScrollToItem(index, scrollOffset) */
    fun j(index: Int, scrollOffset: Int) {
        e.b.i(maxOf(0, index))
        e.c.i(maxOf(0, scrollOffset))
    }

    /** snapToItemIndexInternal(index, scrollOffset, forceRemeasure): the scroll scope's jump */
    fun l(index: Int, scrollOffset: Int, forceRemeasure: Boolean) {
        j(index, scrollOffset)
    }

    /** scrollToItem(index, scrollOffset) */
    suspend fun k(index: Int, scrollOffset: Int) {
        j(index, scrollOffset)
    }

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) = j(index, scrollOffset)

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = j(index, scrollOffset)

    fun requestScrollToItem(index: Int, scrollOffset: Int = 0) = j(index, scrollOffset)

    /**
     * scroll(priority, block): runs the block with a scroll scope. The plain tree lays nothing
     * out, so scrollBy moves the first visible item's offset by the whole delta (never above the
     * first item) and reports what it moved.
     */
    suspend fun scroll(
        scrollPriority: androidx.compose.foundation.MutatePriority = androidx.compose.foundation.MutatePriority.Default,
        block: suspend androidx.compose.foundation.gestures.ScrollScope.() -> Unit,
    ) {
        val scope = object : androidx.compose.foundation.gestures.ScrollScope {
            override fun scrollBy(pixels: Float): Float = this@w_2.scrollBy(pixels)
        }
        scope.block()
    }

    /** Moves the offset by delta px, not before the first item; returns the px moved. */
    fun scrollBy(delta: Float): Float {
        val before = e.c.h()
        val after = if (e.b.h() == 0) maxOf(0, before + delta.toInt()) else before + delta.toInt()
        e.c.i(after)
        return (after - before).toFloat()
    }

    override fun dispatchRawDelta(delta: Float): Float = scrollBy(delta)

    /** The number of items the list composed, kept so layoutInfo counts them. */
    fun setTotalItemsCount(count: Int) {
        if (totalCount.intValue != count) {
            totalCount.intValue = count
            layout = m_2(emptyList(), 0, 0, count, 0)
        }
    }

    companion object {
        /** LazyListState.Saver (the saveable stand-ins keep the state object itself). */
        @JvmField val y: u.l_2 = x2.i_2({ _: Any?, state: Any? -> state }, { value: Any? -> value })

        /** scrollToItem$default(state, index) */
        @JvmStatic
        suspend fun g(state: w_2, index: Int) {
            state.j(index, 0)
        }
    }
}
