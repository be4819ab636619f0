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
    val state: SwipeActionState,
    val index: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The Java builder's shape (VoiceHoldStageHandler): state, the unused continuation slot, index. */
    constructor(state: SwipeActionState, @Suppress("UNUSED_PARAMETER") continuation: Any?, index: Int) : this(state, index)

    /**
     * Launched steps run concurrently in scope. Index 0 returns once they are started; other
     * indices suspend until the fade ends.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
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
                    val action = SendAction.SEND
                    state.action.value = action
                    state.pending = null
                }
            }
        }
    }
}

// SwipeActionState under the names this launcher reads: the nine animatables that start at 0 in
// constructor order, the hold flag, focus, the send action and the drag job (cleared on reset, as
// ChatInputKt.resetSendState does).
private val SwipeActionState.fadeA get() = offsetX
private val SwipeActionState.fadeB get() = offsetY
private val SwipeActionState.fadeC get() = scaleX
private val SwipeActionState.fadeD get() = scaleY
private val SwipeActionState.fadeE get() = alphaValue
private val SwipeActionState.fadeF get() = rotation
private val SwipeActionState.fadeG get() = elevation
private val SwipeActionState.fadeH get() = progress
private val SwipeActionState.fadeI get() = threshold
private fun SwipeActionState.isHeld(): Boolean = isOpen()
private val SwipeActionState.flag get() = hasFocus
private val SwipeActionState.action get() = sendState
private var SwipeActionState.pending: vl.Job?
    get() = dragSource
    set(value) { dragSource = value }
