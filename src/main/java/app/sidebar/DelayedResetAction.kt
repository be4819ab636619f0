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
        // animateDrawer receives dismissedState too, so it is cleared first and that call
        // sees null.
        dismissedState.value = null
        DrawHelper.animateDrawer(
            startX,
            startY,
            vl.z_2.of(coroutineScope),
            offsetState as m2.a1_2,
            visibleState as m2.a1_2,
            alphaState as m2.a1_2,
            scaleState as m2.a1_2,
            rotationState as continuation.x2_2,
            flag as m2.z0_2,
            sizeState as m2.a1_2,
            dismissedState as m2.a1_2,
            colorState as continuation.x2_2,
            borderState as continuation.x2_2,
            anchorTracker,
            offsetHolder as m2.g1_2,
            focusState as m2.a1_2,
            hoverState as continuation.x2_2,
            false,
            true
        )
    }
}
