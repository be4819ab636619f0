// Stand-in for androidx.compose.foundation.gestures (awaitFirstDown, waitForUpOrCancellation, awaitEachGesture, calculateCentroid, ScrollScope, FlingBehavior, Orientation = lesson.chat.Orientation): gesture loops over the events of an AwaitPointerEventScope (none arrive in the plain tree).
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.awaitPointerEventScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp

suspend fun AwaitPointerEventScope.awaitFirstDown(requireUnconsumed: Boolean = true, pass: PointerEventPass = PointerEventPass.Main): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        val down = event.changes.firstOrNull { it.changedToDown() && (!requireUnconsumed || !it.isConsumed) }
        // The stub returns as soon as one change went down, provided all are pressed. Compose
        // waits until every change in the event went down and then returns the first.
        if (down != null && event.changes.all { it.pressed || !requireUnconsumed }) return down
    }
}

suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { it.changedToUp() }) return event.changes[0]
        // The stub cancels only on a consumed change. Compose also gives null when a pointer
        // leaves the bounds or a change is consumed in the Final pass.
        if (event.changes.any { it.isConsumed }) return null
    }
}

suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    awaitPointerEventScope {
        while (true) {
            block()
            do {
                val event = awaitPointerEvent(PointerEventPass.Final)
            } while (event.changes.any { it.pressed })
        }
    }
}

fun PointerEvent.calculateCentroid(useCurrent: Boolean = true): Offset {
    val pressed = changes.filter { if (useCurrent) it.pressed else it.previousPressed }
    if (pressed.isEmpty()) return Offset.Unspecified
    var x = 0f
    var y = 0f
    for (c in pressed) {
        val p = if (useCurrent) c.position else c.previousPosition
        x += p.x
        y += p.y
    }
    return Offset(x / pressed.size, y / pressed.size)
}

fun PointerEvent.calculateCentroidSize(useCurrent: Boolean = true): Float {
    val centroid = calculateCentroid(useCurrent)
    if (centroid == Offset.Unspecified) return 0f
    val pressed = changes.filter { if (useCurrent) it.pressed else it.previousPressed }
    return pressed.map { ((if (useCurrent) it.position else it.previousPosition) - centroid).getDistance() }.average().toFloat()
}

interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

interface ScrollableState {
    val isScrollInProgress: Boolean
}

interface FlingBehavior : lesson.chat.FlingBehavior {
    suspend fun ScrollScope.performFling(initialVelocity: Float): Float
}

interface TargetedFlingBehavior : FlingBehavior {
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float = performFling(initialVelocity) { }

    suspend fun ScrollScope.performFling(initialVelocity: Float, onRemainingDistanceUpdated: (Float) -> Unit): Float
}

typealias Orientation = lesson.chat.Orientation
