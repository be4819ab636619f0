/*
 * Decides, during the Initial pass before child handlers see the events, whether to take over a
 * single-pointer gesture. The provider is read again on each event, so a switch to disabled
 * partway through also starts consuming.
 */
package app.sidebar

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.abs

/**
 * 未启用时消费整个手势；启用时，一旦识别出横向拖动（超过 touchSlop 且横向位移大于纵向），
 * 就消费之后的所有指针事件。
 */
internal class ForkStateCollector(private val enabledProvider: MutableState<() -> Boolean>) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        val enabled = enabledProvider.value()
        var consumeAll = !enabled
        if (!enabled) {
            down.consume()
        }
        do {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            // If the first-down pointer is missing from this event, the gesture ends without
            // consuming it.
            val change = event.changes.firstOrNull { it.id == down.id } ?: return
            // Offset is measured from the down point, so the whole drag so far counts, not just
            // the last step.
            val delta = change.position - down.position
            // Once consumeAll is true it stays true. For example, delta (12, 5) with touchSlop 8
            // gives true, while (6, 2) gives false and is checked again.
            consumeAll = if (!consumeAll && enabledProvider.value()) {
                abs(delta.x) > viewConfiguration.touchSlop && abs(delta.x) > abs(delta.y)
            } else {
                true
            }
            if (consumeAll) {
                event.changes.forEach { it.consume() }
            }
        } while (event.changes.any { it.pressed })
    }
}
