@file:JvmName("KeyProducers")

package producers

import app.chat5.KeyRepository
import kotlinx.coroutines.channels.ProducerScope

/** Sends each value stored under [key] on [channel] into the flow ([kind] names the producer). */
fun KeyProducer(repository: KeyRepository, key: String, channel: String, kind: Int): suspend ProducerScope<Any?>.() -> Unit = {
    repository.cache.keyStore.observe(channel, key).collect { send(it) }
}
