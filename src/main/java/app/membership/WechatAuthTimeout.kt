/*
 * Builds the body of one coroutine that MembershipViewModel launches, chosen by kind: kinds 0 to 2
 * feed the access state, session and local account streams into AuthStateUpdater, and kind 3 times
 * out a WeChat link.
 */
package app.membership

import access.state.AccessRepository
import app.strings.AppStrings
import com.bravitro.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Coroutine bodies launched by MembershipViewModel: kinds 0-2 collect state sources, kind 3 is the WeChat auth timeout
internal fun WechatAuthTimeout(viewModel: MembershipViewModel, kind: Int): suspend CoroutineScope.() -> Unit = {
    when (kind) {
            // After two seconds, a link still pending with no payment running is reported as
            // cancelled.
            3 -> { delay(2_000); if ((viewModel.stateFlow.value as ProfileUiState).isLinkingWeChat && !viewModel.paymentInProgress) { viewModel.updatePaymentError(AppStrings.getString(R.string.auth_wechat_auth_cancelled)) } }
            // Each collector passes its own kind number on to AuthStateUpdater.
            2 -> viewModel.localAccountStorage.updates.collect(AuthStateUpdater(viewModel, 2))
            1 -> viewModel.authSession.sessionFlow.collect(AuthStateUpdater(viewModel, 1))
            0 -> (viewModel.membershipSync as AccessRepository).accessState.collect(AuthStateUpdater(viewModel, 0))
            else -> {}
        }
}
