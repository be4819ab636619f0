package app.membership

import access.state.AccessState
import access.state.AccessStateSource
import access.state.MembershipPaymentRepository
import account.auth.AuthFlowBridge
import account.auth.PostAuthIntent
import account.auth.PostAuthIntentInput
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines.AiUsageDisplay
import app.coroutines.MembershipTier
import app.feedback.FeedbackRepository
import app.strings.AppStrings
import client.FlagStore
import com.bravitro.android.R
import com.bravitro.android.accountcore.AccountCoreNativeBridge
import com.bravitro.android.data.auth.AuthManager
import com.bravitro.android.data.auth.AuthRepository
import com.bravitro.android.data.auth.ProfileRepository
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import java.time.Instant
import java.util.Locale
import wechat.pay.WeChatPayLauncher
import wechatpay.WeChatPayRepository

class MembershipViewModel(
    savedStateHandle: SavedStateHandle,
    private val authManager: AuthManager,
    private val authRepository: AuthRepository,
    private val profileRepository: ProfileRepository,
    private val accessStateSource: AccessStateSource,
    private val accountDeletionApi: FlagStore,
    feedbackRepository: FeedbackRepository,
    membershipPaymentRepository: MembershipPaymentRepository,
    wechatPayLauncher: WeChatPayLauncher,
    weChatPayRepository: WeChatPayRepository,
) : ViewModel() {
    @JvmField val stateFlow: yl.y0_2 = yl.y0_2.Impl(
        ProfileUiState(
            false,
            AppStrings.getString(R.string.auth_signed_out),
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            AppStrings.getString(R.string.auth_signed_out),
            AppStrings.getString(R.string.membership_sign_in_to_sync),
            AppStrings.getString(R.string.auth_sign_in),
            AppStrings.getString(R.string.membership_view_benefits),
            false,
            MembershipTier.Free,
            null,
            null,
            AppStrings.getString(R.string.membership_coins_zero),
            AppStrings.getString(R.string.membership_weekly_chat_quota),
            null,
            null,
            null,
            null,
            null,
            null,
            "1.22.0",
            false,
            false,
            false,
            null,
            null,
            ProfileEditUiState(127),
            AccountDeletionUiState(),
            ProfileFeedbackUiState(),
            ProfileRechargeUiState(),
            ProfilePhonePasswordUiState(),
        ),
    )
    /** The same flow as stateFlow, typed for this class's own updates. */
    @Suppress("UNCHECKED_CAST")
    private val _uiState = stateFlow as MutableStateFlow<ProfileUiState>
    @JvmField
    val uiState: StateFlow<ProfileUiState> = _uiState.asStateFlow()

    /** The profile editor's section of the state, for the account screens' posted changes. */
    @JvmField val accessIntentHandler = DataHolder(stateFlow, authManager, DataHolder.EDIT_PROFILE, authRepository, this, viewModelScope)

    /** The phone and password section of the state, likewise. */
    @JvmField val authIntentHandler = DataHolder(stateFlow, authManager, DataHolder.PHONE_PASSWORD, authRepository, this, viewModelScope)

    /**
     * The feedback section of the profile state (kind 13 of the merged holder): the feedback repository,
     * the profile state flow and this view model's scope; the feedback screens post reducers of
     * ProfileFeedbackUiState to it (updateState / dispatch) and submit through it.
     */
    @JvmField val rechargeCoordinator = app.core.DelegatingHolder(feedbackRepository, stateFlow, viewModelScope, 13)

    val rechargeController = RechargeViewModel(
        savedStateHandle = savedStateHandle,
        paymentRepository = membershipPaymentRepository,
        preferenceStore = wechatPayLauncher,
        profileState = _uiState,
        scope = viewModelScope,
        refreshSignal = ::reloadAccess,
        paymentResultSource = ::reloadAccessForPurchase,
        payResults = weChatPayRepository,
    )
    val rechargeEvents = rechargeController.events

    // The collaborators under the names the account actions and state collectors use for them.
    @JvmField val controller: RechargeViewModel = rechargeController
    @JvmField val authSession: AuthManager = authManager
    @JvmField val membershipSync: AccessStateSource = accessStateSource
    @JvmField val accountStore: AuthRepository = authRepository
    @JvmField val localAccountStorage: AuthRepository = authRepository
    @JvmField val orderRepository: ProfileRepository = profileRepository

    /** Set when a WeChat sign-in is started again, so its earlier result is not taken twice. */
    @JvmField var weChatSignInHandled: Boolean = false

    /** True once the WeChat link has started, so the auth timeout no longer reports it cancelled. */
    @JvmField var paymentInProgress: Boolean = false

    /** The pending WeChat auth timeout, cancelled when the link starts. */
    @JvmField var pendingJob: Job? = null

    /** The account scope (base URL and user id) of the last session emission. */
    @JvmField var pendingRechargeOrderId: String? = null

    private var lastSessionUserId: String? = null
    @JvmField var restoreJob: Job? = null
    @JvmField var accessSyncJob: Job? = null

    /** The drawer-open refresh of the account (flow2 ApiApp kind 4 starts it when auto refresh is on and none runs). */
    var refreshJob: Job? = null

    /** Whether the drawer-open refresh is still running. */
    val refreshing: Boolean get() = refreshJob?.isActive == true

    /** Refreshes the account's access state now, waiting for it (MembershipRefreshTask). */
    suspend fun refreshAccessNow() {
        accessStateSource.refresh(true, emptyList<Any>(), emptyList<Any>())
    }
    @JvmField var lastSyncedUserId: String? = null
    private var deleteAccountJob: Job? = null
    private var isDeletingAccount: Boolean = false

    init {
        // Restore the recharge sheet state kept in the saved state handle.
        _uiState.update { state ->
            val recharge = state.recharge
            val handle = rechargeController.savedStateStore
            val savedOrderId = handle.get<String>("saved_recharge_order_id")
            val savedSku = handle.get<String>("saved_recharge_selected_sku")
            val savedChannel = handle.get<String>("saved_recharge_selected_channel")
            // The coin channel is never restored; WeChat is the fallback.
            val channel = when (savedChannel?.trim()?.lowercase(Locale.ROOT)) {
                "wechat" -> PaymentAppInfo.WeChat
                "alipay" -> PaymentAppInfo.Alipay
                "xixi_coin" -> PaymentAppInfo.XixiCoin
                else -> null
            }?.takeUnless { it == PaymentAppInfo.XixiCoin } ?: PaymentAppInfo.WeChat
            val sheetVisible = handle.get<Boolean?>("saved_recharge_sheet_visible") ?: false
            // The first key wins when present; the second is read only when the first is absent,
            // and false is the default.
            val awaitingPayment = handle.get<Boolean?>("saved_recharge_awaiting_payment")
                ?: handle.get<Boolean?>("saved_recharge_awaiting_wechat")
                ?: false
            // Nothing is restored unless an order id, a SKU, a visible sheet or a pending payment
            // was saved, so a fresh start keeps the default recharge state.
            val restored = if (savedOrderId == null && savedSku == null && !sheetVisible && !awaitingPayment) {
                null
            } else {
                recharge.copy(
                    isSheetVisible = sheetVisible || savedOrderId != null,
                    selectedProductSku = savedSku,
                    selectedChannel = channel,
                    isAwaitingPaymentResult = awaitingPayment,
                    statusMessage = if (awaitingPayment && savedOrderId != null) {
                        AppStrings.getString(R.string.membership_restoring_last_confirmation)
                    } else {
                        recharge.statusMessage
                    },
                )
            }
            if (restored != null) state.copy(recharge = restored) else state
        }
        viewModelScope.launch {
            authManager.sessionFlow.collect { session ->
                val userId = session?.token
                // Sessions with the same token are ignored, so only sign-in, sign-out or a user
                // change triggers a reload.
                if (userId != lastSessionUserId) {
                    lastSessionUserId = userId
                    reloadAccess(force = false)
                }
            }
        }
        viewModelScope.launch {
            accessStateSource.state.collect { access ->
                val signedIn = authManager.sessionFlow.value != null
                _uiState.update {
                    it.copy(
                        membershipRowStatus = membershipStatusText(access, signedIn),
                        aiUsage = aiUsage(access, signedIn),
                    )
                }
            }
        }
        // The current flag value is captured first so that collecting it again does not force a
        // reload; only later changes do.
        var lastFlag = accountDeletionApi.readOnlyFlow.value
        viewModelScope.launch {
            accountDeletionApi.readOnlyFlow.collect { enabled ->
                if (enabled != lastFlag) {
                    lastFlag = enabled
                    reloadAccess(force = true)
                }
            }
        }
        // Non-forced, so it does nothing when signed out, when a sync is already running, or when
        // this user was already synced.
        viewModelScope.launch { reloadAccess(force = false) }
        // The profile state follows the access state, the session and the account updates (WechatAuthTimeout kinds 0-2).
        for (kind in 0..2) viewModelScope.launch(block = WechatAuthTimeout(this, kind))
        rechargeController.refreshOrders()
    }

    override fun onCleared() {
        rechargeController.cancelJobs()
        restoreJob?.cancel()
        restoreJob = null
        accessSyncJob?.cancel()
    }

    private fun finishAccountDeletion(errorMessage: String?) {
        deleteAccountJob?.cancel()
        isDeletingAccount = false
        _uiState.update {
            it.copy(accountDeletion = it.accountDeletion.copy(isSubmitting = false, errorMessage = errorMessage))
        }
    }

    private suspend fun reloadAccessForPurchase(): AccessState {
        // Waits until any running plain sync has stopped before the purchase sync starts, so the
        // two cannot overlap.
        accessSyncJob?.cancelAndJoin()
        val purchases = _uiState.value.recharge.products.filterIsInstance<ProfileRechargeProductUi>().map { toAccessPurchase(it) }
        val activeOrder = _uiState.value.recharge.activeOrder
        // At most one pending order is sent: the active one, if any.
        val pendingOrders = listOfNotNull(activeOrder?.let { toAccessPendingOrder(it) })
        accessStateSource.refresh(true, purchases, pendingOrders)
        // Reads the state only after syncAccess has returned.
        return accessStateSource.state.value
    }

    fun sendPostAuthIntent(event: String, provider: String?) = applyPostAuthIntent(event, provider)

    /**
     * The (String, String?) method reference knowledge ActionDispatcher2 kind 3 calls: the same
     * shape as the post-auth intent (event, provider), which it hands on to (a guess from the shape).
     */
    fun submitChange(event: String, provider: String?) = applyPostAuthIntent(event, provider)

    fun refreshAccess(force: Boolean) = reloadAccess(force)

    /**
     * Ends a WeChat link with its outcome text (linked, cancelled or the error): the linking flag
     * is cleared and the text shown as the link status.
     */
    fun updatePaymentError(message: String?) {
        paymentInProgress = false
        _uiState.update { it.copy(isLinkingWeChat = false, wechatLinkStatusMessage = message) }
    }

    fun applyPostAuthIntent(event: String, provider: String?) {
        val input = PostAuthIntentInput(event, provider)
        val intent: PostAuthIntent
        if (AccountCoreNativeBridge.isLoaded) {
            val json = AuthFlowBridge.json
            val responseJson = AccountCoreNativeBridge.postAuthIntentJson(
                json.encodeToString(PostAuthIntentInput.Companion.serializer(), input),
            )
            val response = runCatching {
                json.decodeFromString(JsonObject.serializer(), responseJson)
            }.getOrNull()
            // A reply holding an "error" key throws. A reply that is not a JSON object skips this
            // check and fails in the decode below.
            if (response != null && response.containsKey("error")) {
                error("account core returned error: $responseJson")
            }
            intent = json.decodeFromString(PostAuthIntent.Companion.serializer(), responseJson) as PostAuthIntent
        } else {
            intent = AuthFlowBridge.mapAuthState(input)
        }
        // Clearing returns early and skips every refresh. Resetting lastSyncedUserId means the
        // next non-forced reload for any user is not skipped.
        if (intent.clearSession) {
            accessStateSource.clearSession()
            lastSyncedUserId = null
            return
        }
        if (intent.refreshAccess) {
            reloadAccess(force = true)
        }
        // An access refresh already covers this case, so the profile is refreshed only without
        // one, only when signed in, and never twice at once.
        if (intent.refreshProfile && !intent.refreshAccess && authManager.sessionFlow.value != null) {
            if (restoreJob?.isActive != true) {
                restoreJob = viewModelScope.launch {
                    profileRepository.refreshCurrentUser()
                }
            }
        }
    }

    /**
     * Forced calls cancel a running sync and start over. Non-forced calls skip a running sync and
     * a user already synced. The user counts as synced as soon as the job starts, even if it later
     * fails.
     */
    fun reloadAccess(force: Boolean) {
        val session = authManager.sessionFlow.value ?: return
        val userId = session.token
        if (!force && accessSyncJob?.isActive == true) return
        if (force && accessSyncJob?.isActive == true) {
            accessSyncJob?.cancel()
        }
        if (!force && lastSyncedUserId == userId) return
        lastSyncedUserId = userId
        // Launched as this code's coroutine (a vl.m1_2), the job type the settings screen's refresh
        // task (SuspendTask kind 6) reads this field as.
        val refresh: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            accessStateSource.refresh(force, emptyList<Any>(), emptyList<Any>())
        }
        @Suppress("UNCHECKED_CAST")
        accessSyncJob = vl.c0_2.A(viewModelScope, null, null, refresh as Function2<Any?, Any?, Any?>, 3)
    }

    companion object {
        @JvmStatic
        fun updatePaymentError(viewModel: MembershipViewModel, message: String?) = viewModel.updatePaymentError(message)

        /** The AI usage share under the name the state collectors call it by (see aiUsage). */
        @JvmStatic
        fun toCoinUsage(state: AccessState, isSignedIn: Boolean): AiUsageDisplay? = aiUsage(state, isSignedIn)

        /** The purchase access sync in its compiled (view model, continuation) form. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun syncMembershipAccess(viewModel: MembershipViewModel, continuation: Continuation<*>): Any? =
            (suspend { viewModel.reloadAccessForPurchase() })
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<AccessState>)

        // Share of the AI quota in use, or null when signed out or no limit is known.
        @JvmStatic
        fun aiUsage(
            state: AccessState,
            isSignedIn: Boolean,
        ): AiUsageDisplay? {
            if (!isSignedIn) {
                return null
            }
            val usage = state.currentAIUsage ?: return null
            val balances = usage.meters
            // Usage credits win over chat turns; with neither, no usage is shown.
            val balance = balances.usageCredits ?: balances.chatTurns ?: return null
            val limit = balance.limit
            // A zero or negative limit yields null, which also avoids dividing by zero.
            if (limit <= 0L) {
                return null
            }
            // Reserved units count as used. For example, used 30, reserved 10 and limit 200 give
            // 40 * 100 / 200 = 20.0. The result is clamped to 0..100.
            val fraction = ((balance.used.toDouble() + balance.reserved) * 100 / limit).coerceIn(0.0, 100.0)
            // The cycle reset time wins over the period end; text that does not parse gives a null
            // reset time.
            val resetAtText = usage.presentation?.resetAt ?: usage.period.resetsAt
            val resetAt = runCatching { Instant.parse(resetAtText) }.getOrNull()
            return AiUsageDisplay(
                fraction,
                fraction >= 100.0 || usage.presentation?.state == "exhausted",
                resetAt,
            )
        }

        @JvmStatic
        fun membershipStatusText(
            state: AccessState,
            isSignedIn: Boolean,
        ): String {
            if (!isSignedIn) {
                return AppStrings.getString(R.string.membership_view_benefits)
            }
            val summary = state.projection
            if (summary == null) {
                return when {
                    state.isLoading -> AppStrings.getString(R.string.membership_status_syncing)
                    state.lastErrorMessage != null -> AppStrings.getString(R.string.membership_status_sync_pending)
                    else -> AppStrings.getString(R.string.membership_view_benefits)
                }
            }
            // Any pending order replaces the plan name until the count drops to zero.
            return if (summary.pendingOrderCount > 0) {
                AppStrings.getString(R.string.membership_status_order_processing)
            } else {
                summary.plan.displayName
            }
        }
    }
}
