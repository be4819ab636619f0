package events

import app.chat5.SessionViewModel
import kotlinx.coroutines.flow.FlowCollector

/** Each session event ends a refresh shown by the view model ([kind] names the collector). */
class SessionEventCollector(@JvmField val kind: Int, @JvmField val viewModel: SessionViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.setRefreshing(false)
    }
}
