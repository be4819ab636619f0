package app.membership

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collectors of MembershipViewModel2's init coroutines (see WarmupCoroutine): kind 0 takes the
 * session flow, kind 1 the global counter, whose value is ignored.
 */
internal class AuthStateCollector(
    private val viewModel: MembershipViewModel2,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            // Only a change of user (or a sign-out) matters: the old user's list is dropped and the
            // new user's notifications are synced, the cache read first.
            val userKey = viewModel.userSession.getUserKey()
            if (userKey == viewModel.activeOrderId) {
                return
            }
            viewModel.activeOrderId = userKey
            viewModel.resetState()
            if (userKey != null) {
                viewModel.syncOrderStatus(orderId = userKey, hasSessionChanged = true)
            }
        } else {
            viewModel.refreshActiveOrder()
        }
    }
}
