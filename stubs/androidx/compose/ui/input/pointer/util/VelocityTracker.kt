// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker: the velocity of the positions added, from the first and last sample.
package androidx.compose.ui.input.pointer.util

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.Velocity

class VelocityTracker {
    private val times = ArrayList<Long>()
    private val positions = ArrayList<Offset>()

    fun addPosition(timeMillis: Long, position: Offset) {
        times.add(timeMillis)
        positions.add(position)
    }

    /**
     * Only the first and last samples set the velocity, in pixels per second. Compose instead fits
     * a curve over the recent samples.
     */
    fun calculateVelocity(): Velocity {
        if (times.size < 2) return Velocity.Zero
        val dt = (times.last() - times.first()).coerceAtLeast(1L) / 1000f
        val d = positions.last() - positions.first()
        return Velocity(d.x / dt, d.y / dt)
    }

    /** calculateVelocity(maximumVelocity): the velocity, each axis kept within the maximum. */
    fun calculateVelocity(maximumVelocity: Velocity): Velocity {
        val v = calculateVelocity()
        return Velocity(
            v.x.coerceIn(-maximumVelocity.x, maximumVelocity.x),
            v.y.coerceIn(-maximumVelocity.y, maximumVelocity.y),
        )
    }

    fun resetTracking() {
        times.clear()
        positions.clear()
    }
}

fun VelocityTracker.addPointerInputChange(event: PointerInputChange) {
    addPosition(event.uptimeMillis, event.position)
}
