package app.sampling

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The two sides of a sampled flow (ChatRunFlow kind 2, the flow sample operator): kind 22 is the
 * producer that sends each upstream value into the conflated channel; kind 21 is the ticker's
 * handler that emits the latest value (when there is one) downstream and clears it.
 */
class SamplingStep private constructor(
    private val source: Flow<*>?,
    private val lastValue: Ref.ObjectRef<Any?>?,
    private val downstream: FlowCollector<Any?>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    constructor(source: Flow<*>, completion: Any?, kind: Int) : this(source, null, null, kind)

    constructor(lastValue: Ref.ObjectRef<Any?>, downstream: FlowCollector<Any?>, completion: Any?, kind: Int) :
        this(null, lastValue, downstream, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?) {
        if (source != null) {
            val producer = input as ProducerScope<Any?>
            source.collect { producer.send(it) }
            return
        }
        val ref = lastValue ?: return
        val value = ref.element ?: return
        ref.element = null
        if (value !== app.flow.internal.FlowSymbols.DONE) downstream?.emit(value)
    }
}
