package flows

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector qa.MappedFlow collects its upstream through: each value goes on to [downstream].
 * [variant] names the collector (8 for MappedFlow kind 0, 9 for the others). GUESS: what the two
 * variants change is not readable from their one caller; both hand every value on unchanged.
 */
class ForwardingCollector(
    private val downstream: FlowCollector<Any?>,
    private val variant: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
