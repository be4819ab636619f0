/*
 * Settles a pager after a drag on the page recorded at touch-down or one page beyond it, then
 * animates a spring scroll there. The touch-down page and release velocity come from
 * MeasuredValues, which VelocityUpdater writes. The release velocity is used when the fling's own
 * velocity is near zero.
 */
package app.scroll

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.pager.PagerState
import kotlin.math.abs
import kotlin.math.sign

class ScrollFling(
    val scrollState: PagerState,
    val animationState: MeasuredValues,
    val threshold: Float,
    val reverse: Boolean
) : TargetedFlingBehavior {
    val animationSpec: SpringSpec<Float> = spring(
        stiffness = Spring.StiffnessMediumLow,
        visibilityThreshold = 1f
    )

    override suspend fun ScrollScope.performFling(
        initialVelocity: Float,
        onFlingStep: (Float) -> Unit
    ): Float {
        val layoutInfo = scrollState.layoutInfo
        val pageSize = (layoutInfo.pageSize + layoutInfo.pageSpacing).toFloat()
        // With no measurable page or no pages, the velocity is returned unconsumed.
        if (pageSize <= 0f || scrollState.pageCount == 0) return initialVelocity

        val basePosition = scrollState.currentPage + scrollState.currentPageOffsetFraction
        val settlingPage = (animationState.count).coerceIn(0, scrollState.pageCount - 1)
        // The finger velocity is negated unless reverse is set, so that it follows the scroll's
        // sign convention.
        val rawVelocity = if (reverse) {
            animationState.ratio
        } else {
            -animationState.ratio
        }
        val effectiveVelocity = rawVelocity
        // This is the pixel distance from the touch-down page. For example, a position of 2.3 from
        // page 2 with 1000 px pages gives 300 px.
        val pendingPages = (basePosition - settlingPage) * pageSize
        // Without velocity and under half a pixel away, the pager is already settled.
        if (abs(initialVelocity) <= VelocityLow && abs(pendingPages) < SettlePixels) return 0f

        val directionVelocity = when {
            abs(initialVelocity) > VelocityLow -> initialVelocity
            else -> effectiveVelocity
        }
        val viewport = layoutInfo.viewportSize.width.toFloat()
        val targetPage = when {
            // Offsets under 18 × threshold px snap back to the touch-down page.
            viewport <= 0f || abs(pendingPages) < MinSwipeOffset * threshold -> 0
            else -> {
                // A 1080 px viewport gives 216, which is clamped to 88 at threshold 1.
                val flingThreshold = (viewport * SuccessFractionWeight)
                    .coerceIn(MinSwipeDistance * threshold, MaxSwipeDistance * threshold)
                // For example, 300 px plus 1000 × 0.14 gives 440. That reaches 88, so delta
                // becomes +1.
                val estimated = pendingPages + directionVelocity * FlingDistanceCoefficient
                when {
                    abs(estimated) >= flingThreshold -> estimated.sign.toInt()
                    else -> 0
                }
            }
        }.let { delta ->
            (settlingPage + delta).coerceIn(0, scrollState.pageCount - 1)
        }

        val targetDeltaPx = (targetPage - basePosition) * pageSize
        onFlingStep(targetDeltaPx)
        var previousClamped = 0f
        animate(
            initialValue = 0f,
            targetValue = targetDeltaPx,
            initialVelocity = directionVelocity,
            animationSpec = animationSpec
        ) { value, _ ->
            scrollBy(value - previousClamped)
            previousClamped = value
            onFlingStep(targetDeltaPx - value)
        }
        return 0f
    }


    companion object {
        private const val FlingDistanceCoefficient = 0.14f
        private const val MinSwipeDistance = 56f
        private const val MaxSwipeDistance = 88f
        private const val MinSwipeOffset = 18f
        private const val SuccessFractionWeight = 0.2f
        private const val VelocityLow = 1f
        private const val SettlePixels = 0.5f
    }
}
