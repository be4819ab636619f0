package app.chat

/** Sends every value it collects into [producer] (the study-message flow of SuspendActions kind 10); [kind] picks the merged lambda's body, 0 being the forward. */
class ProducerForwarder(private val kind: Int, private val producer: kotlinx.coroutines.channels.ProducerScope<Any?>) : yl.FlowCollector {
    override suspend fun emit(value: Any?) {
        producer.send(value)
    }
}
