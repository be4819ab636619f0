package app.chat3

/**
 * The frame timer of a frame-driven animation (ProgressAnimation): each recorded frame time is
 * counted, and the time since the first recorded frame is returned in seconds.
 */
class FrameClock {
    var frameCount = 0
        private set
    private var startNanos = 0L

    fun recordFrame(frameNanos: Long): Float {
        if (frameCount == 0) {
            startNanos = frameNanos
        }
        frameCount++
        return (frameNanos - startNanos) / 1_000_000_000f
    }
}
