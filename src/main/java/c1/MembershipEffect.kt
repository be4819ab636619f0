/*
 * A single FlowCollector whose emit behaviour is chosen by caseIndex, with three untyped slots
 * (holder, dataRef, extra) whose meaning depends on the case. Each dedicated constructor fixes one
 * case number and fills the slots, while the four-argument constructor lets a caller pick any
 * case. The branches start an Alipay payment and turn its status into a membership message, prompt
 * for a store review after a delay, and cache study items. Others restart a job with the latest
 * value, forward selections and pager taps, or transform lists. The rest drop leading values or
 * re-emit in another context.
 */
package c1

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import app.alipay.AlipayLauncher as AlipayClient
import app.alipay.PaymentHandler as PayClient
import app.alipay.AlipayAppPayResult as PayResult
import com.bravitro.android.R
import com.bravitro.android.data.study.StudyCacheEntry
import app.chat.CacheKey
import app.chat.StudyItem
import app.chat.StudyRepository
import app.membership.RechargeErrorReducer
import app.membership.LatestTask
import app.membership.MembershipViewModel
import app.membership.MembershipHelpersKt
import app.membership.copy
import app.membership.LaunchAlipay as PaymentRequest
import app.flow2.Selection
import java.util.concurrent.CancellationException
import app.chat3.KeyedItem
import app.chat3.PagerHost
import app.chat3.ScreenModels
import app.chat3.ScreenStates
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import client.ApiException as AppError
import client.Session
import app.strings.AppStrings as Strings
import app.net.ErrorCategory as ErrorKind
import chat.sync.ItemSource
import app.workspace.ListTask
import app.review.ReviewPrompt as AppReviewPrompt
import app.chat5.ChatViewModel2 as ListViewModel

