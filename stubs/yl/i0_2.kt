// Library stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (minified yl.i0_2; the flow is a).
package yl

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/** asStateFlow(): a read-only view of a state flow, itself a real StateFlow. */
open class i0_2(@JvmField val a: StateFlow<Any?>) : StateFlow<Any?>, w0_2 {
    override val value: Any? get() = a.value

    override val replayCache: List<Any?> get() = a.replayCache

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = a.collect(collector)

    /** collect(collector), renamed. */
    override suspend fun b(collector: FlowCollector<Any?>): Any? = a.collect(collector)
}
