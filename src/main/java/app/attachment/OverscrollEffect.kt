package app.attachment

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import w4.c_2

internal class OverscrollEffect(
    density: c_2,
    val scope: CoroutineScope,
    val isReleasing: Boolean,
    var onFinished: () -> Unit,
) {
    val maxOverscroll = density.e0(200f)
    val minStretchSize = density.e0(96f)
    val velocityThreshold = density.e0(20f)
    val maxVelocity = density.e0(1000f)

    val offsetAnimatable = Animatable(0f)
    @JvmField var animationJob: Job? = null
    val animating = mutableStateOf(false)

    /** The drag offset; Java readers see it as m2.g1_2 (h/i) under both names. */
    @JvmField val offset = m2.g1_2(0f)
    @JvmField val offsetState = offset
    @JvmField var firstFrame = true
    @JvmField var maxOffset = 0f
    @JvmField var stopped = false
    /** Set when the effect's page is being closed (membership2 DispatchLambda kind 21). */
    @JvmField var closing = false
    /** The job the effect's page runs; cancelled and dropped when the page closes. */
    @JvmField var job: vl.m1_2? = null

    /** Marks the effect active or not (closing deactivates it): the animating flag the effect exposes. */
    fun setActive(active: Boolean) {
        animating.value = active
    }

    suspend fun animateReset() {
        // Starts from the current offset so the reset does not jump, and damping ratio 1 settles
        // without bouncing.
        offsetAnimatable.snapTo(offset.floatValue)
        offsetAnimatable.animateTo(
            targetValue = 0f,
            animationSpec = spring<Float>(dampingRatio = 1f, stiffness = 400f),
            block = { offset.floatValue = value },
        )
        offset.floatValue = 0f
    }

    suspend fun animateDismiss(targetVelocity: Float) {
        if (isReleasing) {
            stopped = true
            onFinished()
        } else {
            // Goes 5% past the farthest offset or a tenth of the velocity beyond the current one,
            // whichever is further. For example, maxOffset 400, offset 300 and velocity 2000 give
            // max(420, 500) = 500. Negative velocity adds nothing.
            val anim = maxOf(maxOffset * 1.05f, offset.floatValue + 0.1f * maxOf(targetVelocity, 0f))
            offsetAnimatable.snapTo(offset.floatValue)
            offsetAnimatable.animateTo(
                targetValue = anim,
                animationSpec = tween<Float>(durationMillis = 180),
                block = { offset.floatValue = value },
            )
            // Skips onFinished if stopped was already set.
            if (!stopped) {
                stopped = true
                onFinished()
            }
        }
    }

    fun cancel() {
        // Once stopped, the offset is left as it is.
        if (!stopped) {
            animationJob?.cancel()
            animationJob = null
            setAnimating(false)
            offset.floatValue = 0f
        }
    }

    fun start() {
        if (stopped) return
        // Nothing to restart when there is no offset and no running animation.
        if (offset.floatValue == 0f) {
            val job = animationJob
            if (job == null || !job.isActive) return
        }
        // Cancels any previous job so only one animation drives the offset.
        animationJob?.cancel()
        // As ScrollAnimationJob does for a reset: the animating flag is cleared even on cancel.
        animationJob = scope.launch {
            setAnimating(true)
            try {
                animateReset()
            } finally {
                setAnimating(false)
            }
        }
    }

    /** Lets go of the stretch (AccountActionRef kind 0): it springs back from where it is, as [start]. */
    fun release() = start()

    /**
     * Fades to zero at progress 0.72, so progress 0.36 gives 0.5.
     */
    fun getAlphaFraction(): Float = 1f - (getProgress() / 0.72f).coerceIn(
        0f,
        1f,
    )

    /**
     * Shrinks linearly from 1 to 0.78 at full progress.
     */
    fun getScale(): Float = 1f+((getProgress().coerceIn(
        0f,
        1f,
    ) * -0.22000003f))

    /** [getScale] under the name the text selection handles read it. */
    fun getScaleFactor(): Float = getScale()

    /**
     * Divides by half the farthest offset, but not below minStretchSize. For example, with a
     * divisor of 200, offset 100 gives 0.5.
     */
    fun getProgress(): Float = (offset.floatValue / maxOf(maxOffset * 0.5f, minStretchSize)).coerceIn(
        0f,
        1f,
    )

    fun setAnimating(start: Boolean) {
        animating.value = start
    }

    fun currentOffset(): Float = offset.floatValue

    companion object {
        /** The spring back to offset 0 (animateReset), in the static form the Java continuations call. */
        @JvmStatic
        suspend fun springBack(owner: OverscrollEffect) = owner.animateReset()

        /** The dismiss fling with the release velocity (animateDismiss), in the static form the Java continuations call. */
        @JvmStatic
        suspend fun fling(owner: OverscrollEffect, velocity: Float) = owner.animateDismiss(velocity)
    }
}
