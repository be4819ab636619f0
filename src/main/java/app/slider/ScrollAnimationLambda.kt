/*
 * A suspend block that SnapScrollState launches in its own coroutine scope, with variant choosing
 * the job: 0 snaps the animation to 1 or 0 according to isEditing, 1 snaps it to the visual offset
 * as a fraction of the maximum (60 px of 120 gives 0.5) unless an animation is running, and any
 * other value animates open or closed according to isEditing.
 */
package app.slider

import kotlinx.coroutines.CoroutineScope

class ScrollAnimationLambda(
    val snapState: SnapScrollState,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val target: Float =
                    if (snapState.isEditing) 1.0f else 0.0f
                snapState.motion.animatable.snapTo(target)
            }

            1 -> {
                if (!snapState.motion.animatable.isRunning) {
                    val target: Float = snapState.sharedFlow.floatValue / snapState.maxOffsetPx()
                    snapState.motion.animatable.snapTo(target)
                }
            }

            else -> {
                if (!snapState.isEditing) snapState.animateClosed()
                else {
                    snapState.animateOpened()
                }
            }
        }
    }
}
