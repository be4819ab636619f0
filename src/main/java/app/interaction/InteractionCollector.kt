/*
 * Each interaction from the flow moves one of three counters up or down, and after every event the
 * holder's active flag is worked out again from all three, so it stays true while any press, drag
 * or focus is still open.
 */
package app.interaction

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import app.node.SyncTaskHolder
import app.shared.ValueRef
import kotlinx.coroutines.flow.FlowCollector

/**
 * Counts the holder's open presses ([presses]), drags ([drags]) and focuses ([focuses]) and
 * tells the holder whether any is active.
 */
class InteractionCollector(
    private val presses: ValueRef,
    private val drags: ValueRef,
    private val focuses: ValueRef,
    private val holder: SyncTaskHolder,
    private val kind: Int
) : FlowCollector<Interaction> {

    override suspend fun emit(value: Interaction) {
        when (value) {
            is PressInteraction.Press -> presses.value++
            is PressInteraction.Release, is PressInteraction.Cancel -> presses.value--
            is DragInteraction.Start -> drags.value++
            is DragInteraction.Stop, is DragInteraction.Cancel -> drags.value--
            is FocusInteraction.Focus -> focuses.value++
            is FocusInteraction.Unfocus -> focuses.value--
        }
        // Other interaction types change no counter but still rewrite the flag. Example: a press,
        // then a drag start, then a release leaves presses 0 and drags 1, so active stays true.
        holder.active.value = presses.value > 0 || drags.value > 0 || focuses.value > 0
    }
}
