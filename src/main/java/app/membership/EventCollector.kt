package app.membership

import android.app.Activity
import android.widget.Toast
import app.alipay.PaymentHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import membership.AlipayPaymentFlow

/**
 * The collectors of ChatSuspendLambda. Case 2 (the recharge screen's events): a notice is shown as
 * a toast, and an Alipay order is paid from the activity through the payment handler on the
 * screen's scope (AlipayPaymentFlow); a completed purchase needs nothing here. Kind 6 (case 17, a
 * pager's current page): each page index hands the item at that index to the page callback.
 */
class EventCollector private constructor(
    private val kind: Int,
    private val activity: Activity?,
    private val viewModel: RechargeViewModel?,
    private val scope: CoroutineScope?,
    private val handler: PaymentHandler?,
    private val pagerInfo: Any?,
    private val items: List<*>?,
    private val onPage: Function1<Any?, Any?>?,
) : FlowCollector<Any?> {
    constructor(activity: Activity?, viewModel: RechargeViewModel?, scope: CoroutineScope?, handler: PaymentHandler?) :
        this(-1, activity, viewModel, scope, handler, null, null, null)

    constructor(pagerInfo: Any?, items: List<*>?, onPage: Function1<Any?, Any?>?, kind: Int) :
        this(kind, null, null, null, null, pagerInfo, items, onPage)

    override suspend fun emit(value: Any?) {
        if (kind == -1) {
            when (value) {
                is UiEvent.Message -> Toast.makeText(activity, value.text, Toast.LENGTH_SHORT).show()
                is UiEvent.OpenAlipay -> scope!!.launch {
                    AlipayPaymentFlow(activity, viewModel!!, handler!!).runAlipayPayment(value.launch)
                }
                else -> Unit
            }
            return
        }
        val item = items?.getOrNull(value as Int) ?: return
        onPage?.invoke(item)
    }
}
