package viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * combine(first, second, transform) as a flow object (app.flow.SuspendJob's chat restore): each time either flow
 * emits, the latest pair of values goes through [transform], a suspend (a, b) -> R in its compiled form
 * (a Function3 of a, b and the continuation).
 */
class CombinedFlow(
    private val first: Flow<*>,
    private val second: Flow<*>,
    private val transform: Function3<Any?, Any?, Any?, Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(first, second) { a, b ->
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> transform.invoke(a, b, cont) }
        }.collect(collector)
    }
}
