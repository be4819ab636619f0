@file:JvmName("MembershipEventsKt")

package app.membership

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.alipay.AlipayLauncher
import membership.AlipayPaymentFlow

/**
 * What the recharge flow asks of the screen (RechargeViewModel.events, collected while the
 * settings screen is shown): a notice is shown as a toast, and an Alipay order is opened from the
 * screen's activity through the app's Alipay launcher, whose answer goes back to the recharge flow
 * (AlipayPaymentFlow). A completed purchase needs nothing here: the flow has already put the
 * confirmation into the state the screen shows.
 */
@Composable
fun HandleMembershipEvents(viewModel: MembershipViewModel) {
    val context = m2.r_2.of(androidx.compose.runtime.currentComposer).j(a4.v0_2.b) as android.content.Context
    LaunchedEffect(viewModel, context) {
        viewModel.rechargeEvents.collect { event ->
            when (event) {
                is UiEvent.Message -> Toast.makeText(context, event.text, Toast.LENGTH_SHORT).show()
                is UiEvent.OpenAlipay -> AlipayPaymentFlow(
                    app.sidebar.AppRootKt.findActivity(context),
                    viewModel.controller,
                    AlipayLauncher(context.applicationContext),
                ).runAlipayPayment(event.launch)
                is UiEvent.PurchaseCompleted -> Unit
            }
        }
    }
}
