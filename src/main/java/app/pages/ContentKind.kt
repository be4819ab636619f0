package app.pages

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector CollectPagesLambda hands an interaction source's flow to: [active] keeps the
 * interactions of one kind that have started and not yet ended, and [selected] is set to whether
 * any is in progress. [variant] picks the kind: 0 presses, 1 focus, 2 hover, 3 drags.
 */
class ContentKind(
    val active: MutableList<Interaction>,
    val selected: MutableState<Any?>,
    val variant: Int,
) : FlowCollector<Interaction> {

    override suspend fun emit(value: Interaction) {
        when (variant) {
            0 -> when (value) {
                is PressInteraction.Press -> active.add(value)
                is PressInteraction.Release -> active.remove(value.press)
                is PressInteraction.Cancel -> active.remove(value.press)
            }
            1 -> when (value) {
                is FocusInteraction.Focus -> active.add(value)
                is FocusInteraction.Unfocus -> active.remove(value.focus)
            }
            2 -> when (value) {
                is HoverInteraction.Enter -> active.add(value)
                is HoverInteraction.Exit -> active.remove(value.enter)
            }
            else -> when (value) {
                is DragInteraction.Start -> active.add(value)
                is DragInteraction.Stop -> active.remove(value.start)
                is DragInteraction.Cancel -> active.remove(value.start)
            }
        }
        selected.value = active.isNotEmpty()
    }
}
