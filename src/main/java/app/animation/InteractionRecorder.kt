package app.animation

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector FadeSequence hands an interaction source's flow to: keeps the hover, focus, press
 * and drag interactions still in progress in [interactions] (an interaction's end removes its
 * start), the list the state-layer and elevation animations read. [index] tells which of the
 * merged effects built it; all of them keep the list the same way.
 */
internal class InteractionRecorder(
    private val interactions: SnapshotStateList<Interaction>,
    private val index: Int,
) : FlowCollector<Interaction> {

    override suspend fun emit(value: Interaction) {
        when (value) {
            is HoverInteraction.Enter -> interactions.add(value)
            is HoverInteraction.Exit -> interactions.remove(value.enter)
            is FocusInteraction.Focus -> interactions.add(value)
            is FocusInteraction.Unfocus -> interactions.remove(value.focus)
            is PressInteraction.Press -> interactions.add(value)
            is PressInteraction.Release -> interactions.remove(value.press)
            is PressInteraction.Cancel -> interactions.remove(value.press)
            is DragInteraction.Start -> interactions.add(value)
            is DragInteraction.Stop -> interactions.remove(value.start)
            is DragInteraction.Cancel -> interactions.remove(value.start)
        }
    }
}
