/*
 * Runs one start-up job for MembershipViewModel2, chosen by kind. Kind 0 collects the session
 * state, and kind 1 collects the global counter through a ForwardingCollector. Both suspend until
 * their flow completes. Kind 2 calls fetchNotifications(null, 20), and any other kind fetches the
 * notification summary.
 */
package app.membership

import app.comments.GlobalCounter


internal class WarmupCoroutine(
    private val component: MembershipViewModel2,
    private val kind: Int
) {
    suspend operator fun invoke(): Any? = when (kind) {
        0 -> component.userSession.sessionState.collect(AuthStateCollector(component, 0))
        1 -> GlobalCounter.counterView.collect(
            ForwardingCollector(
                17,
                kl.v_2(0),
                AuthStateCollector(component, 1)
            )
        )

        2 -> component.orderApi.fetchNotifications(null, 20)
        else -> component.orderApi.fetchNotificationSummary()
    }
}

// The init coroutines MembershipViewModel2 launches: kind 0 follows the session, kind 1 the global
// counter (see WarmupCoroutine).
internal fun NotificationsInitTask(viewModel: MembershipViewModel2, kind: Int): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    WarmupCoroutine(viewModel, kind)()
}
