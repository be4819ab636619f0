package app.sidebar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

/**
 * The frame block of SpringSnapAnimator's tween: each animation frame copies the animated value,
 * kept within targetValue..anchorValue, into animatableHolder. Once a newer request has taken the
 * flag over, or visibleState is expanded, no state is touched (the animator's own rule).
 */
class SpringSnapFrameAction(
    private val requestId: Long,
    private val targetValue: Float,
    private val anchorValue: Float,
    private val flag: MutableLongState,
    private val visibleState: MutableState<Boolean>,
    private val animatableHolder: MutableFloatState
) : (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) {
        if (flag.longValue != requestId || TabletRailComposables.isExpanded(visibleState)) {
            return
        }
        animatableHolder.floatValue = animatable.value.coerceIn(targetValue, anchorValue)
    }
}
