package app.flow2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** The bit flags of a control's active interactions (ApiApp kind 11: focus 1, hover 2, press 4; 0 at first). */
class InteractionFlags {
    val interactionFlags: MutableIntState = mutableIntStateOf(0)
}
