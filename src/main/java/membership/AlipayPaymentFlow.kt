package membership

import android.app.Activity
import app.alipay.PaymentHandler
import app.membership.LaunchAlipay
import app.membership.MembershipHelpersKt
import app.membership.RechargeErrorReducer
import app.membership.RechargeViewModel
import app.strings.AppStrings
import com.bravitro.android.R
import java.util.concurrent.CancellationException

/**
 * Pays an Alipay order the recharge flow created: opens Alipay from [activity] through [handler]
 * and hands Alipay's answer back to [recharge], which then confirms the order with the server.
 * An answer for an order that is no longer the active one is dropped.
 */
class AlipayPaymentFlow(
    private val activity: Activity?,
    private val recharge: RechargeViewModel,
    private val handler: PaymentHandler,
) {
    suspend fun runAlipayPayment(request: LaunchAlipay) {
        val activity = activity
        if (activity == null) {
            if (isActive(request.orderId)) {
                recharge.updateState(RechargeErrorReducer(AppStrings.getString(R.string.membership_page_unavailable)))
            }
            return
        }
        val outcome = runCatching { handler.pay(activity, request.payRequest) }
        val failure = outcome.exceptionOrNull()
        if (failure != null) {
            // runCatching also catches cancellation; it is rethrown rather than shown as a payment error.
            if (failure is CancellationException) {
                throw failure
            }
            if (isActive(request.orderId)) {
                recharge.updateState(RechargeErrorReducer(MembershipHelpersKt.rechargeErrorMessage(null, failure)))
            }
            return
        }
        val result = outcome.getOrThrow()
        if (!isActive(request.orderId)) {
            return
        }
        val status = result.resultStatus
        val message = when (status) {
            "6001" -> AppStrings.getString(R.string.membership_alipay_canceled)
            "6002" -> AppStrings.getString(R.string.membership_network_error_verifying)
            "6004" -> AppStrings.getString(R.string.membership_alipay_unknown)
            "8000" -> AppStrings.getString(R.string.membership_alipay_confirming)
            "9000" -> AppStrings.getString(R.string.membership_alipay_returned)
            else -> {
                val reason = result.memo?.trim().orEmpty()
                if (reason.isBlank()) {
                    AppStrings.getString(R.string.membership_alipay_incomplete)
                } else {
                    AppStrings.getFormattedString(R.string.membership_alipay_incomplete_reason, reason)
                }
            }
        }
        // Only answers that may mean a payment went through are verified with polling; a cancel
        // or an unlisted code is confirmed once.
        val needsVerification = status in setOf("6002", "6004", "8000", "9000")
        recharge.onAlipayFinished(request.orderId, message, needsVerification)
    }

    private fun isActive(orderId: String): Boolean = recharge.isActiveOrder(orderId)
}
