/*
 * Moves durationMs to targetAlpha when visible or to 0f when hidden, and records visible in
 * easing. It snaps when delayMs is set or visibility is unchanged; a change tweens over 220 ms in
 * or 160 ms out.
 */
package app.chat3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

internal suspend fun fadeVisibilityJob(
    visible: Boolean,
    targetAlpha: Float,
    delayMs: Boolean,
    durationMs: Animatable<Float, AnimationVector1D>,
    easing: MutableState<Boolean>
) {
    val alpha = if (visible) targetAlpha else 0f
    // Read before the write below.
    val wasVisible = easing.value == visible

    easing.value = visible

    if (delayMs) {
        durationMs.snapTo(alpha)

        return
    }

    if (wasVisible) {
        durationMs.snapTo(alpha)

        return
    }

    durationMs.animateTo(
        targetValue = alpha,
        animationSpec = tween(
            durationMillis = if (visible) 220 else 160
        )
    )
}
