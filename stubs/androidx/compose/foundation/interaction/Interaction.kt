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

object PressInteraction {
    class Press(val pressPosition: Offset) : Interaction
    class Release(val press: Press) : Interaction
    class Cancel(val press: Press) : Interaction
}

object DragInteraction {
    class Start : Interaction
    class Stop(val start: Start) : Interaction
    class Cancel(val start: Start) : Interaction
}

object FocusInteraction {
    class Focus : Interaction
    class Unfocus(val focus: Focus) : Interaction
}

object HoverInteraction {
    class Enter : Interaction
    class Exit(val enter: Enter) : Interaction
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
