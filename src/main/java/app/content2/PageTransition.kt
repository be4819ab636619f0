package app.content2

/**
 * A page's place in the pager during a capture (CanvasSyncTask's items): its index and how much of
 * it is visible (0..1).
 */
data class PageTransition(val index: Int, val visibleFraction: Float)

/**
 * The page to focus before a capture: the most visible page whose visible fraction reaches
 * [threshold], or null when none does. The state is not read.
 */
fun findFocusIndex(state: PageState, items: List<PageTransition>, threshold: Float): Int? =
    items.filter { it.visibleFraction >= threshold }.maxByOrNull { it.visibleFraction }?.index
