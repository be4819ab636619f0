package app.gesture

/** Receives a fling's velocity. */
fun interface FlingHandler {
    suspend fun fling(velocityX: Float, velocityY: Float)
}

/** Holds a fling that has been asked for and not yet run (ResumableTask kind 6 runs it through [handler]). */
class GestureSource(@JvmField var handler: FlingHandler? = null) {
    @JvmField var pending: Pair<Float, Float>? = null

    /** The pending fling's velocity, taken: a second call returns null. */
    fun pendingFling(): Pair<Float, Float>? {
        val fling = pending
        pending = null
        return fling
    }
}
