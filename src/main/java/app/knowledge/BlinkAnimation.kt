/*
 * Animates a two-layer blink: a null key hides both layers at once, flashing shows both at once,
 * and otherwise the primary alpha fades in over 350 ms before the secondary appears. Every path
 * sets isRunning to false, and isVisible turns true only once the primary fade has finished.
 */
package app.knowledge

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.scroll.PulseAnimation

internal suspend fun blinkAnimation(
    key: String?,
    flashing: Boolean,
    primaryAlpha: Animatable<Float, AnimationVector1D>,
    secondaryAlpha: Animatable<Float, AnimationVector1D>,
    isRunning: MutableState<Boolean>,
    isVisible: MutableState<Boolean>,
) {
    if (key == null) {
        isRunning.value = false
        isVisible.value = false
        secondaryAlpha.snapTo(0f)
        primaryAlpha.snapTo(0f)
        return
    }
    isRunning.value = false
    if (flashing) {
        isVisible.value = true
        primaryAlpha.snapTo(1f)
        secondaryAlpha.snapTo(1f)
        return
    }
    // Starting from alpha 0 or below takes the staged path; a partly faded primary at 0.4 instead
    // covers the remaining 0.4 to 1 in the same 350 ms.
    val fromOff = primaryAlpha.value <= 0f
    if (fromOff) {
        // Hide the secondary layer and wait a frame before fading in.
        isVisible.value = false
        secondaryAlpha.snapTo(0f)
        // Waiting one frame lets the hidden secondary layer be drawn before the primary starts
        // fading.
        withFrameNanos { }
        primaryAlpha.animateTo(
            1f,
            tween<Float>(
                durationMillis = 350,
                easing = PulseAnimation.easing,
            )
        )
        // animateTo suspends until the fade ends, so if it is cancelled, isVisible stays false.
        isVisible.value = true
        withFrameNanos { }
        // Short fade-in of the secondary layer after the primary one.
        secondaryAlpha.animateTo(
            1f,
            tween<Float>(
                durationMillis = 120,
                easing = PulseAnimation.easing,
            )
        )
    } else {
        // Already visible: fade the primary in and show the secondary at once.
        primaryAlpha.animateTo(
            1f,
            tween<Float>(
                durationMillis = 350,
                easing = PulseAnimation.easing,
            )
        )
        isVisible.value = true
        secondaryAlpha.snapTo(1f)
    }
}
