/*
 * Runs the membership recharge flow on a profile state flow that it shares with its owner. Every
 * change goes through updateState, which applies a reducer to the recharge part and copies the
 * active order id and sheet flags into the SavedStateHandle, so a recreated screen can pick the
 * order up again in onResume. purchase creates or refreshes a WeChat or Alipay order (or pays with
 * credits), records pendingOrderId, pendingAmount and lastRequestKey, and then waits for the
 * payment app. The WeChat answers (from payResults) and the Alipay answers (onAlipayFinished)
 * restart order checking through startRecharge. handleOrderResult emits PurchaseCompleted only
 * when the fetched access state shows the target tier; createJob and pollJob hold the running
 * order coroutines.
 */
package app.membership

import access.state.AccessState
import access.state.MembershipPaymentRepository
import access.state.PaymentOrder
import access.state.PaymentStatus
import androidx.lifecycle.SavedStateHandle
import app.coroutines.MembershipTier
import app.membership3.MembershipUtil
import app.strings.AppStrings
import com.bravitro.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import wechat.pay.WeChatPayLauncher
import wechatpay.WeChatPayRepository
import java.util.concurrent.CancellationException

/**
 * profileState is written directly and is not copied; scope runs every coroutine launched here.
 * paymentResultSource suspends until it yields the latest AccessState. When payResults is given,
 * init forwards its WeChat answers to onWeChatPayAnswer.
 */
