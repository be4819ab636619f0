/*
 * Provides an overscroll effect that tracks a vertical offset and springs it back to zero.
 * applyToScroll first lets opposing scroll shrink an existing offset, then passes the rest to the
 * scroll handler, and adds any leftover from user input to the offset. applyToFling animates the
 * offset back to zero on release. applyOffset is the single writer of both offset and velocity,
 * and it snaps tiny offsets to zero. maxVelocity caps the fling speed and bounds the derived
 * velocity.
 */
package app.knowledge.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.unit.Velocity
import kotlin.math.abs
import kotlin.math.sign

class SpringFling(
    private val reverseDirection: Boolean
) : OverscrollEffect {
    private val offset = mutableFloatStateOf(0f)
    private val velocity = mutableFloatStateOf(0f)
    @JvmField
    var maxVelocity = 1f

    override val node: DelegatableNode = HeadMarker(0)
    /**
     * The effect stays in progress for as long as any nonzero offset remains.
     */
    override val isInProgress: Boolean get() = offset.floatValue != 0f

    override suspend fun applyToFling(available: Velocity, scope: suspend (Velocity) -> Velocity) {
        // With no offset the whole fling velocity goes to scope; otherwise scope is never called
        // and the fling only settles the overscroll.
        if (offset.floatValue == 0f) {
            scope(available)
            return
        }
        // Only a fling in the same direction as the offset adds momentum to the spring. For
        // example, with maxVelocity 1 and available.y 3000 the velocity is clamped to 1 and gives
        // 0.12; a zero or opposite fling starts at 0.
        val velocityY = if (
            available.y.sign == offset.floatValue.sign
        ) {
            (available.y.coerceIn(-maxVelocity, maxVelocity)) * 0.12f
        } else {
            0f
        }
        // A damping ratio of 1 is critical damping, so the offset returns to zero without bouncing
        // past it.
        Animatable(offset.floatValue).animateTo(
            targetValue = 0f,
            animationSpec = spring<Float>(dampingRatio = 1f, stiffness = 1500f),
            initialVelocity = velocityY,
            block = { applyOffset(value) }
        )
        // Writing exactly zero at the end ensures isInProgress ends false even if the last
        // animation frame stopped short.
        applyOffset(0f)
    }

    /**
     * applyToFling under the JVM name its Java continuation (KnowledgeRetryContinuation) resumes:
     * settle(velocity, scope, continuation).
     */
    @JvmName("settle")
    suspend fun settle(available: Velocity, scope: suspend (Velocity) -> Velocity) = applyToFling(available, scope)

    override fun applyToScroll(
        available: Offset,
        source: NestedScrollSource,
        handler: (Offset) -> Offset
    ): Offset {
        // Scroll against the offset's sign eats into the offset first, limited to its size. With
        // offset 10 and available.y -4, offset becomes 6 and (0, -4) is consumed; with -15, only
        // -10 is consumed and offset becomes 0.
        val outerConsumed = if (offset.floatValue != 0f && available.y != 0f && available.y.sign != offset.floatValue.sign) {
            val clamped = available.y.sign * minOf(
                abs(available.y),
                abs(offset.floatValue)
            )
            applyOffset(offset.floatValue + clamped)
            Offset(0f, clamped)
        } else {
            Offset.Zero
        }
        val afterOuter = available - outerConsumed
        val innerConsumed = handler(afterOuter)
        val remaining = afterOuter - innerConsumed
        // Because && binds tighter than ||, negative leftovers always grow the offset, and
        // positive ones do so only when reverseDirection is true. The absorbed amount is not
        // included in the returned consumption.
        if (source == NestedScrollSource.UserInput && (reverseDirection && remaining.y > 0f || remaining.y < 0f)) {
            applyOffset(remaining.y + offset.floatValue)
        }
        return outerConsumed + innerConsumed
    }

    fun applyOffset(value: Float) {
        offset.floatValue = if (abs(value) < 0.5f) 0f else value
        // The derived velocity approaches effectiveMax as the offset grows. With maxVelocity 1000
        // and offset 100, it is 100·1000·0.55 / (1000 + 55) ≈ 52.1.
        velocity.floatValue = if (offset.floatValue == 0f || maxVelocity <= 0f) {
            0f
        } else {
            val magnitude = abs(offset.floatValue)
            val effectiveMax = maxOf(maxVelocity, 1f)
            val curved = magnitude * effectiveMax * 0.55f / (effectiveMax + magnitude * 0.55f)
            offset.floatValue.sign * curved
        }
    }
}
