/*
 * Tracks one pointer gesture on the Initial pass and decides whether to claim it. After the first
 * down, it stops without touching the event unless dragState is true and neither lockState nor
 * thresholdState is set, as TabletRailComposables reads them. Otherwise it consumes the down and
 * adds up that pointer's movement. On release, or once the total movement reaches the touch slop,
 * it calls DrawHelper.animateDrawer with its stored states, but only if dragState is still true
 * and lockState is not expanded. A mostly vertical drag then ends tracking without consuming; any
 * other drag makes it consume every event until all pointers are up.
 */
package app.sidebar

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.abs

/**
 * The constructor only stores its arguments and drops completion; several Boolean states are cast
 * to other types when they are passed on.
 */
class PointerSwipeCollector(
    private val dragState: MutableState<Boolean>,
    private val lockState: MutableState<Boolean>,
    private val thresholdState: MutableState<Boolean>,
    private val startX: Float,
    private val startY: Float,
    private val coroutineScope: vl.z_2,
    private val offsetState: MutableState<Boolean>,
    private val visibleState: MutableState<Boolean>,
    private val rotationState: MutableState<Boolean>,
    private val flag: androidx.compose.runtime.MutableState<*>,
    private val sizeState: MutableState<Boolean>,
    private val colorState: MutableState<Any?>,
    private val borderState: MutableState<Boolean>,
    private val anchorState: MutableState<Boolean>,
    private val anchorTracker: ChatFullScreenHolder,
    private val offsetHolder: m2.g1_2,
    private val focusState: MutableState<Boolean>,
    private val hoverState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    /** The pointer-input block PointerDragHandler hands to awaitPointerEventScope: tracks one gesture. */
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        scope.track()
    }

    private suspend fun AwaitPointerEventScope.track() {
        // On the Initial pass this handler sees each event before its descendants do, so what it
        // consumes here reaches them already consumed.
        val pass = PointerEventPass.Initial
        // requireUnconsumed = false lets a down that another handler has already consumed still
        // start tracking.
        val down = awaitFirstDown(requireUnconsumed = false, pass = pass)
        // This check runs before anything is consumed, so a gesture that is refused stays
        // untouched for other handlers.
        if (!dragState.value || TabletRailComposables.isExpanded(lockState) || TabletRailComposables.unboxFlag(thresholdState)) return
        down.consume()
        var totalDrag = Offset.Zero
        var batch = awaitPointerEvent(pass)
        while (true) {
            // Tracking ends if the original pointer is missing from the batch, or if another
            // handler consumed its change first.
            val change = batch.changes.firstOrNull { it.id == down.id } ?: return
            if (change.isConsumed) return

            // A release before the touch slop is reached still calls animateDrawer, so a tap
            // acts like a drag here.
            if (!change.pressed) {
                if (dragState.value && !TabletRailComposables.isExpanded(lockState)) {
                    DrawHelper.animateDrawer(
                        startX,
                        startY,
                        coroutineScope,
                        offsetState as m2.a1_2,
                        dragState as m2.a1_2,
                        lockState as m2.a1_2,
                        visibleState as m2.a1_2,
                        rotationState as androidx.compose.runtime.MutableState<Any?>,
                        flag as m2.z0_2,
                        sizeState as m2.a1_2,
                        colorState as m2.a1_2,
                        borderState as androidx.compose.runtime.MutableState<Any?>,
                        anchorState as androidx.compose.runtime.MutableState<Any?>,
                        anchorTracker,
                        offsetHolder,
                        focusState as m2.a1_2,
                        hoverState as androidx.compose.runtime.MutableState<Any?>,
                        false,
                        true
                    )
                }
                // A release always ends tracking, whether or not animateDrawer was called.
                return
            }

            // positionChange is the movement since the previous event for this pointer, not since
            // the down.
            val delta = change.positionChange()

            // For example, changes of (3, 0) and then (4, -2) sum to (7, -2), a distance of about
            // 7.28 px.
            totalDrag = totalDrag + delta

            // Under the slop, nothing is consumed and the loop waits for the next event; at or
            // over the slop, a decision is made once.
            if (totalDrag.getDistance() >= viewConfiguration.touchSlop) {
                if (dragState.value && !TabletRailComposables.isExpanded(lockState)) {
                    DrawHelper.animateDrawer(
                        startX,
                        startY,
                        coroutineScope,
                        offsetState as m2.a1_2,
                        dragState as m2.a1_2,
                        lockState as m2.a1_2,
                        visibleState as m2.a1_2,
                        rotationState as androidx.compose.runtime.MutableState<Any?>,
                        flag as m2.z0_2,
                        sizeState as m2.a1_2,
                        colorState as m2.a1_2,
                        borderState as androidx.compose.runtime.MutableState<Any?>,
                        anchorState as androidx.compose.runtime.MutableState<Any?>,
                        anchorTracker,
                        offsetHolder,
                        focusState as m2.a1_2,
                        hoverState as androidx.compose.runtime.MutableState<Any?>,
                        false,
                        true
                    )
                }
                // A mostly vertical drag is left unconsumed for other handlers.
                if (abs(totalDrag.y) > abs(totalDrag.x)) return
                // Only drags with abs(y) <= abs(x) get here; a drag of (10, 10) counts as
                // horizontal and is claimed.
                break
            }
            batch = awaitPointerEvent(pass)
        }
        // The event that crossed the slop is consumed as well, so no later handler acts on it.
        batch.changes.forEach { it.consume() }
        while (true) {
            val next = awaitPointerEvent(pass)
            next.changes.forEach { it.consume() }
            // This waits for every pointer in the event, not only the tracked one, to be up before
            // it returns.
            if (next.changes.none { it.pressed }) {
                return
            }
        }
    }
}
