// Library stand-in for kotlinx.coroutines.flow.internal.ChannelFlowBuilder (minified yl.e_2): the flow channelFlow(block)
// builds, with its context, capacity and overflow policy (flowOn and buffer of the real channel flow).
package yl

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

class e_2(
    private val block: suspend ProducerScope<Any?>.() -> Unit,
    private val context: CoroutineContext,
    private val capacity: Int,
    private val onBufferOverflow: BufferOverflow,
) : i_2 {
    private val real: Flow<Any?> = channelFlow(block).buffer(capacity, onBufferOverflow).flowOn(context)

    override suspend fun b(collector: FlowCollector<Any?>): Any? {
        real.collect(collector)
        return Unit
    }
}
