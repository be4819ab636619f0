package app.chat3

import androidx.compose.runtime.withFrameNanos
import app.result.ResultHolder
import kotlin.math.abs
import lesson.chat.ValueSink

/**
 * Pushes eased shifts to a [ValueSink] once per frame until [duration] has
 * elapsed. When [offsetSupplier] yields values, each shift is corrected against
 * the offset latched on the first frame.
 *
 * @param duration Total duration of the animation.
 * @param targetSupplier Returns the signed total distance to shift, or null to stop.
 * @param completion Flag set to true once the animation finishes.
 * @param offsetSupplier Returns the externally measured offset used for correction
 *   (null disables correction).
 */
class ProgressAnimation(
    private val duration: Float,
    private val targetSupplier: () -> Float?,
    private val completion: ResultHolder,
    private val offsetSupplier: (() -> Float?)?,
) {

    /** Drive the animation, pushing incremental shifts until [duration] elapses. */
    suspend fun animate(sink: ValueSink) {
        // ── Zero-duration shortcut: apply the full shift instantly ────
        if (duration <= 0f) {
            val shift = targetSupplier()
            if (shift != null) sink.push(shift)
            // Set even when the target is null, unlike the loop, which returns without setting it.
            completion.done = true
            return
        }

        val durationSec = duration
        val timer = FrameClock()

        var initialOffset: Float? = null
        var previousFraction = 0f

        while (true) {
            val previousFrameNano = withFrameNanos { it }
            val now = timer.recordFrame(previousFrameNano)
            val elapsedSec = now / durationSec
            val fraction = elapsedSec.coerceIn(0f, 1f)

            // A null target stops the animation without setting completion.done.
            val totalShift = targetSupplier() ?: return

            // Eased progress
            val interpolated = EasingCurve.ease(fraction)

            // Share of the remaining distance to push this frame: previous 0.5 and eased 0.75 give
            // 0.25 / 0.5 = 0.5. Once either value reaches 1, the rest goes at once, which also
            // avoids dividing by zero.
            val deltaFraction = if (fraction >= 1f || previousFraction >= 1f) {
                1f
            } else {
                (interpolated - previousFraction) / (1f - previousFraction)
            }
            previousFraction = interpolated

            val externalOffset = offsetSupplier?.invoke()

            // On the first frame, latch the external offset.
            if (timer.frameCount == 1) {
                initialOffset = externalOffset
            }

            val shift: Float = when {
                initialOffset != null && externalOffset != null -> {
                    // Example: offset 100, target 40 and latched 20 give measured 40. At eased 0.5
                    // the shift is 100 - (20 + 20) = 60.
                    val measured = (externalOffset - totalShift) - initialOffset!!
                    externalOffset - (measured * interpolated + initialOffset!!)
                }

                else -> {
                    totalShift * deltaFraction
                }
            }

            // Shifts smaller than half a unit are not pushed.
            if (abs(shift) >= 0.5f) sink.push(shift)

            if (fraction >= 1f) break
        }

        completion.done = true
    }
}
