/*
 * Watches one pointer gesture from first down until every pointer lifts, adding up how far the
 * pressed pointers' centroid moves. It stays passive until two or more pointers are pressed, or
 * until the summed movement passes touch slop and the owner ZoomPanController reports that pan as
 * blocked. At that point it takes the gesture over: it cancels the owner's zoomJob, marks the
 * owner as animating and runs the current cancelAction. From then on each event becomes an
 * applyZoom call and its changes are consumed, and the animating flag is cleared in finally only
 * if the takeover happened.
 */
package app.attachment

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class BufferMonitorTask(
    private val owner: ZoomPanController,
    private val cancelAction: MutableState<() -> Unit>
) : suspend (AwaitPointerEventScope) -> Unit {
    /** The form PointerGestureHandler builds (a trailing completion), run once per gesture. */
    @Suppress("UNCHECKED_CAST")
    constructor(owner: ZoomPanController, cancelAction: Any?, completion: kotlin.coroutines.Continuation<*>?) :
        this(owner, cancelAction as MutableState<() -> Unit>)

    override suspend fun invoke(scope: AwaitPointerEventScope) = scope.monitor()

    private suspend fun AwaitPointerEventScope.monitor() {
        var totalDuration = Offset.Zero
        var didStop = false
        try {
            awaitFirstDown(requireUnconsumed = false)
            while (true) {
                val batch = awaitPointerEvent(PointerEventPass.Main)
                val events = batch.changes
                // Another handler already consumed part of this gesture.
                if (events.any { it.isConsumed }) break
                val start = batch.calculateCentroid(useCurrent = true)
                // Per-event centroid movement is the current centroid minus the previous one, so
                // (110, 50) after (100, 50) gives (10, 0); an Unspecified current centroid, when
                // no pointer is pressed now, counts as no movement.
                val frameTime = if (start == Offset.Unspecified) Offset.Zero else start - batch.calculateCentroid(useCurrent = false)
                totalDuration += frameTime

                if (!didStop) {
                    val eventCount = events.count { it.pressed }
                    val shouldStop = eventCount >= 2 ||
                        (totalDuration.getDistance() > viewConfiguration.touchSlop &&
                            owner.isPanBlocked(totalDuration.packed))
                    if (shouldStop) {
                        didStop = true
                        owner.zoomJob?.cancel()
                        owner.zoomJob = null
                        owner.setAnimating(true)
                        cancelAction.value()
                    }
                }

                if (didStop) {
                    val end = batch.calculateCentroid(useCurrent = false)
                    if (end != Offset.Unspecified) {
                        val startScale = batch.calculateCentroidSize(useCurrent = true)
                        val endScale = batch.calculateCentroidSize(useCurrent = false)
                        // Ratio of current to previous centroid size, so a spread growing from 100
                        // to 150 px zooms by 1.5; a zero size on either side, as with a single
                        // pointer, gives 1 instead of dividing by zero.
                        val zoom = if (startScale == 0f || endScale == 0f) 1f else startScale / endScale
                        owner.applyZoom(end.packed, frameTime.packed, zoom)
                    }
                    events.forEach { it.consume() }
                }

                if (!events.any { it.pressed }) break
            }
        } finally {
            if (didStop) owner.setAnimating(false)
        }
    }
}
