package app.register

import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.MutableStateFlow

/** An element whose [interactionSource] ResumableTask kind 22 watches; [pressed] is true while a press is open. */
class SearchQualityMetrics(@JvmField val interactionSource: MutableInteractionSource = MutableInteractionSource()) {
    @JvmField val pressed: MutableStateFlow<Boolean> = MutableStateFlow(false)
}
