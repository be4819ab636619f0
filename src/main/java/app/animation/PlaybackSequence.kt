/*
 * Runs one animation step on a ParsedBlock chosen by mode: 0 animates its color, 1 animates its
 * size, and any other mode pauses it. When state is set the step uses a fast motion-scheme spec,
 * and when it is unset it uses the bubble update spec.
 */
package app.animation

import app.graphics.ColorFormat
import app.fade.AnimationSpecs
import app.node.currentValueOf
import app.platform.PlatformLocals
import app.tokens.Layout
import app.units.Dimension

private class PlaybackSequence(
    private val mode: Int,
    private val action: ParsedBlock,
) {
    suspend operator fun invoke() {
        when (mode) {
            0 -> {
                // Without a color animatable there is nothing to animate, so the step returns
                // early.
                val animatable = action.colorAnimatable ?: return
                // Explicit colors take precedence, and otherwise defaults are built from the
                // current scheme and palette locals.
                val target = (action.colors ?: ColorDefaults.colors(
                    action.currentValueOf(ColorLocals.scheme),
                    action.currentValueOf(PlatformLocals.palette),
                ))
                    .colorFor(action.state, false, action.highlighted)
                val color = ColorFormat(target)
                val spec = if (action.state) {
                    FiltersVersion.specFor(action.currentValueOf(MotionLocals.scheme), Layout.FastEffects)
                } else {
                    AnimationSpecs.bubbleStateUpdate()
                }
                animatable.animateTo(color, spec)
            }

            1 -> {
                val animatable = action.sizeAnimatable
                // The highlighted size needs both highlighted and state, so a highlighted block
                // with state false keeps restingSize.
                val size = Dimension(if (action.highlighted && action.state) action.highlightedSize else action.restingSize)
                val spec = if (action.state) {
                    FiltersVersion.specFor(action.currentValueOf(MotionLocals.scheme), Layout.FastSpatial)
                } else {
                    AnimationSpecs.bubbleStateUpdate()
                }
                animatable.animateTo(size, spec)
            }

            2 -> action.pause()

            else -> action.pause()
        }
    }
}
