package app.sidebar

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange

/**
 * The tablet drawer's gestures (the handler of RailComposables.drawerGestures). A press that
 * acceptsPress takes (with the drawer open: one beside the drawer's edge) settles the drawer closed
 * through settle. Otherwise a press on the drawer, or on the rail's edge strip (edgeWidthPx past
 * the drawer's current edge), starts a drag: onDragStart gets whether the drawer was open, onDrag
 * each horizontal move, and onDragStopped (open, offset, velocity) at the release, where the
 * velocity is the last move's px per millisecond.
 */
class RailDragHandler(
    private val edgeWidthPx: Float,
    private val isOpen: jl.a_2,
    private val offset: jl.a_2,
    private val onDragStart: jl.l_2,
    private val onDrag: jl.l_2,
    private val onDragStopped: jl.q_2,
    private val settle: jl.l_2,
    private val acceptsPress: jl.p_2,
) : PointerInputEventHandler {
    override suspend fun invoke(scope: PointerInputScope): Any? {
        scope.awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false)
            val open = isOpen.a() as Boolean
            if (open && acceptsPress.h(g3.b_2(down.position.packed), true) == true) {
                settle.b(false)
                return@awaitEachGesture
            }
            val edge = offset.a() as Float
            if (!open && down.position.x > edge + edgeWidthPx) {
                return@awaitEachGesture
            }
            onDragStart.b(open)
            var velocity = 0f
            var last = down
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) break
                val dx = change.positionChange().x
                val dt = (change.uptimeMillis - last.uptimeMillis).coerceAtLeast(1L)
                velocity = dx / dt
                onDrag.b(dx)
                change.consume()
                last = change
            }
            onDragStopped.e(open, offset.a() as Float, velocity)
        }
        return Unit
    }
}
