// Library stand-in for kotlinx.coroutines.flow.Flow (readable alias flow.Stream; a yl.i_2).
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface Stream : yl.i_2 {
    /** A real flow seen under this name. */
    class View(private val real: Flow<Any?>) : Stream {
        override suspend fun b(collector: FlowCollector<Any?>): Any? {
            real.collect(collector)
            return Unit
        }
    }
}
