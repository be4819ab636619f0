/*
 * Drives one step of an action's presentation animation, chosen by the task index. Each step
 * animates one value of a shared ActionAnimationState and suspends until that animation ends.
 * Several routines with different indices can run on the same state. Index 0 fades the content out
 * and index 8 fades it back in. Indices 1 to 7 drive their progress values to 1, and any other
 * index runs the exit.
 */
package app.chat3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.math.roundToInt

/**
 * The values an action's presentation animates (ActionAnimationRoutine's steps): the content's
 * alpha (1 = shown), the progress values (0 -> 1) and whether the exit runs the slow way.
 */
class ActionAnimationState {
    val contentAlpha = Animatable(1f)
    val primaryProgress = Animatable(0f)
    val springProgress = Animatable(0f)
    val expandProgress = Animatable(0f)
    val revealProgress = Animatable(0f)
    val firstStaggerProgress = Animatable(0f)
    val secondStaggerProgress = Animatable(0f)
    val thirdStaggerProgress = Animatable(0f)
    val exitProgress = Animatable(0f)
    /**
     * Read only when the exit step starts, so set it before invoking that routine: true gives 220
     * ms, false 180 ms.
     */
    var slowExit: Boolean = false
}

/** The springs of the routine's spring steps: a slow, non-bouncy one and a medium, slightly bouncy one. */
private val slowSpring: AnimationSpec<Float> = spring(dampingRatio = 1f, stiffness = 200f)
private val mediumSpring: AnimationSpec<Float> = spring(dampingRatio = 0.8f, stiffness = 400f)

class ActionAnimationRoutine(
    private val vm: ActionAnimationState,
    private val taskIndex: Int
) : suspend (CoroutineScope) -> Unit {

    /** Runs one animation step selected by the task index. */
    override suspend fun invoke(scope: CoroutineScope) {
        // Every index outside 0..8, negative ones included, falls through to the exit step.
        when (taskIndex) {
            // Steps 0 and 8 both animate contentAlpha, so if they overlap, the later animateTo
            // cancels the earlier one.
            0 -> vm.contentAlpha.animateTo(0f, tween(durationMillis = 160, delayMillis = 0, easing = d1.w_2.a))
            1 -> vm.primaryProgress.animateTo(1f, tween(durationMillis = 260, delayMillis = 0, easing = d1.w_2.a))
            2 -> vm.springProgress.animateTo(1f, slowSpring)
            3 -> vm.expandProgress.animateTo(
                targetValue = 1f,
                animationSpec = tween(
                    durationMillis = 520f.roundToInt(),
                    delayMillis = 0,
                    easing = d1.x_2.d
                )
            )
            4 -> vm.revealProgress.animateTo(1f, tween(durationMillis = 250, delayMillis = 0, easing = d1.w_2.a))
            // The stagger delays of 30, 60 and 80 ms make the three stagger values start in that
            // order when the routines are launched together.
            5 -> {
                delay(30)
                vm.firstStaggerProgress.animateTo(1f, mediumSpring)
            }
            6 -> {
                delay(60)
                vm.secondStaggerProgress.animateTo(1f, mediumSpring)
            }
            7 -> {
                delay(80)
                vm.thirdStaggerProgress.animateTo(1f, tween(durationMillis = 300, delayMillis = 0, easing = d1.w_2.a))
            }
            // Waits 60 ms, then fades the content back in to alpha 1.
            8 -> {
                delay(60)
                vm.contentAlpha.animateTo(1f, tween(durationMillis = 240, delayMillis = 0, easing = d1.w_2.a))
            }
            else -> vm.exitProgress.animateTo(
                1f,
                tween(
                    durationMillis = if (vm.slowExit) 220 else 180,
                    delayMillis = 0,
                    easing = d1.w_2.b
                )
            )
        }
    }
}
