package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits [remainingMillis], then sends an event carrying [value] to [eventSink];
 * [mode] selects which event is sent.
 */
class DelayedSignalCoroutine(
    private val remainingMillis: Long,
    private val eventSink: xl.n_2,
    private val value: Int,
    private val completion: kotlin.coroutines.Continuation<Any?>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(remainingMillis)
        // Any variant other than 0 emits an end event; cancellation during the delay emits
        // nothing.
        when (mode) {
            0 -> eventSink.send(DelayedStartEvent(value))
            else -> eventSink.send(DelayedEndEvent(value))
        }
    }
}
