// Stand-in support for androidx.compose.ui.input.pointer: a drag over a node of the plain screen tree (ScreenNode.drag) handed to
// the node's pointerInput handler as the pointer events of one finger: a press where the drag starts, moves along the line in
// 16 ms steps, and the release where it ends, in pixels of the application's display (the tree measures nothing).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

/** The pointer input scope of one tree drag: its awaitPointerEventScope hands out the drag's events, then waits. */
class TreeDragScope internal constructor(private val events: List<PointerEvent>, private val sizePx: IntSize) : u3.z_2() {
    internal val eventScope: AwaitPointerEventScope = object : AwaitPointerEventScope {
        private var next = 0
        private var current = PointerEvent(emptyList())

        override val size: IntSize
            get() = sizePx

        override val currentEvent: PointerEvent
            get() = current

        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
            if (next >= events.size) {
                awaitCancellation()
            }
            current = events[next++]
            return current
        }

        override suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? = block()

        override suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T = block()
    }
}

object TreeDrags {
    private const val STEPS = 8
    private const val STEP_MILLIS = 16L

    /** Runs handler (a PointerInputEventHandler) over the events of a drag from (drag[0], drag[1]) to (drag[2], drag[3]), fractions of the display. */
    @JvmStatic
    fun deliver(handler: Any?, drag: FloatArray) {
        if (handler !is PointerInputEventHandler) {
            return
        }
        val metrics = a4.AndroidLocals.application().resources.displayMetrics
        val width = metrics.widthPixels.toFloat()
        val height = metrics.heightPixels.toFloat()
        val from = Offset(drag[0] * width, drag[1] * height)
        val to = Offset(drag[2] * width, drag[3] * height)
        val id = PointerId(1L)
        val start = android.os.SystemClock.uptimeMillis()
        val events = ArrayList<PointerEvent>()
        events.add(PointerEvent(listOf(PointerInputChange(id, start, from, true, start, from, false))))
        var previous = from
        for (step in 1..STEPS) {
            val position = from + (to - from) * (step.toFloat() / STEPS)
            val time = start + step * STEP_MILLIS
            events.add(PointerEvent(listOf(PointerInputChange(id, time, position, true, time - STEP_MILLIS, previous, true))))
            previous = position
        }
        val end = start + STEPS * STEP_MILLIS
        events.add(PointerEvent(listOf(PointerInputChange(id, end, to, false, end, to, true))))
        val scope = TreeDragScope(events, IntSize(metrics.widthPixels, metrics.heightPixels))
        // Unconfined: the handler takes the events at once, in this call, and is then left waiting for more, so it is cancelled.
        val job = CoroutineScope(Dispatchers.Unconfined).launch(start = CoroutineStart.UNDISPATCHED) { handler.invoke(scope) }
        job.cancel()
    }
}
