// Library stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (minified yl.h0_2).
package yl

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/** asSharedFlow(): a read-only view of a shared flow, itself a real SharedFlow. */
open class h0_2(@JvmField val a: SharedFlow<Any?>) : SharedFlow<Any?> {
    override val replayCache: List<Any?> get() = a.replayCache

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = a.collect(collector)

    /** collect(collector), renamed. */
    suspend fun b(collector: FlowCollector<Any?>): Any? = a.collect(collector)
}
