/*
 * Plays the return animation. DelayedUpdate is launched in the caller's scope while trigger
 * animates to 1; the finish event is then posted with startTime and the launched job is joined, so
 * invoke returns only after both finish.
 */
package app.chat3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ReturnAnimationJob(
    private val trigger: Animatable<Float, AnimationVector1D>,
    private val isCompact: g3.c_2?,
    private val analytics: MathPreviewStore,
    private val startTime: Long,
    private val isAnimated: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST") val job = scope.launch(block = DelayedUpdate(isAnimated, analytics, startTime, null, 1) as suspend CoroutineScope.() -> Unit)
        // The tween lasts 180 ms when isCompact is null, otherwise 300 ms.
        trigger.animateTo(1f, tween(if (isCompact == null) 180 else 300))
        analytics.postEvent("return_animation_finished", null, null, startTime)
        job.join()
    }
}
