package app.timing

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

/**
 * The sampled flow's ticker (ChatRunFlow kind 2): sends a tick every [periodSeconds] seconds
 * until the channel is closed.
 */
class TickerStep(private val periodSeconds: Int, completion: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?) {
        val producer = input as ProducerScope<Unit>
        while (true) {
            delay(periodSeconds * 1000L)
            producer.send(Unit)
        }
    }
}
