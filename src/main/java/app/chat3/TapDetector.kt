/*
 * Follows one pointer after its down event until the gesture ends as a tap or is cancelled.
 * Lifting within touchSlop of the down position gives SHORT_TAP. Moving beyond the slop, or an
 * event that no longer carries the pointer, gives CANCELLED.
 */
package app.chat3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import kotlin.math.hypot

class TapDetector(
    private val passive: Boolean,
    private val downPosition: Offset,
    private val touchSlop: Float,
    private val pointerId: PointerId,
) {
    suspend operator fun AwaitPointerEventScope.invoke(): TapGestureState {
        while (true) {
            // A passive detector reads on the Final pass, after other handlers, so it can see
            // whether one of them consumed the change.
            val pass = if (passive) PointerEventPass.Final else PointerEventPass.Initial
            val change = awaitPointerEvent(pass).changes.firstOrNull { it.id == pointerId }
                ?: return TapGestureState.CANCELLED
            val pressed = change.pressed
            val position = change.position
            val distance = hypot(position.x - downPosition.x, position.y - downPosition.y)
            // A passive detector only observes; an active one consumes the change.
            if (passive) {
                // Only a consumed change that is still pressed cancels; a consumed release can
                // still count as a tap.
                if (change.isConsumed && pressed) return TapGestureState.CANCELLED
            } else {
                change.consume()
            }
            // The slop is checked before the release, so lifting outside touchSlop cancels rather
            // than taps.
            if (distance > touchSlop) return TapGestureState.CANCELLED
            if (!pressed) return TapGestureState.SHORT_TAP
        }
    }
}
