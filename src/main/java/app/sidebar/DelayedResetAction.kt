package app.sidebar

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.chat3.SessionCache
import app.chat5.GuardedActions
import kotlinx.coroutines.CoroutineScope
import membership.DelayedResetBlock

class DelayedResetAction(
    private val config: SessionCache,
    private val source: GuardedActions,
    private val timeoutMillis: Long,
    private val dismissedState: MutableState<Any?>,
    private val startX: Float,
    private val startY: Float,
    private val coroutineScope: CoroutineScope,
    private val offsetState: MutableState<Boolean>,
    private val visibleState: MutableState<Boolean>,
    private val alphaState: MutableState<Boolean>,
    private val scaleState: MutableState<Boolean>,
    private val rotationState: MutableState<Boolean>,
    private val flag: MutableLongState,
    private val sizeState: MutableState<Boolean>,
    private val colorState: MutableState<Boolean>,
    private val borderState: MutableState<Boolean>,
    private val anchorTracker: ChatFullScreenHolder,
    private val offsetHolder: MutableFloatState,
    private val focusState: MutableState<Boolean>,
    private val hoverState: MutableState<Boolean>
) {
    /**
     * Order matters: the call on the next line must finish before dismissedState is cleared and
     * the rail is updated.
     */
    suspend operator fun invoke() {
        vl.c0_2.L(800L, DelayedResetBlock(config, source, timeoutMillis))
        // onRailExpandChanged receives dismissedState too, so it is cleared first and that call
        // sees null.
        dismissedState.value = null
        TabletRailComposables.onRailExpandChanged(
            startX,
            startY,
            coroutineScope,
            offsetState,
            visibleState,
            alphaState,
            scaleState,
            rotationState,
            flag,
            sizeState,
            dismissedState,
            colorState,
            borderState,
            anchorTracker,
            offsetHolder,
            focusState,
            hoverState,
            false,
            true
        )
    }
}
