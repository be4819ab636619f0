/*
 * Runs one animation phase on the owner's animatables, chosen by step. Step 0 fades startAlpha in
 * with a tween, and step 1 springs endAlpha to 1. Any other value waits 160 ms, sweeps offset from
 * 0 to 1 and leaves it at -1. Each call suspends until its phase finishes.
 */
package app.scroll

import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import d1.x_2 as w_2
import d1.x_2
import kotlinx.coroutines.delay

class AnimationRunner(
    private val owner: PlaybackAnimState
) {
    suspend fun run(step: Int) {
        when (step) {
            0 -> owner.startAlpha.animateTo(
                targetValue = 1f,
                animationSpec = tween<Any?>(
                    durationMillis = 220,
                    easing = x_2.d
                )
            )
            1 -> owner.endAlpha.animateTo(
                targetValue = 1f,
                animationSpec = spring<Any?>(
                    dampingRatio = 0.452f,
                    stiffness = 240f
                )
            )
            else -> {
                delay(160)
                // Snapping to 0 first makes the sweep always start from its beginning, whatever
                // value offset held before.
                owner.offset.snapTo(0f)

                owner.offset.animateTo(
                    targetValue = 1f,
                    animationSpec = tween<Any?>(
                        durationMillis = 800,
                        easing = w_2.c
                    )
                )
                owner.offset.snapTo(-1f)
            }
        }
    }
}
