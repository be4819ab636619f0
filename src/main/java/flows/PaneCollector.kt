package flows

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the pane snapshots of a split screen (ContentActionJob variant 1): each snapshot is kept
 * in [latest], and [changedKey] records the key of the pane it came from.
 */
class PaneCollector(
    private val latest: MutableState<*>,
    private val changedKey: MutableState<*>,
    private val key: String,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (latest as MutableState<Any?>).value = value
        @Suppress("UNCHECKED_CAST")
        (changedKey as MutableState<Any?>).value = key
    }
}
