package app.knowledge

import app.membership.MembershipViewModel2
import kotlinx.coroutines.CoroutineScope

/**
 * The retry coroutine MembershipViewModel2.retryActiveOrder launches: syncs the given order
 * again, without the cached-snapshot step that a session change takes (the list is already
 * shown or has just failed).
 */
fun NotificationPageTask(viewModel: MembershipViewModel2, threadId: String): suspend CoroutineScope.() -> Unit = {
    viewModel.syncOrderStatus(orderId = threadId, hasSessionChanged = false)
}
