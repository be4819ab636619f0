package app.membership

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The order step of the membership purchase (AccountActionRef kind 20 launches it once the
 * selected product, its plan and the five-minute sync deadline are recorded): the purchase of the
 * selected product runs as RechargeViewModel.purchase does it, through the selected payment channel
 * and the payment repository; the order is then paid (or not) in the payment app, nothing here
 * marks it paid.
 */
class MembershipPayContinuation(
    private val viewModel: RechargeViewModel,
    @Suppress("UNUSED_PARAMETER") product: ProfileRechargeProductUi,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The product is the one selected when the step was launched; purchase reads it back by sku.
        viewModel.purchase()
    }
}
