/*
 * Animates a stored float toward startValue and then, if this run is still the current one, writes
 * the final toggle state. invoke clamps the stored value, and when it is more than 0.5 away from
 * startValue it runs a 280 ms tween with a SpringSnapFrameAction called on each frame. After the
 * tween, it continues only if flag still holds requestId and visibleState is not expanded. It then
 * sets the float, updates the states across one or two frames, bumps timerHolder.scrollState and
 * finally calls the callback with enabled.
 */
package app.sidebar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import app.chat.ChatActionDispatcher
import kotlin.math.abs

class SpringSnapAnimator(
    private val targetValue: Float,
    private val anchorValue: Float,
    private val startValue: Float,
    private val enabled: Boolean,
    private val requestId: Long,
    private val timerHolder: ChatFullScreenHolder,
    private val animatableHolder: MutableFloatState,
    private val flag: MutableLongState,
    private val visibleState: MutableState<Boolean>,
    private val enabledState: MutableState<Boolean>,
    private val disabledState: MutableState<Boolean>,
    private val runningState: MutableState<Boolean>,
    private val callbackHolder: State<Function1<Boolean, Unit>>
) {
    suspend operator fun invoke() {
        // coerceIn needs targetValue <= anchorValue and throws otherwise; for example, with 0 and
        // 300, a stored 320 becomes 300.
        val currentValue = animatableHolder.floatValue.coerceIn(targetValue, anchorValue)
        // If startValue is 299.8 and the clamped value is 300, the gap of 0.2 skips the animation
        // and goes straight to the check below.
        if (abs(currentValue - startValue) > 0.5f) {
            val animatableFloat = Animatable(currentValue)
            val spec = tween<Float>(
                durationMillis = 280,
                easing = FontFamilyHolder.easing
            )
            val block = SpringSnapFrameAction(
                requestId = requestId,
                targetValue = targetValue,
                anchorValue = anchorValue,
                flag = flag,
                visibleState = visibleState,
                animatableHolder = animatableHolder
            )

            // animateTo suspends until the tween finishes, and the per-frame block runs while it
            // plays.
            animatableFloat.animateTo(
                 startValue,
                 spec,
                 block = block
            )
        }
        // If another id has been written to flag meanwhile, this run leaves every state to that
        // other run.
        if (flag.longValue != requestId || TabletRailComposables.isExpanded(visibleState)) {
            return
        }

        animatableHolder.floatValue = startValue
        // withFrameNanos suspends until the next frame, so enabledState changes one frame after
        // the float is set.
        withFrameNanos(ChatActionDispatcher(17))
        enabledState.value = enabled
        if (enabled) {
            timerHolder.scrollState.intValue += 1
        } else {
            // When disabled, disabledState is cleared and one more frame passes before the counter
            // is bumped.
            disabledState.value = false
            withFrameNanos(ChatActionDispatcher(17))
            timerHolder.scrollState.intValue += 1
        }
        runningState.value = false
        // The callback comes last, after runningState is false, so it sees the run as finished.
        callbackHolder.value(enabled)
    }
}
