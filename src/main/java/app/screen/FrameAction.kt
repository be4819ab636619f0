package app.screen

import app.frame.HashStore

/** Hands each frame time to [store] (ResumableTask kind 28). */
class FrameAction(private val store: HashStore, private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        store.onFrame(frameTimeNanos)
        return Unit
    }
}
