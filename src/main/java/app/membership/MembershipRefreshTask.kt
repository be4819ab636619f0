package app.membership

import kotlinx.coroutines.CoroutineScope

/**
 * The drawer-open refresh block (flow2 ApiApp kind 4 launches it as the view model's refreshJob;
 * kind 3 of the merged lambda): the account's access state is refreshed and waited for.
 */
@Suppress("UNUSED_PARAMETER")
fun MembershipRefreshTask(viewModel: MembershipViewModel, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit =
    { viewModel.refreshAccessNow() }
