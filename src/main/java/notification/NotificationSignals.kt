package notification

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Signals between the notification screens and the pollers that find new notifications. refresh is
 * set when a poll has found (and shown) a new notice, so a notification list that watches it loads
 * again; null until the first such poll.
 */
object NotificationSignals {
    @JvmField
    val refresh = MutableStateFlow<Long?>(null)
}
