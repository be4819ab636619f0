/*
 * Drives one OverscrollEffect animation: a dismiss with startValue as the velocity when reverse is
 * set, otherwise the spring back to zero, with the effect's animating flag set for the whole run.
 */
package app.attachment

import app.callbacks.HashUtils
import g3.b_2
import g4.c_2
import h4.l_2
import h4.n_2
import h4.x_2

internal class ScrollAnimationJob(
    val owner: OverscrollEffect,
    val reverse: Boolean,
    val startValue: Float,
) {
    suspend fun run() {
        owner.setAnimating(start = true)
        try {
            if (reverse) {
                owner.animateDismiss(startValue)
            } else {
                owner.animateReset()
            }
        } finally {
            // Runs even when the coroutine is cancelled mid-animation.
            owner.setAnimating(start = false)
        }
    }

    // Scrolls vertically through the node's scroll action, honouring reverse scrolling.
    private suspend fun computeFling(scope: c_2, targetVelocity: Float): Float {
        @Suppress("UNCHECKED_CAST")
        val scrollBy = scope.a.d.a.g(n_2.e) as (suspend (b_2) -> b_2)?
            ?: throw HashUtils.createException("Required value was null.")
        val reverseScrolling = (scope.a.d.c(x_2.v) as l_2).c
        val velocity = if (reverseScrolling) -targetVelocity else targetVelocity

        // The high 32 bits carry 0f and the low 32 bits the velocity's raw bits; the low half of
        // the result is read back as the leftover velocity.
        val remaining = scrollBy(
            b_2((0f.toRawBits().toLong() shl 32) or (velocity.toRawBits().toLong() and 0xffffffffL)),
        )

        val remainingVelocity = Float.fromBits((remaining.a and 0xffffffffL).toInt())
        return if (reverseScrolling) -remainingVelocity else remainingVelocity
    }
}
