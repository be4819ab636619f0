/*
 * Animates a float scale with one of several preset moves chosen by mode, and runs as a suspend
 * block on a coroutine scope. Mode 0 shrinks the scale to zero with the default spec, and mode 1
 * snaps it to zero and grows it back after a frame. The other modes tween toward 1, or to 0.82 for
 * mode 4, each with its own duration and easing.
 */
package app.animation

import app.fade.AnimatableFloat
import app.fade.TweenSpecs as AnimationSpecs
import app.motion.CubicBezier
import app.fade.EasingCurve
import app.runtime.frameClockOf
import app.sidebar.PhoneRootTabReleaseEasing.INSTANCE as PhoneRootTabReleaseEasing
import kotlin.coroutines.coroutineContext

class PulseAnimation(
    private val mode: Int,
    private val scale: AnimatableFloat,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (mode) {
            0 -> scale.animateTo(0f)
            1 -> {
                // Snapping first restarts the grow-in from zero, whatever value an earlier
                // animation left.
                scale.snapTo(0f)
                // Wait for the next frame before animating back in.
                frameClockOf(coroutineContext).withFrameNanos { }
                scale.animateTo(1f, AnimationSpecs.tween(
                    durationMillis = 300,
                    easing = EasingCurve,
                ))
            }

            2 -> scale.animateTo(1f, AnimationSpecs.tween(
                durationMillis = 220,
            ))

            // Modes 3 and 4 share an ease-out curve with control points (0, 0) and (0.58, 1): mode
            // 3 releases to 1 over 120 ms, and mode 4 presses to 0.82 over 90 ms.
            3 -> scale.animateTo(1f, AnimationSpecs.tween(
                durationMillis = 120,
                easing = CubicBezier(
                    x1 = 0.0f,
                    y1 = 0.0f,
                    x2 = 0.58f,
                    y2 = 1.0f,
                ),
            ))

            4 -> scale.animateTo(0.82f, AnimationSpecs.tween(
                durationMillis = 90,
                easing = CubicBezier(
                    x1 = 0.0f,
                    y1 = 0.0f,
                    x2 = 0.58f,
                    y2 = 1.0f,
                ),
            ))

            // Mode 5 is the slowest release at 380 ms and uses its own easing, and unknown modes
            // fall back to a plain 150 ms tween to 1.
            5 -> scale.animateTo(1f, AnimationSpecs.tween(
                durationMillis = 380,
                easing = PhoneRootTabReleaseEasing,
            ))
            else -> scale.animateTo(1f, AnimationSpecs.tween(
                durationMillis = 150,
            ))
        }
    }
}
