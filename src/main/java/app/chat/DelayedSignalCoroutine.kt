package app.chat

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Waits [delayMillis], then emits an event carrying [value] to [target];
 * [variant] selects which event is emitted.
 */
class DelayedSignalCoroutine(
    private val delayMillis: Long,
    private val target: MutableSharedFlow<Any>,
    private val value: Int,
    private val variant: Int,
) {

    internal suspend operator fun invoke() {
        delay(delayMillis)
        // Any variant other than 0 emits an end event; cancellation during the delay emits
        // nothing.
        when (variant) {
            0 -> target.emit(DelayedStartEvent(value))
            else -> target.emit(DelayedEndEvent(value))
        }
    }
}
