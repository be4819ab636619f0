package app.frame

import app.attachment.ViewTransformHolder
import kotlin.jvm.internal.Ref

/**
 * One frame of a figure's transform animation (app.attachment ReviewTask variant 0): takes the
 * holder's transform for this frame as the current one and publishes it to the state.
 */
class FrameStepLambda(
    private val current: Ref.ObjectRef<Any?>,
    private val state: m2.a1_2,
    private val holder: ViewTransformHolder,
    private val flag: Boolean,
    private val kind: Int,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        current.element = holder.transform
        state.value = current.element
    }
}
