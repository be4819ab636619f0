package app.membership

import access.OrderPresentation
import access.state.AccessState
import access.state.PaymentOrder
import access.state.PaymentProduct
import access.state.PaymentChannel
import app.coroutines.MembershipTier
import app.strings.AppStrings
import com.bravitro.android.R
import kotlinx.coroutines.CoroutineScope

/** What the recharge flow asks of the screen that hosts it. */
sealed class UiEvent {
    /** A short notice (a toast). */
    class Message(val text: String) : UiEvent()

    /** Alipay must be opened from an activity to pay the order (AlipayPaymentFlow does it). */
    class OpenAlipay(val launch: LaunchAlipay) : UiEvent()

    /** The order was paid and the membership it bought is in force. */
    class PurchaseCompleted(val orderId: String, val tier: MembershipTier) : UiEvent()
}

/** The recharge flow's background loads: 0 the membership quotes, 1 the recent orders, 2 the products. */
fun RechargeLoadTask(viewModel: RechargeViewModel, kind: Int): suspend CoroutineScope.() -> Unit = {
    when (kind) {
        0 -> viewModel.loadQuotes()
        1 -> viewModel.loadRecentOrders()
        else -> viewModel.loadProducts()
    }
}

/** Opens (or keeps open) the purchase sheet; a refresh clears the last error. */
class OpenSheetReducer(private val openSheet: Boolean, private val refreshProducts: Boolean) :
    (ProfileRechargeUiState) -> ProfileRechargeUiState {
    override fun invoke(state: ProfileRechargeUiState) = state.copy(
        isSheetVisible = state.isSheetVisible || openSheet,
        errorMessage = if (refreshProducts) null else state.errorMessage,
    )
}

/** Sets the status line; a non-null [isSubmitting] also sets the submitting flag. */
class RechargeStatus(private val isSubmitting: Boolean? = null, private val message: String? = null) :
    (ProfileRechargeUiState) -> ProfileRechargeUiState {
    override fun invoke(state: ProfileRechargeUiState) = state.copy(
        isSubmitting = isSubmitting ?: state.isSubmitting,
        statusMessage = message ?: state.statusMessage,
    )
}

/** The order is being confirmed with the payment app named [channelLabel]. */
class StartPaymentPoll(private val channelLabel: String) : (ProfileRechargeUiState) -> ProfileRechargeUiState {
    override fun invoke(state: ProfileRechargeUiState) = state.copy(
        isPollingOrder = true,
        isSubmitting = true,
        statusMessage = AppStrings.getFormattedString(R.string.membership_payment_incomplete_continue, channelLabel),
        errorMessage = null,
    )
}

/**
 * An order's latest state from the server: it becomes the active order with its presentation as
 * the status line. A settled order (paid, failed, canceled, expired, refunded) ends the wait for
 * the payment app and the polling.
 */
class RechargeResultReducer(private val order: PaymentOrder, private val presentation: OrderPresentation) :
    (ProfileRechargeUiState) -> ProfileRechargeUiState {
    override fun invoke(state: ProfileRechargeUiState): ProfileRechargeUiState {
        val settled = presentation.isTerminal
        return state.copy(
            activeOrder = order.toOrderUi(state.selectedChannel, presentation),
            isAwaitingPaymentResult = state.isAwaitingPaymentResult && !settled,
            isPollingOrder = state.isPollingOrder && !settled,
            statusMessage = presentation.message,
            errorMessage = null,
        )
    }
}

/** A paid order: waiting for the membership it bought to show in the user's access. */
object RefreshStateReducer : (ProfileRechargeUiState) -> ProfileRechargeUiState {
    override fun invoke(state: ProfileRechargeUiState) = state.copy(
        isAwaitingMembershipSync = true,
        isSubmitting = false,
        isPollingOrder = false,
        statusMessage = AppStrings.getString(R.string.membership_syncing_benefits),
    )
}

/** The access refresh after a payment has not shown the new membership yet (or failed). */
class SyncRequestReducer(private val latestAccess: AccessState) : (ProfileRechargeUiState) -> ProfileRechargeUiState {
    override fun invoke(state: ProfileRechargeUiState) = state.copy(
        isAwaitingMembershipSync = false,
        statusMessage = if (latestAccess.lastErrorMessage != null) {
            AppStrings.getString(R.string.membership_status_sync_pending)
        } else {
            AppStrings.getString(R.string.membership_payment_succeeded)
        },
    )
}

/** The payment and the membership it bought are both confirmed. */
class UpgradeConfirmationReducer(private val order: PaymentOrder, private val tier: MembershipTier) :
    (ProfileRechargeUiState) -> ProfileRechargeUiState {
    override fun invoke(state: ProfileRechargeUiState) = state.copy(
        isSheetVisible = false,
        isSubmitting = false,
        isAwaitingPaymentResult = false,
        isPollingOrder = false,
        isAwaitingMembershipSync = false,
        completedPurchaseOrderId = order.id,
        completedPurchaseTier = tier,
        statusMessage = AppStrings.getString(R.string.membership_payment_success_synced),
        errorMessage = null,
    )
}

/** A failure of the recharge flow: its message, and every running step stopped. */
class RechargeErrorReducer(private val message: String) : (ProfileRechargeUiState) -> ProfileRechargeUiState {
    override fun invoke(state: ProfileRechargeUiState) = state.copy(
        isSubmitting = false,
        isAwaitingPaymentResult = false,
        isPollingOrder = false,
        isLoadingProducts = false,
        errorMessage = message,
    )
}

/** The payment app of a server order (the app's channels; Apple and unknown ones have none). */
fun toPaymentChannel(channel: PaymentChannel): PaymentAppInfo? = when (channel) {
    PaymentChannel.WeChat -> PaymentAppInfo.WeChat
    PaymentChannel.Alipay -> PaymentAppInfo.Alipay
    else -> null
}

/** An order as the purchase sheet and the payment records show it. */
fun PaymentOrder.toOrderUi(selectedChannel: PaymentAppInfo, presentation: OrderPresentation): ProfileRechargeOrderUi =
    ProfileRechargeOrderUi(
        id, orderNo, productSku, productName, amountFen, currency,
        toPaymentChannel(channel) ?: selectedChannel, status, presentation.canRetryIntent, failureMessage, createdAt,
    )

/** A product as the purchase sheet shows it. */
fun PaymentProduct.toProductUi(): ProfileRechargeProductUi =
    ProfileRechargeProductUi(
        id, sku, name, description, type, priceFen, currency, isAndroidDirectEnabled, fixedTermDays, isXixiCoinEnabled,
        xixiCoinPrice, planCode,
    )

/** A product on sale as the access core takes it. */
fun toAccessPurchase(product: ProfileRechargeProductUi): access.PaymentProduct =
    access.PaymentProduct(product.id, product.sku, product.name, product.description, product.type, product.priceFen, product.currency, true)

/** The active order as the access core takes it (its pending count and latest-order status). */
fun toAccessPendingOrder(order: ProfileRechargeOrderUi): access.PaymentOrder =
    access.PaymentOrder(
        order.id, order.orderNo, order.productSku, order.productName, order.amountFen, order.currency,
        order.channel.key(), order.status.name.lowercase().let { if (it == "partiallyrefunded") "partially_refunded" else it },
        order.failureMessage, null, order.createdAt, null,
    )
