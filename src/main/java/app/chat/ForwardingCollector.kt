package app.chat

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

/** Sends each collected value into [producer] (app.loader's collectChatThread: the thread flow into its producer). */
class ForwardingCollector(private val producer: ProducerScope<*>) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (producer as ProducerScope<Any?>).send(value)
    }
}
