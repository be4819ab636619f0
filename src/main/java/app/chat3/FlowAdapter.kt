/*
 * Wraps one of several sources as a Flow whose collect dispatches on kind each time it is called.
 * A nested adapter or another flow is relayed through ValueTransform, a plain value is emitted
 * once, and a block runs either as a flow builder or in its own coroutine scope with the
 * collector.
 */
package app.chat3

import app.chat.ValueTransform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class FlowAdapter(
    val kind: Int,
    val source: Any?,
) : Flow<Any?> {

    /**
     * Passing a bare block selects kind 3, so it behaves like flow { }.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(3, block)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (source as FlowAdapter).collect(ValueTransform(collector, 6))
            1 -> (source as Flow<Any?>).collect(ValueTransform(collector, 10))
            2 -> collector.emit(source)
            // Plain flow builder block
            3 -> flow(source as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
            // Block run in its own scope for the collector
            else -> coroutineScope {
                (source as suspend CoroutineScope.(FlowCollector<Any?>) -> Unit)(this, collector)
            }
        }
    }
}
