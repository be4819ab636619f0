package app.chat3

import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.math.roundToInt

/**
 * A taskIndex of 0 to 8 selects one step, and any other index runs the exit animation.
 */
class ActionAnimationRoutine(
    private val vm: ChatViewModel2,
    private val taskIndex: Int
) : suspend (CoroutineScope) -> Unit {

    /** Runs one animation step selected by the task index. */
    override suspend fun invoke(scope: CoroutineScope) {
        // Each branch suspends until its animation finishes. The scope argument is not used.
        when (taskIndex) {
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
            5 -> {
                // The delays of 30, 60 and 80 ms stagger these steps relative to when each routine
                // is invoked.
                delay(30)
                vm.firstStaggerProgress.animateTo(1f, mediumSpring)
            }
            6 -> {
                delay(60)
                vm.secondStaggerProgress.animateTo(1f, mediumSpring)
            }
            7 -> {
                delay(80)
                // Ends about 380 ms after invoke, counting the 80 ms delay and the 300 ms tween.
                vm.thirdStaggerProgress.animateTo(1f, tween(durationMillis = 300, delayMillis = 0, easing = d1.w_2.a))
            }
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
