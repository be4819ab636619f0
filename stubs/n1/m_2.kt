// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo (minified n1.m_2): what a lazy list shows; every item is composed in the plain tree, none is laid out.
package n1

class m_2(
    /** visibleItemsInfo */
    @JvmField val k: List<n_2> = emptyList(),
    /** viewportStartOffset */
    @JvmField val l: Int = 0,
    /** viewportEndOffset */
    @JvmField val m: Int = 0,
    /** totalItemsCount */
    @JvmField val n: Int = 0,
    /** afterContentPadding */
    @JvmField val q: Int = 0,
) {
    val visibleItemsInfo: List<n_2> get() = k
    val viewportStartOffset: Int get() = l
    val viewportEndOffset: Int get() = m
    val totalItemsCount: Int get() = n
    val afterContentPadding: Int get() = q
    val beforeContentPadding: Int get() = 0
    val mainAxisItemSpacing: Int get() = 0
    /** viewportSize as a packed IntSize (width in the high 32 bits, height in the low): the plain tree has no width, the height is end - start. */
    val viewportSize: Long get() = (m - l).toLong() and 0xffffffffL
    /** viewportSize under its minified getter name (chat3 PageSyncCoroutine reads book.i().g()). */
    fun g(): Long = viewportSize

    /** The measure density (app.chat.PhotoPoller hands it to the animated scroll): none in the plain tree. */
    @JvmField var i: Any? = null
}
