package app.attachment

import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

/**
 * The drag-stop block of the overscroll drag (kind 0, built as (overscrollEffect, null, 0)): the
 * released velocity either dismisses the stretched content (a fling past the effect's velocity
 * threshold, or a full stretch) or springs it back to offset 0. It acts only while the effect is
 * not stopped and has seen its first frame, as the drag start and delta blocks do.
 */
class FrameFitSuspendLambda(
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val effect = owner as OverscrollEffect
        val velocity = (p2 as Number).toFloat()
        if (!effect.stopped && effect.firstFrame) {
            if (velocity > effect.velocityThreshold || effect.getProgress() >= 1f) {
                // Same bookkeeping as start(): one job drives the offset, cancelled by the next drag start.
                effect.animationJob?.cancel()
                effect.animationJob = effect.scope.launch {
                    ScrollAnimationJob(effect, true, minOf(velocity, effect.maxVelocity)).run()
                }
            } else {
                effect.start()
            }
        }
        return Unit
    }
}
