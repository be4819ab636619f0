package app.node

import kotlinx.coroutines.channels.Channel

/** Something that redraws on request. */
fun interface Invalidator {
    fun invalidate()
}

/**
 * Redraw on demand: each element sent into [ticks] makes ResumableTask kind 13 invalidate
 * [invalidator] on the next frame.
 */
class FrameTicker {
    @JvmField var ticks: Channel<Unit>? = Channel(Channel.CONFLATED)
    @JvmField var invalidator: Invalidator? = null

    /** Asks for one redraw; several requests before the next frame make one redraw. */
    fun tick() {
        ticks?.trySend(Unit)
    }
}
