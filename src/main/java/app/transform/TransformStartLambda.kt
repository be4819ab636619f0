package app.transform

import app.attachment.TransformListener
import app.attachment.ViewTransformHolder
import kotlin.jvm.internal.Ref

/**
 * The first frame of a figure's transform animation (app.attachment ReviewTask variant 0): reports
 * the current transform as started, built as (current, listener, pending, holder, kind).
 */
class TransformStartLambda(
    private val current: Ref.ObjectRef<Any?>,
    private val listener: TransformListener,
    private val pending: Any?,
    private val holder: ViewTransformHolder,
    private val kind: Int,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        listener.onTransformChanged(current.element, pending, true)
    }
}
