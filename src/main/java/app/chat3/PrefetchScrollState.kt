package app.chat3

/**
 * The list prefetcher's view of the conversation list's scrolling, read by LayoutItemsLoader and
 * LoaderStarter: the fling velocity and deceleration, the running per-item cost estimate that the
 * fling extent is scaled by (each measured item cost is folded into it), and the offset of the
 * pending scroll target, null when no target is set. The owner that tracks the fling supplies the
 * starting values.
 */
class PrefetchScrollState(
    var velocity: Float,
    var deceleration: Float,
    var costEstimate: Float,
    var targetOffset: Int?,
)
