/*
 * Suspend helpers that finish asynchronous updates for a text selection, the personal-memory
 * profile state, a membership handle, the chat scroll anchor and account access. Most of them
 * suspend first, then re-check captured values such as a request generation, session, token or
 * text before writing, so a result from a superseded request is dropped. The two try blocks
 * rethrow cancellation so the coroutine stops, and turn other failures into an error message on
 * the state.
 */
package app.flow2

import com.bravitro.android.R

import java.time.Instant
import java.util.concurrent.CancellationException

import app.chat3.AnchorResolution
import app.chat3.ChatListScroll
import app.chat3.ScrollAnchorDefaults
import app.chat3.VisibleItem

import app.membership.PersonalMemoryUiState
import app.membership.ProfileViewModel
import app.membership3.MembershipUtil
import access.AccessCoreInput
import access.state.AccessRepository
import access.state.PaymentOrder
import access.state.PaymentProduct
import access.state.RequestContext
import access.state.copy
import app.strings.AppStrings
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

internal suspend fun resumeTextSelection(
    receiver: e2.q_2,
    text: String,
    selection: Long,
    previousSelection: k4.o0_2,
    manager: e2.d2_2,
    offsetMapping: p4.q_2
) {
    // The cast throws ClassCastException if receiver is not an e2.v_2; its a field is the
    // coroutine context the suggestion block runs in.
    val behaviors = receiver as e2.v_2
    // No suggestion is requested for empty text or a collapsed selection (the first commit's k4.o0_2.d(selection),
    // TextRange.collapsed, which the k4.o0_2 stand-in names isCollapsed: its d is the box function).
    val suggested: k4.o0_2? = if (text.length != 0 && !k4.o0_2.isCollapsed(selection)) {
        // Suspends until the block returns; a null result means nothing is applied below.
        withContext(behaviors.a, e2.t_2(behaviors, e2.u_2(selection, behaviors, text, null), null))
    } else {
        null
    }
    // Apply the suggested range only if the text and offset mapping are still the same.
    suggested?.let { range ->
        val start = offsetMapping.k((range.a shr 32).toInt())
        val end = offsetMapping.k((range.a and 0xFFFFFFFFL).toInt())
        val targetRange = k4.f0_2.b(start, end)
        // The text is compared by value but the mapping by identity, so a different mapping object
        // with the same content still drops the suggestion; targetRange is also checked against
        // previousSelection through k4.o0_2.b.
        if (!k4.o0_2.b(targetRange, previousSelection) &&
            manager.n().a.b == text &&
            offsetMapping === manager.b
        ) {
            // manager.c.b receives a value built from the current text and targetRange, and only
            // then does manager.w store targetRange wrapped in k4.o0_2.
            manager.c.b(e2.d2_2.e(manager.n().a, targetRange))
            manager.w = k4.o0_2(targetRange)
        }
    }
}

/**
 * Runs loader with request.second and publishes its result with isLoading cleared, but only while
 * the view model's generation and current request still equal the captured ones; otherwise both
 * the result and any failure are dropped.
 */
internal suspend fun refreshPersonalMemory(
    loader: suspend (PersonalMemoryUiState, String, Any?) -> PersonalMemoryUiState,
    current: PersonalMemoryUiState,
    key: String,
    request: Pair<*, *>,
    viewModel: ProfileViewModel,
    generation: Long
) {
    val uiState = viewModel.uiState
    try {
        val updated = loader(
            current,
            key,
            request.second,
        )
        if (
            viewModel.requestGeneration == generation &&
            viewModel.currentRequest() == request
        ) {
            val updatedState = updated.copy(
                isLoading = false,
            )
            uiState.value = updatedState
        }
    } catch (error: CancellationException) {
        // Rethrown so that cancelling the coroutine is not reported as a request failure.
        throw error
    } catch (
        error: Exception
) {
        if (
            viewModel.requestGeneration == generation &&
            viewModel.currentRequest() == request
        ) {
            // A null exception message falls back to the localized retry string, and the failed
            // state is built from current.
            val message = error.message
            val failed = current.copy(
                errorMessage = message ?: AppStrings.get(R.string.common_request_failed_retry),
            )
            uiState.value = failed
        }
    }
}

internal suspend fun refreshMembership(
    receiver: h1.r2_2,
    handle: h1.i3_2,
    current: h1.h_2,
    mutableState: h1.d_2,
    position: Long,
    job: vl.f1_2
) {
    // handle.e is set before the two callbacks are created, and then both callbacks are passed to
    // handle.a.
    handle.e = h1.h_2.W0(current, mutableState, position)
    val onStart = ah.w_2(current, handle, job, receiver)
    val onEnd = gj.q5_2(current, handle, mutableState, 1)
    handle.a(onStart, onEnd)
}

