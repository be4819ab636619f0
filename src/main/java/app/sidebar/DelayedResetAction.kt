package app.sidebar

import app.chat3.SessionCache
import app.chat5.GuardedActions
import kotlinx.coroutines.CoroutineScope
import membership.DelayedResetBlock

/**
 * The delayed reset the sidebar capture launches (CaptureSessionLauncher: `vl.c0_2.A(scope, null, null, action, 3)`):
 * a suspend (CoroutineScope) -> Unit block. The states are the compiled caller's stand-in types (m2.*), as
 * DrawHelper.animateDrawer takes them; the last constructor argument is the caller's unused completion.
 */
class DelayedResetAction(
    private val config: SessionCache,
    private val source: GuardedActions,
    private val timeoutMillis: Long,
    private val dismissedState: m2.a1_2,
    private val startX: Float,
    private val startY: Float,
    private val coroutineScope: vl.z_2,
    private val offsetState: m2.a1_2,
    private val visibleState: m2.a1_2,
    private val alphaState: m2.a1_2,
    private val scaleState: m2.a1_2,
    private val rotationState: m2.a1_2,
    private val flag: m2.z0_2,
    private val sizeState: m2.a1_2,
    private val colorState: m2.a1_2,
    private val borderState: m2.a1_2,
    private val anchorTracker: ChatFullScreenHolder,
    private val offsetHolder: m2.g1_2,
    private val focusState: m2.a1_2,
    private val hoverState: m2.a1_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Order matters: the call on the next line must finish before dismissedState is cleared and
     * the rail is updated.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        vl.c0_2.L(800L, DelayedResetBlock(config, source, timeoutMillis))
        // animateDrawer receives dismissedState too, so it is cleared first and that call
        // sees null.
        dismissedState.value = null
        DrawHelper.animateDrawer(
            startX,
            startY,
            coroutineScope,
            offsetState,
            visibleState,
            alphaState,
            scaleState,
            rotationState as androidx.compose.runtime.MutableState<Any?>,
            flag,
            sizeState,
            dismissedState,
            colorState as androidx.compose.runtime.MutableState<Any?>,
            borderState as androidx.compose.runtime.MutableState<Any?>,
            anchorTracker,
            offsetHolder,
            focusState,
            hoverState as androidx.compose.runtime.MutableState<Any?>,
            false,
            true
        )
    }
}