class RechargeViewModel(
    savedStateHandle: SavedStateHandle,
    internal val paymentRepository: MembershipPaymentRepository,
    private val preferenceStore: WeChatPayLauncher,
    private val profileState: MutableStateFlow<ProfileUiState>,
    @JvmField val scope: CoroutineScope,
    internal val refreshSignal: (Boolean) -> Unit,
    private val paymentResultSource: suspend () -> AccessState,
    private val payResults: WeChatPayRepository? = null,
) {
    /**
     * The profile state as the Java readers take it (app/attachment AccountActionRef reads
     * `uiState` as a StateFlowImpl, app/knowledge ActionLambda2 reads `state`): the same flow
     * object as [profileState] (MembershipViewModel hands in its yl.y0_2 stateFlow), so no copy.
     */
    @JvmField
    val uiState: yl.y0_2 = profileState as yl.y0_2
    /**
     * The same object as uiState, under the second name the Java readers use.
     */
    @JvmField
    val state: yl.y0_2 = uiState

    @JvmField
    var restoreRequested = false
    /**
     * The tier the current purchase aims for. purchase sets it, and it is null for an unknown
     * product, a missing plan code or Free. handleOrderResult runs the upgrade check only while it
     * is non-null.
     */
    @JvmField
    var pendingAmount: MembershipTier? = null
    /**
     * Id of the order created or refreshed by purchase, set in startPayment; only a paid result
     * for this id can lead to PurchaseCompleted.
     */
    @JvmField
    var pendingOrderId: String? = null
    @JvmField
    internal val savedStateStore = savedStateHandle

    /**
     * With extraBufferCapacity 1, the non-suspending tryEmit in handleOrderResult can hand one
     * event to a slow collector. purchase uses the suspending emit for OpenAlipay.
     */
    val events = MutableSharedFlow<UiEvent>(extraBufferCapacity = 1)
    val eventFlow: SharedFlow<UiEvent> = events.asSharedFlow()

    private var createJob: Job? = null
    private var pollJob: Job? = null
    /**
     * The account scope at the time of the purchase. handleOrderResult drops results when
     * profileState's membershipAccountScope no longer matches.
     */
    @JvmField
    var lastRequestKey: String? = null

    /**
     * Does nothing for a signed-out profile. Otherwise it may clear the pending target, applies
     * OpenSheetReducer, starts the loads, and then restores an order id left in the
     * SavedStateHandle.
     */
    fun onResume(openSheet: Boolean, refreshProducts: Boolean) {
        if (!profileState.value.isAuthenticated) {
            return
        }
        val membership = profileState.value.recharge
        val hasPendingState = membership.isSheetVisible ||
            membership.isAwaitingPaymentResult ||
            membership.isAwaitingMembershipSync
        val existingOrder = membership.activeOrder
        // The pending target survives only while a sheet, payment wait or membership sync is open,
        // or while the active order's status is at one of the positions that keep it. When there
        // is no active order, the target is cleared.
        if (!hasPendingState) {
            if (existingOrder != null) {
                // Only some order statuses (by enum position) drop the pending target
                when (existingOrder.status.ordinal) {
                    0, 1, 6, 9 -> Unit

                    2, 3, 4, 5, 7, 8 -> {
                        pendingOrderId = null
                        pendingAmount = null
                    }
                }
            } else {
                pendingOrderId = null
                pendingAmount = null
            }
        }
        updateState(OpenSheetReducer(openSheet, refreshProducts))
        if (refreshProducts) {
            refreshPlans()
        }
        scope.launch(block = RechargeLoadTask(this, 0))
        val products = profileState.value.recharge.products
        if (products.isEmpty()) {
            refreshOrders()
        } else {
            refreshSignal(true)
        }
        // Because the branch below needs activeOrder to be null, the id here can only come from
        // the SavedStateHandle, as written by an earlier updateState. A pending payment wait
        // resumes polling; otherwise the order is fetched again with the restoring message.
        val savedOrderId = getSavedOrderId()
        if (savedOrderId != null && profileState.value.recharge.activeOrder == null) {
            if (profileState.value.recharge.isAwaitingPaymentResult) {
                resumePendingOrder(savedOrderId)
            } else {
                startRecharge(savedOrderId, AppStrings.getString(R.string.membership_restoring_order), queryOnly = false)
            }
        }
    }

    /**
     * Refreshes after the paid amount changed (RechargeAmountSyncJob): the plans, and the recent
     * orders too when [withOrders] is set. [force] is the job's "a new amount arrived" flag; the two
     * refreshes keep their own loading guards.
     */
    fun refresh(force: Boolean, withOrders: Boolean) {
        refreshPlans()
        if (withOrders) {
            refreshOrders()
        }
    }

    fun refreshOrders() {
        if (profileState.value.recharge.isLoadingProducts) {
            return
        }
        scope.launch(block = RechargeLoadTask(this, 2))
    }

    fun refreshPlans() {
        if (profileState.value.recharge.isLoadingRecentOrders) {
            return
        }
        scope.launch(block = RechargeLoadTask(this, 1))
    }

    /**
     * Cancels both jobs first, so that only one MembershipPaymentPoller is running for the flow;
     * the new poller is kept in createJob.
     */
    fun startRecharge(productSku: String, pendingMessage: String, queryOnly: Boolean) {
        cancelJobs()
        createJob = scope.launch { MembershipPaymentPoller(this@RechargeViewModel, productSku, queryOnly, pendingMessage).invoke(this) }
    }

    /**
     * A different saved order id stops it, while no saved id counts as a match. It also returns
     * unless a payment wait is open. It replaces only pollJob; a running createJob is left alone.
     * The channel label comes from the active order, or else from the selected channel.
     */
    fun resumePendingOrder(orderId: String) {
        if (!isCurrentOrder(orderId)) {
            return
        }
        val membership = profileState.value.recharge
        if (!membership.isAwaitingPaymentResult) {
            return
        }
        val resolvedChannel = (membership.activeOrder?.channel ?: membership.selectedChannel).label()
        updateState(StartPaymentPoll(resolvedChannel))
        pollJob?.cancel()
        pollJob = scope.launch { MembershipPaymentPoller(this@RechargeViewModel, orderId, true, AppStrings.getString(R.string.membership_confirming_payment)).invoke(this) }
    }

    /**
     * When queryOnly is true it calls confirmOrder, otherwise queryOrder. handleOrderResult runs
     * outside runCatching, so its own exceptions reach the caller. A failed request sets the error
     * message and returns null.
     */
    suspend fun submitOrder(orderId: String, queryOnly: Boolean): PaymentOrder? {
        val result = runCatching {
            if (queryOnly) {
                paymentRepository.confirmOrder(orderId)
            } else {
                paymentRepository.queryOrder(orderId)
            }.order
        }
        result.onSuccess { order ->
            handleOrderResult(order)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            // Cancellation is rethrown so a cancelled poll is not shown as a recharge error.
            if (error is CancellationException) {
                throw error
            }
            updateState(RechargeErrorReducer(MembershipHelpersKt.rechargeErrorMessage(null, error)))
            return null
        }
        return result.getOrNull()
    }

    /**
     * It first applies the order's resolved status. It then asks for fresh access data and
     * confirms the upgrade only when that data backs it.
     */
    suspend fun handleOrderResult(order: PaymentOrder) {
        // A result for our own order is ignored once the account has changed since purchase.
        if (order.id == pendingOrderId && lastRequestKey != profileState.value.membershipAccountScope) {
            return
        }
        val pollResult = MembershipUtil.resolveMembershipStatus(order)
        updateState(RechargeResultReducer(order, pollResult))
        val targetTier = pendingAmount
        // An unpaid order, another order, or no target tier ends here with only a refresh signal.
        if (order.status != PaymentStatus.Paid || order.id != pendingOrderId || targetTier == null) {
            refreshSignal(true)
            return
        }
        updateState(RefreshStateReducer)
        val latestAccess = paymentResultSource()
        val profile = latestAccess.projection
        val latestMembership = if (profile != null && profile.isAuthenticated) {
            profile.plan
        } else {
            null
        }
        val parsedLatestTier = latestMembership?.let { MembershipTier.parsePlan(it.tier, it.isPaid) }
        // paymentResultSource may suspend for a while, so the account and the active order are
        // checked again after it returns.
        if (lastRequestKey != profileState.value.membershipAccountScope) {
            return
        }
        if (profileState.value.recharge.activeOrder?.id != order.id) {
            return
        }
        val currentLimits = latestAccess.currentAIUsage
        val currentTier = currentLimits?.let { MembershipTier.parsePlan(it.planCode, false) }
        // Example: the target rank is 2 and the profile plan parses to rank 3. The upgrade is
        // confirmed only if the usage plan parses to that same tier, and only while nothing is
        // loading and there is no error. A lagging usage plan leads to SyncRequestReducer.
        val upgradeConfirmed = !latestAccess.isLoading &&
            latestAccess.lastErrorMessage == null &&
            parsedLatestTier != null &&
            parsedLatestTier.rank >= targetTier.rank &&
            currentTier == parsedLatestTier
        if (!upgradeConfirmed) {
            updateState(SyncRequestReducer(latestAccess))
            return
        }
        updateState(
            UpgradeConfirmationReducer(order, targetTier),
        )
        scope.launch(block = RechargeLoadTask(this, 0))
        events.tryEmit(UiEvent.PurchaseCompleted(order.id, targetTier))
    }

    fun cancelJobs() {
        createJob?.cancel()
        createJob = null
        pollJob?.cancel()
        pollJob = null
    }

    /**
     * The reducer's result is cast to ProfileRechargeUiState, so it must return one. Persisting
     * reads profileState.value after the update, and so includes any change made at the same time.
     */
    fun updateState(reducer: (ProfileRechargeUiState) -> Any?) {
        profileState.update { current ->
            current.copy(recharge = reducer(current.recharge) as ProfileRechargeUiState)
        }
        val recharge = profileState.value.recharge
        val handle = savedStateStore
        // When there is no active order, the id already saved is reused. A restored id therefore
        // stays persisted for as long as the sheet, wait or poll flags hold.
        val activeOrderId = recharge.activeOrder?.id ?: handle.get<String>("saved_recharge_order_id")
        val shouldPersist = activeOrderId != null &&
            (recharge.isSheetVisible || recharge.isAwaitingPaymentResult || recharge.isPollingOrder)
        if (shouldPersist) {
            handle["saved_recharge_order_id"] = activeOrderId
            handle["saved_recharge_selected_sku"] = recharge.selectedProductSku
            handle["saved_recharge_selected_channel"] = recharge.selectedChannel.key()
            handle["saved_recharge_sheet_visible"] = recharge.isSheetVisible
            handle["saved_recharge_awaiting_payment"] = recharge.isAwaitingPaymentResult
        } else {
            // When nothing needs keeping, all six saved keys are removed, including one that this
            // method never writes.
            RECHARGE_KEYS.forEach { handle.remove<Any>(it) }
        }
    }

    fun getSavedOrderId(): String? {
        val membership = profileState.value.recharge
        val handle = savedStateStore
        return membership.activeOrder?.id ?: handle.get<String>("saved_recharge_order_id")
    }

    private fun isCurrentOrder(orderId: String): Boolean {
        // With no active or saved order, any id counts as the current one.
        val currentOrderId = getSavedOrderId() ?: return true
        return currentOrderId == orderId
    }

    /** The membership quotes (price after credits for each plan). */
    internal suspend fun loadQuotes() {
        // A failure other than cancellation leaves the quotes unchanged and shows no message. For
        // duplicate skus, associateBy keeps the last quote.
        val quotes = runCatching { paymentRepository.loadMembershipQuotes() }
        quotes.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        quotes.getOrNull()?.let { list -> updateState { it.copy(membershipQuotes = list.associateBy { quote -> quote.sku }) } }
    }

    /** The last orders for the payment records. */
    internal suspend fun loadRecentOrders() {
        updateState { it.copy(isLoadingRecentOrders = true, recentOrdersErrorMessage = null) }
        // Loads at most 20 orders. Each one is mapped with the channel selected at that moment,
        // not the one it was paid with.
        val orders = runCatching { paymentRepository.loadOrderHistory(20) }
        orders.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        updateState { state ->
            val list = orders.getOrNull()
            if (list == null) {
                state.copy(
                    isLoadingRecentOrders = false,
                    recentOrdersErrorMessage = MembershipHelpersKt.rechargeErrorMessage(null, orders.exceptionOrNull()!!),
                )
            } else {
                state.copy(
                    isLoadingRecentOrders = false,
                    recentOrders = list.map { it.toOrderUi(state.selectedChannel, MembershipUtil.resolveMembershipStatus(it)) },
                )
            }
        }
    }

    /** The products on sale; the first one is selected when nothing is. */
    internal suspend fun loadProducts() {
        updateState { it.copy(isLoadingProducts = true, errorMessage = null) }
        val products = runCatching { paymentRepository.loadProducts() }
        products.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        val list = products.getOrNull()
        if (list == null) {
            updateState { RechargeErrorReducer(MembershipHelpersKt.rechargeErrorMessage(null, products.exceptionOrNull()!!))(it) }
            return
        }
        updateState { state ->
            val items = list.map { it.toProductUi() }
            state.copy(
                isLoadingProducts = false,
                products = items,
                selectedProductSku = state.selectedProductSku?.takeIf { sku -> items.any { it.sku == sku } } ?: items.firstOrNull()?.sku,
            )
        }
        // Sent only after products loaded; a failure returns before it.
        refreshSignal(true)
    }

    fun selectProduct(sku: String) {
        updateState { it.copy(selectedProductSku = sku, errorMessage = null) }
    }

    fun selectChannel(channel: PaymentAppInfo) {
        updateState { it.copy(selectedChannel = channel, errorMessage = null) }
    }

    /**
     * Buys the selected product through the selected channel: WeChat and Alipay create an order
     * and open the payment app (the order then waits to be paid), coins pay at once.
     */
    fun purchase() {
        val recharge = profileState.value.recharge
        val sku = recharge.selectedProductSku ?: return
        // A submit already running or a signed-out profile blocks a second purchase.
        if (recharge.isSubmitting || !profileState.value.isAuthenticated) {
            return
        }
        val product = recharge.products.filterIsInstance<ProfileRechargeProductUi>().firstOrNull { it.sku == sku }
        pendingAmount = product?.planCode?.let { MembershipTier.parsePlan(it, false) }?.takeIf { it != MembershipTier.Free }
        lastRequestKey = profileState.value.membershipAccountScope
        val channel = recharge.selectedChannel
        // A pending order for this product in this channel is resumed ("Continue payment") through its retry intent.
        val resumed = recharge.activeOrder?.takeIf { it.pending && it.productCode == sku && it.channel == channel }
        // The same channel and sku get the same UUID until it is removed or startPayment clears
        // the map, so a retried create sends the same mutation id.
        val mutationId = mutationIdFor("${channel.key()}|$sku")
        cancelJobs()
        updateState { it.copy(isSubmitting = true, errorMessage = null, statusMessage = null) }
        createJob = scope.launch {
            try {
                when (channel) {
                    PaymentAppInfo.WeChat -> {
                        // A resumed order gets fresh payment parameters for its existing id
                        // instead of a new order.
                        val created = if (resumed != null) paymentRepository.refreshWechatParams(resumed.id)
                            else paymentRepository.createWechatOrder(sku, mutationId)
                        startPayment(created.order)
                        preferenceStore.pay(created.payRequest)
                        awaitPaymentApp(channel)
                    }
                    PaymentAppInfo.Alipay -> {
                        val created = if (resumed != null) paymentRepository.refreshAlipayParams(resumed.id, false)
                            else paymentRepository.createAlipayOrder(sku, mutationId)
                        startPayment(created.order)
                        events.emit(UiEvent.OpenAlipay(LaunchAlipay(created.order.id, created.payRequest)))
                        awaitPaymentApp(channel)
                    }
                    PaymentAppInfo.XixiCoin -> {
                        val result = paymentRepository.purchaseWithCredits(sku, mutationId)
                        // A finished credit purchase drops its id, so the next one gets a new id.
                        mutationIds.remove("${channel.key()}|$sku")
                        updateState {
                            it.copy(
                                isSubmitting = false,
                                // The coins pay at once and make no order: an earlier order is no longer the current one.
                                activeOrder = null,
                                isAwaitingMembershipSync = true,
                                statusMessage = AppStrings.getFormattedString(
                                    R.string.membership_coins_used_syncing, result.costCredits.toString(),
                                ),
                            )
                        }
                        // It waits for the access state after the credits were spent;
                        // SyncRequestReducer then records it.
                        val access = paymentResultSource()
                        updateState { SyncRequestReducer(access)(it) }
                    }
                }
            } catch (cancel: CancellationException) {
                throw cancel
            } catch (error: Throwable) {
                // Any other failure of the create, the payment launch or the credit purchase
                // becomes the recharge error message.
                updateState { RechargeErrorReducer(MembershipHelpersKt.rechargeErrorMessage(null, error))(it) }
            }
        }
    }

    /**
     * All mutation ids are dropped once an order exists. This updateState also shows the sheet
     * with an active order, which makes the order id persist.
     */
    private fun startPayment(order: PaymentOrder) {
        pendingOrderId = order.id
        mutationIds.clear()
        updateState {
            it.copy(
                isSheetVisible = true,
                activeOrder = order.toOrderUi(it.selectedChannel, MembershipUtil.resolveMembershipStatus(order)),
            )
        }
    }

    /**
     * Ends the submit and marks the flow as waiting for the payment app's answer; the status
     * message names the channel.
     */
    private fun awaitPaymentApp(channel: PaymentAppInfo) {
        updateState {
            it.copy(
                isSubmitting = false,
                isAwaitingPaymentResult = true,
                statusMessage = AppStrings.getFormattedString(R.string.membership_payment_app_opened, channel.displayName()),
            )
        }
    }

    /** Whether [orderId] is the order the flow is paying now. */
    fun isActiveOrder(orderId: String): Boolean = profileState.value.recharge.activeOrder?.id == orderId

    /** Alipay's answer (from AlipayPaymentFlow): the order is confirmed with the server unless it was canceled. */
    fun onAlipayFinished(orderId: String, message: String, needsVerification: Boolean) {
        // Answers for an order other than the active one are ignored.
        if (profileState.value.recharge.activeOrder?.id != orderId) {
            return
        }
        updateState { it.copy(isAwaitingPaymentResult = needsVerification, statusMessage = message) }
        // needsVerification is passed as queryOnly, so an answer that needs verification makes the
        // poller take the confirmOrder path in submitOrder.
        startRecharge(orderId, message, queryOnly = needsVerification)
    }

    /** A WeChat Pay answer for the active order: 0 paid (to be confirmed), -2 canceled, others failed. */
    private fun onWeChatPayAnswer(answer: wechat.pay.WeChatPayResult) {
        val order = profileState.value.recharge.activeOrder ?: return
        // An answer without extData is accepted for the active order; one that names another order
        // is dropped.
        if (answer.extData != null && answer.extData != order.id) {
            return
        }
        val message = when (answer.errCode) {
            0 -> AppStrings.getString(R.string.membership_confirming_payment)
            -2 -> AppStrings.getString(R.string.membership_payment_incomplete_retry)
            else -> answer.errStr?.takeIf { it.isNotBlank() } ?: AppStrings.getString(R.string.membership_payment_failed_retry)
        }
        // Example: errCode -2 clears the payment wait, shows the incomplete-retry message and
        // restarts with queryOnly false; only 0 keeps the wait and checks with queryOnly true.
        updateState { it.copy(isAwaitingPaymentResult = answer.errCode == 0, statusMessage = message) }
        startRecharge(order.id, message, queryOnly = answer.errCode == 0)
    }

    /** One client mutation id per channel and product, kept until the order it made goes through. */
    private val mutationIds = mutableMapOf<String, String>()

    /**
     * Creates a random UUID on the first request for a key and returns the stored one after that.
     */
    private fun mutationIdFor(key: String): String = mutationIds.getOrPut(key) { java.util.UUID.randomUUID().toString() }

    init {
        // Runs on scope from the time of construction and hands each answer to onWeChatPayAnswer
        // in the order they arrive.
        payResults?.let { results -> scope.launch { for (answer in results.results) onWeChatPayAnswer(answer) } }
    }

    companion object {
        /**
         * The SavedStateHandle keys that updateState clears together.
         */
        private val RECHARGE_KEYS = listOf(
            "saved_recharge_order_id",
            "saved_recharge_selected_sku",
            "saved_recharge_selected_channel",
            "saved_recharge_sheet_visible",
            "saved_recharge_awaiting_payment",
            "saved_recharge_awaiting_wechat",
        )
    }
}
