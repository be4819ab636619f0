/*
 * Tracks one pointer gesture from its first press to its release and decides, through
 * `resolveGestureOwner`, whether the drawer owns it or it goes to the content below. The drawer's
 * open state and clamped start offset are read once at the press and kept for the whole gesture.
 * Each event adds to the total drag and updates a velocity estimate. While the drawer owns the
 * gesture, each step reports a clamped offset through `onDrag` and consumes the change. The
 * gesture then ends in exactly one `onDragEnd` or `onCancel`, and only if the drawer had captured
 * it.
 */
package app.sidebar

import android.util.Log
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.unit.Velocity
import app.scroll.EventRegistry
import app.scroll.SwipeDirection as ScrollDirection
import app.sidebar.DrawerStateKt.resolveSwipeDirection as resolveGestureOwner
import app.sidebar.DrawerTarget as GestureOwner

/**
 * Follows one pointer gesture and decides whether it drags the drawer or is left to the content below.
 */
internal fun DrawerDragLoop(
    isOpenState: () -> Boolean,
    currentOffset: () -> Float,
    maxDragPx: Float,
    originOffset: Offset,
    edgeWidthPx: Float,
    eventRegistry: EventRegistry,
    requiresStrict: (Offset, Boolean) -> Boolean,
    onCancel: (Boolean) -> Unit,
    velocityThresholdPx: Float,
    onCapture: (Boolean) -> Unit,
    onDrag: (Float) -> Unit,
    onDragEnd: (Boolean, Float, Float) -> Unit,
): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    val open = isOpenState()
    val startOffset = currentOffset().coerceIn(0f, maxDragPx)
    val downPosition = down.position
    val windowPosition = downPosition + originOffset
    var lastMoveTime = down.uptimeMillis
    // Passed to the owner resolution; set for presses near the closed edge, over a registered region,
    // when the caller asks for it, or once the change is consumed below
    var strictMode = if (open || downPosition.x > edgeWidthPx) {
        // A closed drawer pressed outside the edge strip is strict while any handler is active or
        // an enabled registered region contains the press in window coordinates; every other press
        // outside the strip asks `requiresStrict`.
        if (!open && (eventRegistry.activeHandlers.isNotEmpty() || eventRegistry.regions.values.any { region ->
                val bounds = region.bounds
                bounds != null && bounds.contains(windowPosition) && region.isEnabled()
            })
        ) {
            true
        } else {
            requiresStrict(downPosition, open)
        }
    } else {
        // A closed drawer pressed inside the edge strip is always strict.
        true
    }
    var owner = resolveGestureOwner(
        GestureOwner.Undecided,
        open,
        0f,
        0f,
        viewConfiguration.touchSlop,
        strictMode,
        false,
        0f,
        0f,
        Float.POSITIVE_INFINITY,
    )
    val velocityTracker = VelocityTracker()
    velocityTracker.addPointerInputChange(down)
    var done = false
    var totalDrag = Offset.Zero
    var velocity = Velocity.Zero

    try {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            // A second finger hands the gesture to the content
            if (event.changes.count { it.pressed } > 1) {
                // If the drawer had already captured the gesture it must be cancelled. From then
                // on the owner stays `Descendant`, so later events neither resolve nor drag.
                if (owner == GestureOwner.Drawer) {
                    onCancel(open)
                    done = true
                }
                owner = GestureOwner.Descendant
            }
            val change = event.changes.firstOrNull { it.id == down.id }
            // The first pointer is gone from the event, so the gesture stops here.
            if (change == null) {
                if (owner == GestureOwner.Drawer) {
                    onCancel(open)
                    done = true
                }
                break
            }
            val pressed = change.pressed
            val uptime = change.uptimeMillis
            val delta = change.position - change.previousPosition
            totalDrag += delta

            var latestVelocity = velocity
            if (pressed) {
                velocityTracker.addPointerInputChange(change)
                if (delta != Offset.Zero) {
                    val elapsed = uptime - change.previousUptimeMillis
                    // The `Float.MAX_VALUE` limits leave the tracker's estimate effectively
                    // unbounded.
                    latestVelocity = velocityTracker.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE))
                    // If the tracker reports zero despite movement, speed comes from this one
                    // step. For example, 12 px over 8 ms gives 1500 px/s.
                    if (latestVelocity == Velocity.Zero && elapsed > 0L) {
                        latestVelocity = Velocity(
                            delta.x * 1000f / elapsed.toFloat(),
                            delta.y * 1000f / elapsed.toFloat(),
                        )
                    }
                    lastMoveTime = uptime
                }
            }
            // A release with a noticeable last step and no recent velocity takes its speed from that step
            velocity = if (!pressed && delta.getDistance() >= viewConfiguration.touchSlop * 0.25f) {
                val elapsed = uptime - change.previousUptimeMillis
                var velocityX = latestVelocity.x
                // A last move more than 120 ms old is treated as stale and does not count as
                // recent speed.
                if (uptime - lastMoveTime > 120L) {
                    velocityX = 0f
                }
                if (elapsed > 0L && velocityX == 0f) {
                    // Resetting the move time keeps the end-of-gesture age check from zeroing the
                    // speed just derived.
                    lastMoveTime = uptime
                    Velocity(
                        delta.x * 1000f / elapsed.toFloat(),
                        delta.y * 1000f / elapsed.toFloat(),
                    )
                } else {
                    latestVelocity
                }
            } else {
                latestVelocity
            }

            // Something else already consumed this step, so the drawer gives up a gesture it had
            // captured.
            if (change.isConsumed && owner == GestureOwner.Drawer) {
                if (Log.isLoggable("XixiDrawer", Log.DEBUG)) {
                    Log.d("XixiDrawer", "cancel consumed")
                }
                onCancel(open)
                done = true
                break
            }
            // Consumption before ownership is settled makes the owner resolution strict.
            if (change.isConsumed && owner == GestureOwner.Undecided) {
                strictMode = true
            }
            if (owner == GestureOwner.Undecided) {
                // The direction comes from the sign of the total horizontal drag, and zero counts
                // as rightward.
                val direction = if (totalDrag.x >= 0f) ScrollDirection.Rightward else ScrollDirection.Leftward
                // Child scrolling is only considered while the drawer is closed.
                val childCanScroll = !open && eventRegistry.canScroll(windowPosition, direction)
                val previous = owner
                owner = resolveGestureOwner(
                    previous,
                    open,
                    totalDrag.x,
                    totalDrag.y,
                    viewConfiguration.touchSlop * 1.0f,
                    strictMode,
                    childCanScroll,
                    velocity.x,
                    velocity.y,
                    velocityThresholdPx,
                )
                // `onCapture` fires once, on the step where ownership first becomes `Drawer`.
                if (previous != GestureOwner.Drawer && owner == GestureOwner.Drawer) {
                    onCapture(open)
                }
            }
            if (owner == GestureOwner.Drawer) {
                // The offset is the start offset plus the total horizontal drag, kept within 0 and
                // `maxDragPx`. For example, 100 plus -150 gives -50, which is clamped to 0.
                onDrag((totalDrag.x + startOffset).coerceIn(0f, maxDragPx))
                change.consume()
            }
            // While the finger is down the loop keeps waiting. Past this point the pointer has
            // been released.
            if (pressed) {
                continue
            }
            if (owner == GestureOwner.Drawer) {
                if (Log.isLoggable("XixiDrawer", Log.DEBUG)) {
                    Log.d(
                        "XixiDrawer",
                        "end open=$open dx=${totalDrag.x} vx=${velocity.x} age=${uptime - lastMoveTime}",
                    )
                }
                // The fling velocity becomes 0 if the last move is more than 120 ms older than the
                // release.
                onDragEnd(open, startOffset, if (uptime - lastMoveTime > 120L) 0f else velocity.x)
                done = true
            }
            break
        }
    } finally {
        // This covers the coroutine being cancelled or an exception while the drawer owns the
        // gesture. `done` stops a second `onCancel` after an end or cancel already reported.
        if (!done && owner == GestureOwner.Drawer) {
            if (Log.isLoggable("XixiDrawer", Log.DEBUG)) {
                Log.d("XixiDrawer", "cancel interrupted")
            }
            onCancel(open)
        }
    }
}
