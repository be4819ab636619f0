package app.knowledge

import app.membership.MembershipViewModel2
import kotlinx.coroutines.CoroutineScope

/**
 * The retry coroutine MembershipViewModel2.retryActiveOrder launches (the notifications page
 * opening, or its retry): loads the given user's summary and first page of notifications, as the
 * list's reload does (ContentSyncCoroutine variant 2).
 */
fun NotificationPageTask(viewModel: MembershipViewModel2, threadId: String): suspend CoroutineScope.() -> Unit = {
    ContentSyncCoroutine(viewModel, threadId).invoke(this)
}
