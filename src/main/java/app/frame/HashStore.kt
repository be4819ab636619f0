package app.frame

/** Keeps the last frame time it was given (ResumableTask kind 28 feeds it once per frame). */
class HashStore {
    @JvmField var lastFrameNanos: Long = 0L

    fun onFrame(frameTimeNanos: Long) {
        lastFrameNanos = frameTimeNanos
    }
}
