/*
 * Submits a recharge or membership order, then polls its status and pushes RechargeStatus updates
 * to the view model. The first submitOrder call, with true, decides the path. A null result or a
 * closed status ends the flow with only the submitting flag cleared. An open non-membership order
 * ends with a confirmation message. An open membership order falls through to polling. Polling
 * ends early on a closed status, or else ends after eight attempts with an auto-sync message.
 */
package app.membership

import app.membership3.MembershipUtil
import app.strings.AppStrings
import com.bravitro.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class MembershipPaymentPoller(
    private val eventSink: RechargeViewModel,
    private val key: String,
    private val isMembership: Boolean,
    private val message: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        eventSink.updateState(RechargeStatus(message = message))
        // A null order stops the flow before any status check.
        val first = eventSink.submitOrder(key, true) ?: run {
            eventSink.updateState(RechargeStatus(isSubmitting = false))
            return
        }
        // Status ordinals 0, 1, 6 and 9 keep the order open; all others end the flow
        when (first.status.ordinal) {
            0, 1, 6, 9 -> if (!isMembership) {
                val membershipStatus = MembershipUtil.resolveMembershipStatus(first)
                // If MembershipUtil says the intent cannot be retried, its own message is shown.
                // Otherwise the message names the payment app, or a fallback name when the channel
                // maps to none.
                val confirmationMessage = if (!membershipStatus.canRetryIntent) {
                    membershipStatus.message
                } else {
                    val paymentApp = toPaymentChannel(first.channel)?.displayName()
                        ?: AppStrings.getString3(R.string.membership_payment_app_fallback)
                    AppStrings.getFormattedString(R.string.membership_payment_incomplete, paymentApp)
                }
                eventSink.updateState(RechargeStatus(isSubmitting = false, message = confirmationMessage))
                return
            }

            2, 3, 4, 5, 7, 8 -> {
                eventSink.updateState(RechargeStatus(isSubmitting = false))
                return
            }

            else -> throw NoWhenBranchMatchedException()
        }

        // Eight polls at 1500 ms each wait about 12 s in total. A null poll result is skipped but
        // still uses up an attempt.
        for (attempt in 0 until 8) {
            delay(1500)
            val latest = eventSink.submitOrder(key, false) ?: continue
            when (latest.status.ordinal) {
                0, 1, 6, 9 -> Unit

                2, 3, 4, 5, 7, 8 -> {
                    eventSink.updateState(RechargeStatus(isSubmitting = false))
                    return
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }
        // Reached only when every poll returned null or an open status.
        eventSink.updateState(
            RechargeStatus(
                isSubmitting = false,
                message = AppStrings.getString3(R.string.membership_confirming_result_auto_sync)
            )
        )
    }
}
