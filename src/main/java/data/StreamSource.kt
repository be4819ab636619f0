package data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** A source that streams its values into a collector within a scope. */
fun interface StreamSource {
    suspend fun collectInto(scope: CoroutineScope, collector: FlowCollector<Any?>)
}
