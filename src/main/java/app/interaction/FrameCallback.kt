package app.interaction

/** A frame callback of the kind given; kind 17 (the ticker's invalidation) needs nothing from the frame time. */
class FrameCallback(private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}
