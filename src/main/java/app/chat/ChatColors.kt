@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chat

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

class ChatColors(private val owner: ProducerScope<Any>, private val staging: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (staging) {
            // Expects a List in this stage; any other value fails the cast.
            0 -> owner.channel.send(value as List<*>)
            // null values are sent as the NULL surrogate so the channel never carries null
            else -> owner.channel.send(value ?: NULL)
        }
    }
}
