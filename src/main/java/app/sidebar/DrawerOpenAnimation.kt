/*
 * Runs a 280 ms eased tween from the initial offset to the target offset. The offset state is
 * mirrored only while `customAlpha` still equals `interval` and `targetAlpha` is false. When the
 * animation finishes under the same condition, the exact target, the open flag and, for opening,
 * the `toMatrix` callback are committed.
 */
package app.sidebar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.sidebar.PhoneRootTabReleaseEasing.INSTANCE as DrawerEasing
import kotlinx.coroutines.CoroutineScope

/**
 * Animates the drawer offset to its target and commits the result if no newer gesture took over.
 */
internal fun DrawerOpenAnimation(
    initialOffset: Float,
    targetOffset: Float,
    interval: Long,
    isOpen: Boolean,
    multiplier: Float,
    customAlpha: MutableState<Long>,
    targetAlpha: MutableState<Boolean>,
    animationDuration: MutableFloatState,
    step: MutableState<Boolean>,
    toMatrix: State<(Boolean) -> Unit>,
): suspend CoroutineScope.() -> Unit = {
    Animatable(initialOffset).animateTo(
        targetOffset,
        tween(durationMillis = 280, easing = DrawerEasing),
    ) {
        // Each frame writes the value clamped to 0 through `multiplier`, but only while the
        // condition holds.
        if (customAlpha.value == interval && !targetAlpha.value) {
            animationDuration.floatValue = value.coerceIn(0f, multiplier)
        }
    }
    if (customAlpha.value == interval && !targetAlpha.value) {
        // The exact target is written instead of the last frame's value.
        animationDuration.floatValue = targetOffset
        step.value = isOpen
        // The callback is read from its state at this point and is only called with `true`, for an
        // opening.
        if (isOpen) toMatrix.value(true)
    }
}
