// Stand-in for androidx.compose.material.ripple (RippleNode, StateLayer, DefaultTweenSpec): the ripple's node keeps the
// press interactions it has not handled yet and the state layer (hover/focus/drag alpha). Nothing is drawn in the plain
// screen tree: a press is only recorded.
package androidx.compose.material.ripple

import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

/** The default spec of the state layer's alpha changes. */
val DefaultTweenSpec: TweenSpec<Float> = TweenSpec<Float>(15, 0, LinearEasing)

/** The alphas of a ripple's states. */
class RippleAlpha(
    val draggedAlpha: Float = 0.16f,
    val focusedAlpha: Float = 0.1f,
    val hoveredAlpha: Float = 0.08f,
    val pressedAlpha: Float = 0.1f,
)

/** The ripple modifier's node: presses before it has a size wait in [pendingInteractions]. */
open class RippleNode(
    val bounded: Boolean,
    val rippleAlpha: () -> RippleAlpha = { RippleAlpha() },
) : a3.s_2() {
    var hasValidSize: Boolean = false
    val pendingInteractions: MutableObjectList<PressInteraction> = MutableObjectList()
    var stateLayer: StateLayer? = null
    val handledPresses: MutableList<PressInteraction> = ArrayList()

    /** Starts or ends the press ripple: the plain tree draws none, so the press is only recorded. */
    open fun handlePressInteraction(interaction: PressInteraction) {
        handledPresses.add(interaction)
    }
}

/** The hover/focus/drag layer of a ripple: the interactions still active and the layer's animated alpha. */
class StateLayer(val bounded: Boolean, val rippleAlpha: () -> RippleAlpha) {
    val animatedAlpha: Animatable<Float, AnimationVector1D> = Animatable(0f)
    val interactions: MutableList<Interaction> = ArrayList()
    var currentInteraction: Interaction? = null
}
