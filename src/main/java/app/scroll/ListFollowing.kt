package app.scroll

/** The list's visible window (app.chat.ChatSyncCollector kind 2 follows it): first item and its offset, last item, count. */
data class VisibleWindow(
    val firstIndex: Int,
    val firstOffset: Int,
    val lastIndex: Int,
    val visibleCount: Int,
)

/** The item indices to prefetch, in the order they should load (app.chat.ChatSyncCollector kind 2). */
data class PrefetchRequest(val indices: List<Int>)

/** One queued follow movement: [distance] to scroll, started at [startNanos]. */
data class FollowStep(val distance: Float, val startNanos: Long)

/**
 * Follows the end of a list smoothly (app.chat.ChatSyncCollector kind 3): each time the end moves forward, the
 * difference is queued as a [FollowStep]; [positionAt] is the distance to have scrolled at a frame time — every
 * pending step contributes its distance times its eased progress over [durationNanos], and a step that has run its
 * full duration is added to the settled total and dropped.
 */
class SmoothFollower(private val durationNanos: Long) {
    var lastTarget: Float = 0f
    val pending: MutableList<FollowStep> = ArrayList()
    private var settled: Float = 0f

    fun positionAt(frameTimeNanos: Long): Float {
        var position = settled
        val iterator = pending.iterator()
        while (iterator.hasNext()) {
            val step = iterator.next()
            val elapsed = frameTimeNanos - step.startNanos
            if (durationNanos <= 0L || elapsed >= durationNanos) {
                settled += step.distance
                position += step.distance
                iterator.remove()
            } else {
                val t = (elapsed.coerceAtLeast(0L).toFloat() / durationNanos.toFloat())
                val eased = 1f - (1f - t) * (1f - t) * (1f - t)
                position += step.distance * eased
            }
        }
        return position
    }
}