internal suspend fun refreshChatState(
    token: Long,
    visibleItem: () -> VisibleItem?,
    listState: n1.w_2,
    pendingAnchorState: m2.a1_2,
    conversationIdState: m2.a1_2,
    revisionState: m2.a1_2
) {
    // Wait for two frames before restoring the anchor.
    m2.s_2.x(coroutineContext).a { }
    m2.s_2.x(coroutineContext).a { }
    // The anchor is applied only if its token, conversation id and revision all still match the
    // captured values; otherwise it is left pending.
    val previous = ChatListScroll.pendingAnchor(pendingAnchorState)
    if (previous != null) {
        val conversationId = ChatListScroll.conversationId(conversationIdState)
        val revision = ChatListScroll.revision(revisionState)
        val policy = ScrollAnchorDefaults.policy
        if (
            previous.token == token &&
            previous.conversationId == conversationId &&
            previous.revision == revision
        ) {
            val value = visibleItem()
            if (value == null) {
                // With no visible item the anchor cannot be resolved, so it is cleared rather than
                // kept.
                ChatListScroll.setPendingAnchor(pendingAnchorState, null)
            } else {
                // A matching key consumes the anchor and scrolls by the index change: for
                // itemIndex 5 now shown at index 8, delta is 3 and listState.e(3) runs. A key
                // mismatch keeps the anchor pending with no scroll.
                val state = previous.takeIf { it.itemKey == value.key }
                val delta = state?.let { value.index - it.itemIndex }
                val resolution = delta?.let { AnchorResolution(null, it) } ?: AnchorResolution(previous, null)
                ChatListScroll.setPendingAnchor(pendingAnchorState, resolution.pendingAnchor)
                resolution.scrollDelta?.let {
                    // A zero delta means the item did not move, so no scroll call is made.
                    if (it != 0) {
                        listState.e(it)
                    }
                }
            }
        }
    }
}

/**
 * Fetches the bootstrap snapshot, merges local and server orders, builds the membership summary
 * and writes it to repository.state, checking the account epoch and session after the fetch and
 * again before the write.
 */
internal suspend fun refreshAccount(
    requestContext: RequestContext,
    repository: AccessRepository,
    generation: Long,
    orders: List<PaymentOrder>,
    products: List<PaymentProduct>
) {
    val state = repository.state
    var context = requestContext
    try {
        val snapshot = repository.fetchCompatibleBootstrap()
        // Throws if the coroutine was cancelled during the fetch, before any state is touched.
        coroutineContext.ensureActive()
        if (repository.accountEpoch != generation || !repository.isSameSession(requestContext)) {
            return
        }
        // Local orders are mapped to core records so both lists can be concatenated; local ids a,
        // b and server ids b, c merge to a and b from the local list and c from the server.
        val coreOrders = orders.map { MembershipUtil.toOrderRecord(it) }
        @Suppress("UNCHECKED_CAST")
        val snapshotOrders = snapshot.orders as List<access.PaymentOrder>
        val account = snapshot.user
        val profile = snapshot.access
        // Local orders come first, so they win over server orders with the same id.
        val mergedOrders = (coreOrders + snapshotOrders).distinctBy { it.id }
        val name = profile.userId
        val labels = profile.roles
        // quota is decoded with AiQuotaSerializer only when present, and an entitlements value
        // that is not a JSON array becomes an empty list.
        val timing = profile.quota?.let { kotlinx.serialization.json.Json.decodeFromJsonElement(access.AiQuotaSerializer.INSTANCE as kotlinx.serialization.DeserializationStrategy<Any?>, it) as access.AiQuota }
        val slots = (profile.entitlements as? kotlinx.serialization.json.JsonArray)?.toList() ?: emptyList()
        val clockOffset = account.xixiCoinBalance?.toLong()
        val coreProducts = products.map { MembershipUtil.toSubscriptionRecord(it) }
        val now = Instant.now()
        val serverTime = snapshot.serverNow ?: Instant.EPOCH
        // Takes the later of the device clock and serverNow, and a missing serverNow becomes EPOCH
        // so the device time wins; with the device at 10:00 and the server at 10:05, 10:05 is
        // stored.
        val generatedAt = (if (now < serverTime) serverTime else now).toString()
        val input = AccessCoreInput(
            name,
            labels,
            timing,
            slots,
            clockOffset,
            coreProducts,
            mergedOrders,
            generatedAt
        )
        // The bootstrap carries no plan code: no tier override.
        val planCode: String? = null
        val summary = MembershipUtil.buildMembershipState(input, planCode)
        // The session is checked again after the summary is built and before the account cache is
        // written.
        if (!repository.isSameSession(requestContext)) {
            return
        }
        repository.accountCache.put(account)
        val latest = repository.currentAccount() ?: return
        val latestAccountId = latest.scope
        // Returns when there is no current account or its token or scope differ from the
        // request's.
        if (latest.session.token != requestContext.session.token || latest.scope != requestContext.scope) {
            return
        }
        val sameAccount = latestAccountId == requestContext.scope
        if (!sameAccount) {
            context = latest
            repository.activeAccountId = latestAccountId
            repository.syncVersion = 0L
        }
        val previousPlanId = state.value.projection?.plan?.tier
        // Two null tiers count as the same plan; a pending purchase survives only when the plan
        // and account are unchanged, otherwise it is cleared here and resetPending runs below.
        val samePlan = previousPlanId == summary.plan?.tier
        state.update {
            it.copy(
                scope = context.scope,
                projection = summary,
                features = profile.features,
                pendingPurchase = if (samePlan && sameAccount) it.pendingPurchase else null,
                isLoading = false,
                lastErrorMessage = null
            )
        }
        if (!samePlan || !sameAccount) {
            repository.resetPending(context, true)
        }
        repository.lastCheckedUserId = context.scope
        // Records the check time in epoch milliseconds before the next refresh is scheduled.
        repository.lastCheckedAt = System.currentTimeMillis()
        repository.scheduleRefresh(context)
    } catch (error: CancellationException) {
        throw error
    } catch (th: Throwable) {
        // A failure is shown as lastErrorMessage only for the current epoch and session.
        if (repository.accountEpoch == generation && repository.isSameSession(context)) {
            state.update { it.copy(lastErrorMessage = th.message) }
        }
    } finally {
        // Runs after success, failure and every early return; when the epoch or session no longer
        // matches, isLoading is left unchanged.
        if (repository.accountEpoch == generation && repository.isSameSession(context)) {
            state.update { it.copy(isLoading = false) }
        }
    }
}
