package app.sync

import continuation.TextState
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector CollectorLaunch hands to the flow: each value the flow emits becomes the state's value
 * (collectAsState's `collect { value = it }`). mode tells the launching kind apart (1 for kind 0, 0 for kind 1,
 * 3 for kind 2); every mode writes the value the same way.
 */
class CollectorState(private val state: TextState, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value
    }
}
