/*
 * Reads one pointer gesture to show or hide controls: a quick lone tap toggles visibility, while a
 * drag past touch slop can hide them and rules out any toggle. Disabled controls end the gesture
 * right after the down, and lastTapUp carries a drag's lift stamp into the next tap's double-tap
 * check.
 */
package app.chat3

import android.os.SystemClock
import app.scroll.ControlsState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs

class TapToggleGesture(
    private val controls: ControlsState,
    private val lastTapUp: kl.w_2,
) {
    suspend fun u3.l0_2.detect() {
        val scope = this
        val down = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            h1.d3_2.b(scope, false, u3.n_2.Final, cont)
        } as u3.v_2
        if (!controls.isEnabled()) return
        val downConsumed = down.b()
        var dragged = false
        while (true) {
            val event = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> scope.b(u3.n_2.Final, cont) } as u3.m_2
            val change = event.a.firstOrNull { u3.u_2.e(it.a, down.a) } ?: break
            if (!change.d) {
                // A lift after a drag only records its stamp and never toggles.
                if (dragged) {
                    lastTapUp.a = change.b
                    return
                }
                // Counts only within 100 ms of a nonzero stamp, e.g. stored 1000, now 1080 counts,
                // 1101 does not; clearing it means it serves this tap only.
                val recentInteraction = controls.lastInteractionAt > 0L &&
                    SystemClock.uptimeMillis() - controls.lastInteractionAt <= 100L
                controls.lastInteractionAt = 0L
                val downTime = down.b
                val quickTap = change.b - downTime <= 350L
                // A down within 400 of the previous up makes this a double tap; a consumed down
                // also blocks the toggle unless an interaction was recent.
                val previousUp = lastTapUp.a
                // Toggle only on a single quick tap that is not the second half of a double tap.
                if (quickTap &&
                    !(previousUp > 0L && downTime - previousUp <= 400L || downConsumed && !recentInteraction) &&
                    (!change.b() || recentInteraction) &&
                    event.a.size == 1 &&
                    controls.isEnabled()
                ) {
                    controls.visible.value = !(controls.visible.value as Boolean)
                }
                break
            }
            val delta = g3.b_2.e(change.c, down.c)
            // dragged latches, so this hide check runs at most once per gesture.
            if (!dragged && g3.b_2.d(delta) > touchSlop()) {
                // A mostly vertical drag hides the controls.
                if (abs(Float.fromBits((delta and 0xffffffffL).toInt())) > abs(Float.fromBits((delta shr 32).toInt())) &&
                    controls.visible.value as Boolean
                ) {
                    controls.visible.value = false
                }
                dragged = true
            }
        }
    }

    /** The platform touch slop of the running application, in pixels. */
    private fun touchSlop(): Float =
        android.view.ViewConfiguration.get(a4.AndroidLocals.application()).scaledTouchSlop.toFloat()
}
