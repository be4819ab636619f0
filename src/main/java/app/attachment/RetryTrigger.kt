package app.attachment

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The retry generation of attachment loads (AttachmentRenderer.retryWithBackoff): a change of it
 * cuts a backoff wait short and restarts the attempts, and a load whose retries ran out waits for
 * the next one.
 */
object RetryTrigger {
    @JvmField val generation = MutableStateFlow(0L)
}
