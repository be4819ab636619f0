package app.node

import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.MutableStateFlow

/** An element whose [interactionSource] ResumableTask kind 11 watches; [active] is true while a press, drag or focus is open. */
class SyncTaskHolder(@JvmField val interactionSource: MutableInteractionSource = MutableInteractionSource()) {
    @JvmField val active: MutableStateFlow<Boolean> = MutableStateFlow(false)
}
