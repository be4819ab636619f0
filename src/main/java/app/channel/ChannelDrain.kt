package app.channel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * The scope block of ResumableTask kind 25: receives from [channel] until it is closed and
 * returns how many elements it took.
 */
class ChannelDrain(
    private val channel: ReceiveChannel<Any?>,
    private val completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        var count = 0
        for (element in channel) {
            count++
        }
        return count
    }
}
