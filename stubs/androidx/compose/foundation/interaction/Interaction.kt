// Stand-in for androidx.compose.foundation.interaction: interactions are kept in a shared flow (j1.k); nothing presses, drags, focuses or hovers in the plain tree unless code emits it.
package androidx.compose.foundation.interaction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.flow.Flow

interface Interaction

interface InteractionSource {
    val interactions: Flow<Interaction>
}

interface MutableInteractionSource : InteractionSource {
    suspend fun emit(interaction: Interaction)
    fun tryEmit(interaction: Interaction): Boolean
}

fun MutableInteractionSource(): MutableInteractionSource = j1.k()

sealed interface PressInteraction : Interaction {
    class Press(val pressPosition: Offset) : PressInteraction
    class Release(val press: Press) : PressInteraction
    class Cancel(val press: Press) : PressInteraction
}

sealed interface DragInteraction : Interaction {
    class Start : DragInteraction
    class Stop(val start: Start) : DragInteraction
    class Cancel(val start: Start) : DragInteraction
}

sealed interface FocusInteraction : Interaction {
    class Focus : FocusInteraction
    class Unfocus(val focus: Focus) : FocusInteraction
}

sealed interface HoverInteraction : Interaction {
    class Enter : HoverInteraction
    class Exit(val enter: Enter) : HoverInteraction
}

@Composable
fun InteractionSource.collectIsPressedAsState(): State<Boolean> {
    val pressed = remember { mutableStateOf(false) }
    LaunchedEffect(this) {
        val presses = ArrayList<PressInteraction.Press>()
        interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses.add(interaction)
                is PressInteraction.Release -> presses.remove(interaction.press)
                is PressInteraction.Cancel -> presses.remove(interaction.press)
            }
            pressed.value = presses.isNotEmpty()
        }
    }
    return pressed
}