@Suppress("UNCHECKED_CAST")
class MembershipEffect : FlowCollector<Any?> {
    /**
     * caseIndex picks the emit branch, and each branch casts holder, dataRef and extra to its own
     * types, so a slot filled with the wrong type fails with ClassCastException only when emit
     * runs.
     */
    val caseIndex: Int
    val holder: Any?
    val dataRef: Any?
    val extra: Any?

    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) {
        // Case 10 has no branch of its own and falls to the else branch of emit, which re-emits
        // each value inside the stored context.
        caseIndex = 10
        holder = context
        dataRef = downstream
        extra = null
    }

    constructor(context: Context, scope: CoroutineScope, reviewRequested: m2.a1_2, launcher: d.h_2) {
        // Case 1 ignores the emitted value and runs promptAppReview on every emission.
        caseIndex = 1
        holder = context
        extra = reviewRequested
        dataRef = launcher
    }

    /**
     * Serves the cases without a dedicated constructor (0, 2, 4, 6, 7, 9); the caller must place
     * in each slot the type that branch casts it to.
     */
    constructor(holder: Any?, dataRef: Any?, extra: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.holder = holder
        this.dataRef = dataRef
        this.extra = extra
    }

    constructor(matching: Ref.BooleanRef, downstream: FlowCollector<Any?>, predicate: suspend (Any?) -> Boolean) {
        // Case 8 drops leading values while the predicate holds; matching is mutable state that
        // flips once and then lets every later value through.
        caseIndex = 8
        holder = matching
        dataRef = downstream
        extra = predicate
    }

    constructor(modelState: m2.a1_2, handlerState: m2.a1_2, key: String) {
        // Case 5 keeps the item key in holder, the model state in extra and the handler state in
        // dataRef.
        caseIndex = 5
        holder = key
        extra = modelState
        dataRef = handlerState
    }

    constructor(activity: Activity?, viewModel: MembershipViewModel, scope: CoroutineScope, payClient: PayClient) {
        // Case 3 keeps the activity, which may be null, in holder and the payment client in extra.
        caseIndex = 3
        holder = activity
        dataRef = viewModel
        extra = payClient
    }

    /**
     * Pays on the stored activity and writes the outcome into the controller's state, but only
     * while request.orderId is still the active order, so results for a replaced order are
     * discarded.
     */
    suspend fun runAlipayPayment(request: PaymentRequest): Any? {
        val payments = (dataRef as MembershipViewModel).controller
        val activity = holder as Activity?
        if (activity == null) {
            val orderId = request.orderId
            val error = AppError(
                0,
                "ALIPAY_ACTIVITY_INVALID",
                Strings.text(R.string.membership_page_unavailable),
                ErrorKind.Unexpected
            )
            if (!payments.isActiveOrder(orderId)) {
                return Unit
            }
            payments.updateState(RechargeErrorReducer(MembershipHelpersKt.rechargeErrorMessage(null, error)))
            return Unit
        }
        val payClient = extra as PayClient
        // Any exception from pay, cancellation included, is captured here and handled after the
        // success path below.
        val outcome = runCatching {
            (payClient as AlipayClient).pay(activity, request.payRequest) as PayResult
        }
        outcome.onSuccess { payResult ->
            val orderId = request.orderId
            val status = payResult.resultStatus
            if (payments.isActiveOrder(orderId)) {
                // Listed resultStatus codes map to fixed messages; any other code uses the trimmed
                // memo as the reason, or the generic incomplete text when the memo is null or
                // blank. For example, an unlisted status with memo " busy " formats the reason
                // "busy".
                val message = when (status) {
                    "6001" -> Strings.text(R.string.membership_alipay_canceled)
                    "6002" -> Strings.text(R.string.membership_network_error_verifying)
                    "6004" -> Strings.text(R.string.membership_alipay_unknown)
                    "8000" -> Strings.text(R.string.membership_alipay_confirming)
                    "9000" -> Strings.text(R.string.membership_alipay_returned)
                    else -> {
                        val reason = payResult.memo?.trim() ?: ""
                        if (reason.isBlank()) {
                            Strings.text(R.string.membership_alipay_incomplete)
                        } else {
                            Strings.format(R.string.membership_alipay_incomplete_reason, reason)
                        }
                    }
                }
                payments.updateState { it.copy(statusMessage = message) }
                // Only 6002, 6004, 8000 and 9000 ask onAlipayFinished to verify the order; 6001
                // and unlisted codes do not.
                val needsVerification = when (status) {
                    "6002", "6004", "8000", "9000" -> true
                    else -> false
                }
                payments.onAlipayFinished(orderId, message, needsVerification)
            }
        }
        val failure = outcome.exceptionOrNull()
        if (failure != null) {
            // Cancellation is rethrown so the coroutine still ends; other failures become a
            // recharge error, again only for the active order.
            if (failure is CancellationException) {
                throw failure
            }
            val orderId = request.orderId
            if (payments.isActiveOrder(orderId)) {
                payments.updateState(RechargeErrorReducer(MembershipHelpersKt.rechargeErrorMessage(null, failure)))
            }
        }
        return Unit
    }

    /**
     * Waits 1.5 s, then acts only if no review was requested yet and the prompt is due.
     */
    suspend fun promptAppReview(): Any? {
        val context = holder as Context
        val reviewRequested = extra as m2.a1_2
        delay(1500L)
        if (!(reviewRequested.value as Boolean)) {
            if (AppReviewPrompt.isPromptDue(context)) {
                // Preferences are written before any launch attempt, so the version and time are
                // recorded even when no intent is found, and invite_pending is cleared.
                val editor = context.getSharedPreferences("xixi_app_review_prompt", 0).edit()
                // A missing package entry falls back to an empty version name instead of failing.
                val versionName = try {
                    context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
                } catch (e: PackageManager.NameNotFoundException) {
                    ""
                }
                editor.putString("last_requested_version", versionName)
                    .putLong("last_requested_at", System.currentTimeMillis())
                    .putBoolean("invite_pending", false)
                    .apply()
                // An intent is chosen only when the detected store package matches and its comment
                // action resolves to an activity.
                var intent: Intent? = null
                if (AppReviewPrompt.findStorePackage(context) == "com.huawei.appmarket") {
                    val reviewIntent = Intent("com.huawei.appmarket.intent.action.guidecomment")
                        .setPackage("com.huawei.appmarket")
                    if (reviewIntent.resolveActivity(context.packageManager) != null) {
                        intent = reviewIntent
                    }
                }
                // reviewRequested becomes true when no intent is available or the launch throws;
                // after a launch that does not throw it stays false.
                if (intent != null) {
                    val launcher = dataRef as d.h_2
                    val launched = runCatching { launcher.A(intent) }
                    if (launched.exceptionOrNull() != null) {
                        reviewRequested.value = true
                    }
                } else {
                    reviewRequested.value = true
                }
            }
        }
        return Unit
    }

    /**
     * Each branch casts value and the slots to the types its constructor stored.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            // When enabled, publishes the stored function's result for anchors.c() and
            // anchors.d.value; otherwise publishes false.
            0 -> {
                val enabled = value as Boolean
                val anchors = dataRef as d1.j1_2
                (holder as androidx.compose.runtime.ProduceStateScope<Any?>).value = if (enabled) {
                    ((extra as m2.a1_2).value as (Any?, Any?) -> Boolean)(anchors.c(), anchors.d.value)
                } else {
                    false
                }
            }

            1 -> promptAppReview()

            // Caches items only while the session's active key still equals the owner key in
            // holder, so results that arrive after a key switch are dropped.
            2 -> {
                val entries = value as Map<*, *>
                if (Session.activeKey == holder as String) {
                    val repository = dataRef as StudyRepository
                    val ownerKey = holder
                    val scopeKey = extra as String
                    for (item in entries.values as Iterable<StudyItem>) {
                        val cache = repository.local.cache
                        val itemKey = item.key
                        val itemValue = item.value
                        // Locking on the cache instance serializes this put with any other code
                        // that synchronizes on the same object.
                        synchronized(cache) {
                            cache.put(CacheKey(ownerKey, scopeKey, itemKey), StudyCacheEntry(2, itemKey, itemValue))
                        }
                    }
                }
            }

            3 -> runAlipayPayment(value as PaymentRequest)

            // Keeps at most one running job per ObjectRef: the new job starts only after the
            // previous one has been cancelled and has finished.
            4 -> {
                val jobRef = holder as Ref.ObjectRef<Job?>
                // Cancel the previous run and wait for it before starting the next one.
                val previous = jobRef.element
                if (previous != null) {
                    previous.cancel(app.chat.flow.SupersededException())
                    previous.join()
                }
                val scope = dataRef as CoroutineScope
                // UNDISPATCHED runs the block on the current thread until its first suspension, so
                // it starts before emit returns.
                jobRef.element = scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = LatestTask(extra as suspend (Any?) -> Unit, value, scope, null, 16)
                )
            }

            // A null selection does nothing. When the item found under the key already matches the
            // selection, the handler is skipped; a missing model or item still calls it.
            5 -> {
                val selection = value as Selection?
                if (selection != null) {
                    val model = ScreenStates.model(extra as m2.a1_2)
                    if (model != null) {
                        val found = ScreenModels.findItem(model, holder as String)
                        if (found != null) {
                            val item = found.getOrNull()
                            if (item != null && ScreenModels.matches(item, selection)) {
                                return
                            }
                        }
                    }
                    ScreenStates.selectHandler(dataRef as m2.a1_2)(selection)
                }
            }

            // Ignores the index while the pager is locked or when it is out of range; for example,
            // index 3 on a 2-item list does nothing. Otherwise it passes the item's key to the
            // callback.
            6 -> {
                val index = (value as Number).toInt()
                if (!(holder as PagerHost).current().locked) {
                    val item = (dataRef as List<*>).getOrNull(index) as KeyedItem?
                    if (item != null) {
                        (extra as (Any?) -> Any?)(item.key)
                    }
                }
            }

            // Runs ListTask on the view model's IO dispatcher, then emits the result downstream
            // back in the caller's context.
            7 -> {
                val downstream = holder as FlowCollector<Any?>
                val list = value as List<*>
                val dispatcher = (dataRef as ListViewModel).ioDispatcher
                val result = withContext(dispatcher, ListTask(extra as ItemSource, list, null, 12))
                downstream.emit(result)
            }

            // Once the predicate first returns false, every later value is forwarded without
            // testing; for example, predicate x < 3 on 1, 2, 5, 1 emits 5 and 1.
            8 -> {
                val matching = holder as Ref.BooleanRef
                val downstream = dataRef as FlowCollector<Any?>
                if (matching.element) {
                    downstream.emit(value)
                } else if (!(extra as suspend (Any?) -> Boolean)(value)) {
                    matching.element = true
                    downstream.emit(value)
                }
            }

            // Emits downstream whatever x9.u_2.u returns for the stored function and dataRef.
            9 -> {
                val downstream = holder as FlowCollector<Any?>
                val result = x9.u_2.u(extra as (Any?) -> Any?, dataRef as x9.t_2, true, false)
                downstream.emit(result)
            }

            else -> {
                // Covers case 10 and any unlisted index: each value is emitted downstream inside
                // the stored context.
                withContext(holder as CoroutineContext) { (dataRef as FlowCollector<Any?>).emit(value) }
            }
        }
    }
}
