package lesson.chat

/**
 * Where a frame-driven scroll animation (app.chat3.ProgressAnimation) puts each frame's eased
 * shift, in pixels; the implementer applies it (a scroll by that amount).
 */
interface ValueSink {
    suspend fun push(shift: Float)
}
