// Stand-in for an R8-merged suspend-lambda class (minified fj.s0_2) in the shape of its kind 25: the body of androidx.room's InvalidationTracker.createFlow (emits the observed table names once; the stand-in tracker reports no later invalidation, so the flow then waits until cancelled).
package fj

import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector

class s0_2(
    private val tracker: Any?,
    private val tableIds: Any?,
    private val tableNames: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (kind) {
            25 -> {
                // emitInitialState: every observed table counts as changed once.
                collector.emit((tableNames as Array<String>).toSet())
                awaitCancellation()
            }
            else -> throw UnsupportedOperationException("fj.s0_2 kind $kind is not part of this stand-in")
        }
    }
}
