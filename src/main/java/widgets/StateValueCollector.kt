package widgets

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/** The collector of SuspendLambdaHost kind 27 (kind 2 of this merged lambda): each value goes into the state. */
class StateValueCollector(private val state: MutableState<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value
    }
}
