/*
 * Tracks one pointer from its first down until it lifts. It records on the shared MeasuredValues
 * the page nearest the pager position at touch-down, and the pointer's horizontal release
 * velocity. ScrollFling reads both values. The VelocityTracker is fed only on frames where the
 * pointer moved.
 */
package app.scroll

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.unit.Velocity
import kotlin.math.roundToInt

class VelocityUpdater(
    private val animationState: MeasuredValues,
    private val scrollState: PagerState,
) {

    /**
     * 基于 VelocityTracker 的连续估算：
     * - 按下时创建新的 tracker，避免新一轮手势遗留旧速度。
     * - 监听每次指针事件，指针移动时写入 tracker 并计算当前速度。
     * - 抬起时若距最后一次移动超过 120ms 则速度置零。
     */
    suspend fun update(
        compositionSignal: AwaitPointerEventScope
    ) {
        val first = compositionSignal.awaitFirstDown(false, PointerEventPass.Initial)
        // The position is rounded to the nearest page, so 2.6 becomes page 3. ratio is cleared so
        // that no velocity is left over from an earlier gesture.
        animationState.count = (scrollState.currentPage + scrollState.currentPageOffsetFraction).roundToInt()
        animationState.ratio = 0f
        val tracker = VelocityTracker()
        val pointerId = first.id

        tracker.addPointerInputChange(first)
        var lastMoveTime = first.uptimeMillis
        var velocity = 0f

        while (true) {
            val snapshot = compositionSignal.awaitPointerEvent(PointerEventPass.Initial)
            // If the pointer disappears from the events, the loop ends with ratio still 0.
            val track = snapshot.changes.firstOrNull { it.id == pointerId } ?: break

            if (!track.pressed) {
                val time = track.uptimeMillis
                // A pointer held still for more than 120 ms before lifting counts as stopped. For
                // example, a last move at t=0 and a lift at t=200 gives 0.
                animationState.ratio =
                    if (time - lastMoveTime <= 120L) velocity else 0f
                break
            }
            val hasMoved = track.positionChange() != Offset.Zero
            if (hasMoved) {
                tracker.addPointerInputChange(track)
                // Float.MAX_VALUE as the limit leaves the estimate effectively unclamped, and only
                // its x component is kept.
                velocity = tracker.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE)).x
                lastMoveTime = track.uptimeMillis
            }
        }
    }

}
