package app.chat3

import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Index 0 snaps every overlay animation to 0 and starts steps 0 to 7; any other index starts
 * steps 8 and 9, fades [OverlayAnimationState.fadeA] in and, unless the overlay is held,
 * resets it to the send action.
 */
class StatsLauncher(
    val state: OverlayAnimationState,
    val index: Int,
) {

    /**
     * Launched steps run concurrently in scope. Index 0 returns once they are started; other
     * indices suspend until the fade ends.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        when (index) {
            0 -> {
                // All nine values are snapped to 0 before any step starts, so every step begins
                // from 0.
                state.fadeA.snapTo(0f)
                state.fadeB.snapTo(0f)
                state.fadeC.snapTo(0f)
                state.fadeD.snapTo(0f)
                state.fadeE.snapTo(0f)
                state.fadeF.snapTo(0f)
                state.fadeG.snapTo(0f)
                state.fadeH.snapTo(0f)
                state.fadeI.snapTo(0f)
                scope.launch { StatsLauncherStep(state, 0).invoke(this) }
                scope.launch { StatsLauncherStep(state, 1).invoke(this) }
                scope.launch { StatsLauncherStep(state, 2).invoke(this) }
                scope.launch { StatsLauncherStep(state, 3).invoke(this) }
                scope.launch { StatsLauncherStep(state, 4).invoke(this) }
                scope.launch { StatsLauncherStep(state, 5).invoke(this) }
                scope.launch { StatsLauncherStep(state, 6).invoke(this) }
                scope.launch { StatsLauncherStep(state, 7).invoke(this) }
            }
            else -> {
                scope.launch { StatsLauncherStep(state, 8).invoke(this) }
                scope.launch { StatsLauncherStep(state, 9).invoke(this) }
                // Runs for 220 ms. If the coroutine is cancelled during the fade, the reset below
                // is skipped.
                state.fadeA.animateTo(1f, tween(220, easing = d1.w_2.b))
                // A held overlay keeps its current action and pending value.
                if (!state.isHeld()) {
                    state.flag.value = false
                    val action = ComposerAction.SEND
                    state.action.value = action
                    state.pending = null
                }
            }
        }
    }
}
