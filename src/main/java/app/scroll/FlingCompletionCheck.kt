/*
 * Watches one pointer gesture in the Initial pass to start or cancel the owner's source job. A
 * down inside any listener rectangle, shifted by the current offset, starts the job. Otherwise the
 * pointer is followed until it lifts, which cancels the job. If it moves past touch slop first,
 * the job is cancelled only when some change flag is true.
 */
package app.scroll

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class FlingCompletionCheck(
    private val owner: FontState
) {
    suspend fun check(scope: AwaitPointerEventScope) {
        val firstChange = scope.awaitFirstDown(false, PointerEventPass.Initial)
        // With no changes recorded, the gesture is ignored before any hit test or tracking.
        if (owner.changes.isEmpty()) return
        val totalOffset = firstChange.position + Offset((owner.offsetState.value as g3.b_2).a)
        if (owner.listeners.values.any { (it as g3.c_2).let { r -> Rect(r.a, r.b, r.c, r.d) }.contains(totalOffset) }) {
            owner.source.startJob()
            return
        }

        val pointerId = firstChange.id
        val doubleTap = scope.viewConfiguration.touchSlop
        while (true) {
            val currentChanges = scope.awaitPointerEvent(PointerEventPass.Initial)
            // If the tracked pointer vanishes from the event, tracking stops and the job is left
            // as it is.
            val myChange = currentChanges.changes.firstOrNull { it.id == pointerId } ?: break
            if (!myChange.pressed) {
                // 手指抬起，消费该事件
                myChange.consume()
                owner.source.cancelJob()
                break
            } else if ((myChange.position - firstChange.position).getDistance() > doubleTap) {
                // 手指发生移动
                if (owner.changes.values.any { it as Boolean }) {
                    owner.source.cancelJob()
                }
                break
            }
        }
    }
}
