/*
 * Holds the signed-in session's membership access state in one StateFlow and refreshes it through
 * two cancellable jobs. An account job loads the bootstrap, or on 404/501 the three legacy pieces
 * via AccessFetcher, and projects it; a subscription job loads the current AI usage. Sessions are
 * keyed by base URL and user key, and a key change resets all jobs, epochs and throttles and seeds
 * the state from a per-key JSON snapshot in SharedPreferences. Each job writes only if its epoch
 * and session still match. Unforced runs are throttled to 30 seconds, and the refresh methods wait
 * for the jobs they saw.
 */
package access.state

import android.content.Context
import app.strings.AppStrings
import access.AccessProjection
import access.AccessCoreInput
import access.AiQuota
import access.EntitlementRecord
import access.PaymentOrder
import app.membership3.MembershipUtil
import auth.remote.CurrentAIUsageResponse
import client.ApiConfig
import client.ApiException
import com.bravitro.android.R
import com.bravitro.android.data.auth.AuthManager
import com.bravitro.android.data.auth.ProfileRepository
import com.bravitro.android.data.auth.AuthUser as UserProfile
import com.bravitro.android.data.auth.remote.AuthApiService
import dto.UserAccess
import errors.asApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import app.membership.MembershipRepository
import membership.MembershipStore
import network.unwrap
import java.time.Instant
import java.util.Locale
import java.util.concurrent.CancellationException

class AccessRepository(
    val authApi: AuthApiService,
    val authStore: AuthManager,
    val bootstrapApi: ProfileRepository,
    val legacyProfileSource: MembershipPaymentRepository,
    val jsonCodec: Json,
    context: Context
) : AccessStateSource, MembershipRepository {
    /**
     * Jobs run on the main dispatcher, starting at once when already on the main thread;
     * SupervisorJob keeps one failing job from cancelling the other.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val appContext = context.applicationContext
    /**
     * One entry per session key, holding that session's snapshot as JSON.
     */
    private val prefs = appContext.getSharedPreferences("xixi_access_bootstrap", Context.MODE_PRIVATE)

    /**
     * Signed-out initial state: no key, projection from MembershipStore.load(null), not loading,
     * no error.
     */
    private val stateFlow = MutableStateFlow(
        AccessState(null, MembershipStore.load(null), null, null, null, false, null)
    )
    /**
     * Hands out the mutable flow itself, so callers can write the state directly.
     */
    override fun getState(): MutableStateFlow<AccessState> = stateFlow

    private var activeKey: String? = null
    private var accountJob: Job? = null
    /**
     * Bumped on every account launch and every session reset; a job whose captured epoch no longer
     * matches drops its result.
     */
    internal var accountEpoch: Long = 0
    /**
     * Together with lastCheckedAt, this suppresses an unforced account refresh for the same scope
     * within 30 seconds of the last completed check.
     */
    internal var lastCheckedUserId: String? = null
    internal var lastCheckedAt: Long = 0
    private var subscriptionJob: Job? = null
    private var subscriptionEpoch: Long = 0
    private var lastSubscriptionCheckAt: Long = 0
    /**
     * Signature and time of the last plan-change refresh, used to skip identical repeats within 30
     * seconds.
     */
    private var lastDowngradePlan: String? = null
    private var lastDowngradeAt: Long = 0

    /** The account record the last account refresh loaded (app/flow2 refreshAccount keeps it). */
    val accountCache = AccountCache()

    /** The scope the state belongs to now (the active session's key). */
    var activeAccountId: String?
        get() = activeKey
        set(value) {
            // Only replaces the key: jobs, epochs and state stay as they are, while isSameSession
            // and isCurrentSession start comparing against the new value.
            activeKey = value
        }

    /** Counts the syncs under the active account; a change of account starts it over. */
    var syncVersion: Long = 0

    /** Forgets the pending purchase when the plan or the account changed (only for the current session). */
    fun resetPending(context: RequestContext, clearPurchase: Boolean) {
        // With clearPurchase false, nothing changes.
        if (clearPurchase && isSameSession(context)) {
            stateFlow.update { it.copy(pendingPurchase = null) }
        }
    }

    /** Follows an account refresh with the (throttled) chat-quota refresh of the same session. */
    fun scheduleRefresh(context: RequestContext) {
        launchSubscriptionRefresh(context, false)
    }

    /** The last account record loaded. */
    class AccountCache {
        /**
         * Volatile, so a value put on one thread is seen by readers on another.
         */
        @Volatile
        var latest: Any? = null
            private set

        fun put(account: Any?) {
            latest = account
        }
    }

    /**
     * Launches the quota refresh, then the account refresh, then suspends until both finish.
     * Without a valid session it returns at once, after selectSession has cleared the state.
     */
    override suspend fun refresh(force: Boolean, primaryHints: List<*>, secondaryHints: List<*>) {
        val session = selectSession() ?: return
        launchSubscriptionRefresh(session, force = force)
        launchAccountRefresh(
            session = session,
            force = force,
            primaryHints = primaryHints,
            secondaryHints = secondaryHints
        )
        refreshAccess(session)
    }

    /**
     * Forces an account refresh when the normalized tier differs from the state's. For example,
     * state tier "member" with localPlan "free" gives plus to free and refreshes; state "Premium"
     * with localPlan "pro" gives pro to pro, so nothing refreshes and the signature is forgotten.
     */
    fun syncAfterPlanChange(localSession: RequestContext, localPlan: String, serverPlan: String?) {
        val state = stateFlow.value
        val previousProjection = state.projection ?: return
        val previousPlan = previousProjection.plan?.tier ?: return
        val before = normalizePlan(previousPlan)
        val after = normalizePlan(localPlan)
        if (before == after) {
            lastDowngradePlan = null
            return
        }

        // serverPlan is part of the signature, so the same tier change with a different server
        // plan is not debounced.
        val signature = "${localSession.scope}|$before|$after|$serverPlan"
        val now = System.currentTimeMillis()
        if (!(signature == lastDowngradePlan && now - lastDowngradeAt < 30_000)) {
            lastDowngradePlan = signature
            lastDowngradeAt = now
            launchAccountRefresh(
                session = localSession,
                force = true,
                primaryHints = emptyList<Any>(),
                secondaryHints = emptyList<Any>()
            )
        }
    }

    /**
     * For example, " Member " becomes "plus", "PREMIUM" becomes "pro", and anything unknown or
     * empty becomes "free".
     */
    private fun normalizePlan(plan: String): String {
        return when (plan.trim().lowercase(Locale.ROOT)) {
            "plus", "member" -> "plus"
            "pro", "premium" -> "pro"
            else -> "free"
        }
    }

    override suspend fun refreshAccess(session: RequestContext) {
        // Waits for the account job and then the subscription job. If either field was replaced
        // during a wait, a newer launch superseded it and the loop waits again. The loop ends once
        // neither changed, when a job is null, or when the session stops being current;
        // ensureActive rethrows if the caller was cancelled.
        while (isCurrentSession(session)) {
            val capturedAccountJob = accountJob
            capturedAccountJob?.join()
            currentCoroutineContext().ensureActive()
            if (capturedAccountJob != accountJob) {
                continue
            }

            val capturedSubscriptionJob = subscriptionJob
            capturedSubscriptionJob?.join()
            currentCoroutineContext().ensureActive()
            if (capturedAccountJob != accountJob || capturedSubscriptionJob != subscriptionJob) {
                continue
            }
            return
        }
    }

    override suspend fun refreshChatQuota(session: RequestContext) {
        while (isCurrentSession(session)) {
            // With no subscription job there is nothing to wait for; a replaced job restarts the
            // wait on the new one.
            val capturedSubscriptionJob = subscriptionJob ?: return
            capturedSubscriptionJob.join()
            currentCoroutineContext().ensureActive()
            if (capturedSubscriptionJob == subscriptionJob) {
                return
            }
        }
    }

    private fun selectSession(): RequestContext? {
        val session = currentSession()
        if (session == null) {
            clearSession()
            return null
        }

        val sessionKey = session.scope
        // Same key: the state and the running jobs are kept untouched.
        if (activeKey == sessionKey) {
            return session
        }

        // Epochs are bumped so that any cancelled job still reaching its check sees a mismatch and
        // writes nothing.
        accountEpoch += 1
        accountJob?.cancel()
        accountJob = null

        subscriptionEpoch += 1
        subscriptionJob?.cancel()
        subscriptionJob = null

        lastCheckedUserId = null
        lastCheckedAt = 0
        lastSubscriptionCheckAt = 0
        lastDowngradePlan = null
        lastDowngradeAt = 0
        activeKey = sessionKey

        // Older caches stored only the projection, so fall back to decoding that shape.
        val cached = prefs.getString(sessionKey, null)?.let { raw ->
            runCatching {
                jsonCodec.decodeFromString(CachedSnapshot.Companion.serializer(), raw) as CachedSnapshot
            }.getOrElse {
                runCatching {
                    CachedSnapshot(
                        jsonCodec.decodeFromString(AccessProjection.Companion.serializer(), raw) as AccessProjection,
                        null,
                        null,
                        null
                    )
                }.getOrNull()
            }
        }

        // A cache entry in the old shape yields null usage, quota block and features; without any
        // cache, the projection comes from MembershipStore.load for the live session.
        stateFlow.value = AccessState(
            sessionKey,
            cached?.projection ?: MembershipStore.load(session.session),
            cached?.currentAIUsage,
            cached?.chatQuotaBlock,
            cached?.features,
            false,
            null
        )
        return session
    }

    private fun currentSession(): RequestContext? {
        val session = authStore.session.value ?: return null
        // A stored session whose token differs from the current token counts as no session.
        if (authStore.currentToken() != session.token) {
            return null
        }
        val baseUrl = ApiConfig.overrideBaseUrl(appContext).trim()
        val userKey = authStore.getUserKey() ?: return null
        // The scope is "baseUrl|userKey", so the same user under another base URL gets a separate
        // cache entry and state; the base URL also serves as the environment.
        return RequestContext("$baseUrl|$userKey", session, baseUrl)
    }

    override fun clearSession() {
        // Performs the same reset as a session change, then drops the key and restores the
        // signed-out initial state.
        accountEpoch += 1
        accountJob?.cancel()
        accountJob = null

        subscriptionEpoch += 1
        subscriptionJob?.cancel()
        subscriptionJob = null

        lastCheckedUserId = null
        lastCheckedAt = 0
        lastSubscriptionCheckAt = 0
        lastDowngradePlan = null
        lastDowngradeAt = 0
        activeKey = null

        stateFlow.value = AccessState(null, MembershipStore.load(null), null, null, null, false, null)
    }

    private fun launchAccountRefresh(
        session: RequestContext,
        force: Boolean,
        primaryHints: List<*>,
        secondaryHints: List<*>
    ) {
        // Unforced calls skip when a job is running or when the same scope was checked within the
        // last 30 seconds; forced calls cancel and replace the running job.
        if (!force && accountJob?.isActive == true) {
            return
        }
        if (!force && lastCheckedUserId == session.scope && System.currentTimeMillis() - lastCheckedAt < 30_000) {
            return
        }

        accountJob?.cancel()
        val epoch = ++accountEpoch
        // isLoading is set before launch and cleared only by the job whose epoch is still current,
        // so a superseded job leaves it to its replacement.
        stateFlow.update { it.copy(isLoading = true, lastErrorMessage = null) }
        accountJob = scope.launch {
            val loaded = runCatching { fetchCompatibleBootstrap() }
            // Cancellation is rethrown so a cancelled job ends without touching the state; any
            // other failure leaves bootstrap null and its message becomes lastErrorMessage while
            // the old projection stays.
            loaded.exceptionOrNull()?.let { if (it is CancellationException) throw it }
            if (epoch == accountEpoch && isSameSession(session)) {
                lastCheckedUserId = session.scope
                lastCheckedAt = System.currentTimeMillis()
                val bootstrap = loaded.getOrNull()
                stateFlow.update {
                    if (bootstrap == null) {
                        it.copy(isLoading = false, lastErrorMessage = loaded.exceptionOrNull()?.message)
                    } else {
                        it.copy(
                            projection = project(bootstrap, primaryHints, secondaryHints),
                            features = bootstrap.access.features,
                            isLoading = false,
                            lastErrorMessage = null
                        )
                    }
                }
                if (bootstrap != null) {
                    persistCurrentState(session)
                }
            } else if (epoch == accountEpoch) {
                stateFlow.update { it.copy(isLoading = false) }
            }
        }
    }

    private fun launchSubscriptionRefresh(session: RequestContext, force: Boolean) {
        if (!force && subscriptionJob?.isActive == true) {
            return
        }
        // This throttle is not keyed by scope and is reset only on a session change. A failed
        // fetch leaves both the timestamp and the old usage unchanged, so the next unforced call
        // tries again.
        if (force || System.currentTimeMillis() - lastSubscriptionCheckAt >= 30_000) {
            subscriptionJob?.cancel()
            val epoch = ++subscriptionEpoch
            subscriptionJob = scope.launch {
                val usage = runCatching { fetchCurrentAIUsage() }
                usage.exceptionOrNull()?.let { if (it is CancellationException) throw it }
                if (epoch == subscriptionEpoch && isSameSession(session)) {
                    lastSubscriptionCheckAt = System.currentTimeMillis()
                    usage.getOrNull()?.let { current -> stateFlow.update { it.copy(currentAIUsage = current) } }
                }
            }
        }
    }

    fun persistCurrentState(session: RequestContext) {
        // Writes only for the live session and only when a projection exists; a snapshot that
        // fails to encode is silently not stored.
        if (!isSameSession(session)) {
            return
        }
        val value = stateFlow.value
        val projection = value.projection ?: return
        val key = session.scope
        val encoded = runCatching {
            jsonCodec.encodeToString(
                CachedSnapshot.Companion.serializer(),
                CachedSnapshot(projection, value.currentAIUsage, value.chatQuotaBlock, value.features)
            )
        }.getOrNull() ?: return
        prefs.edit().putString(key, encoded).apply()
    }

    internal fun isSameSession(session: RequestContext): Boolean {
        // True only when the active key, the live session's scope and the given scope agree and
        // the tokens match.
        return activeKey == session.scope && currentSession()?.let { current ->
            current.scope == session.scope && current.session.token == session.session.token
        } == true
    }

    private fun isCurrentSession(session: RequestContext): Boolean {
        // Compares the environment and the token; if the given session names a user id, the live
        // one must carry the same id, and the live scope must still be the active key.
        val current = currentSession() ?: return false
        if (current.environment == session.environment && current.session.token == session.session.token) {
            val userId = session.session.user?.id
            if (userId != null && current.session.user?.id != userId) {
                return false
            }
            if (activeKey == current.scope) {
                return true
            }
        }
        return false
    }

    /**
     * Request failures become ApiExceptions, and a generatedAtText that does not parse gives a
     * null server time.
     */
    suspend fun fetchCompatibleBootstrap(): CompatibleBootstrap {
        return try {
            val response = try {
                authApi.getMobileBootstrap()
            } catch (error: Throwable) {
                if (error is CancellationException) {
                    throw error
                }
                throw error.asApiException()
            }
            val bootstrap = response.unwrap(jsonCodec, AppStrings.string(R.string.membership_account_load_failed))
            CompatibleBootstrap(
                bootstrap.userInfo,
                bootstrap.accessInfo,
                bootstrap.recentOrdersList.map {
                    PaymentOrder(
                        it.id,
                        it.orderNo,
                        it.productSku,
                        it.productName,
                        it.amountFen,
                        it.currency,
                        it.channel,
                        it.status,
                        it.failureMessage,
                        it.expiredAt,
                        it.createdAt,
                        it.updatedAt
                    )
                },
                runCatching { Instant.parse(bootstrap.generatedAtText) }.getOrNull()
            )
        } catch (error: Throwable) {
            // The three legacy fetches run in parallel inside coroutineScope, so one failure
            // cancels the others and propagates; other errors are rethrown unchanged.
            if (error is ApiException && error.statusCode in RETRY_CODES) {
                // The server has no bootstrap endpoint; assemble the same data from the older endpoints.
                coroutineScope {
                    val access = async { AccessFetcher(this@AccessRepository, 0).invoke(this) as UserAccess }
                    @Suppress("UNCHECKED_CAST")
                    val orders = async { AccessFetcher(this@AccessRepository, 1).invoke(this) as List<PaymentOrder> }
                    val profile = async { AccessFetcher(this@AccessRepository, 2).invoke(this) as UserProfile }
                    CompatibleBootstrap(profile.await(), access.await(), orders.await(), null)
                }
            } else {
                throw error
            }
        }
    }

    /**
     * The projection for a bootstrap: the server's access snapshot (quota, entitlements, coins)
     * with its recent orders, the local pending orders and the known products, through the access
     * core (or its Java fallback).
     */
    private fun project(bootstrap: CompatibleBootstrap, primaryHints: List<*>, secondaryHints: List<*>): AccessProjection {
        // Quota is decoded only from a JSON object, and undecodable entitlements are dropped one
        // by one. Hint orders come first, so distinctBy keeps the hint copy when an id repeats.
        // The time falls back from the bootstrap's server time to the access snapshot's, then to
        // the device clock; the coin balance falls back from the access to the user.
        val access = bootstrap.access
        val quota = access.quota?.takeIf { it is JsonObject }?.let {
            runCatching { jsonCodec.decodeFromJsonElement(AiQuota.Companion.serializer(), it) as AiQuota }.getOrNull()
        }
        val entitlements = (access.entitlements as? JsonArray).orEmpty().mapNotNull {
            runCatching { jsonCodec.decodeFromJsonElement(EntitlementRecord.Companion.serializer(), it) as EntitlementRecord }.getOrNull()
        }
        val orders = (secondaryHints.filterIsInstance<PaymentOrder>() + bootstrap.orders.filterIsInstance<PaymentOrder>())
            .distinctBy { it.id }
        val products = primaryHints.filterIsInstance<access.PaymentProduct>()
        val now = bootstrap.serverNow ?: access.serverNow?.let { runCatching { Instant.parse(it) }.getOrNull() } ?: Instant.now()
        val input = AccessCoreInput(
            access.userId ?: bootstrap.user.id,
            access.roles,
            quota,
            entitlements,
            access.xixiCoinBalance ?: bootstrap.user.xixiCoinBalance?.toLong(),
            products,
            orders,
            now.toString()
        )
        return MembershipUtil.buildMembershipState(input, null)
    }

    /** GET /users/me/ai-usage/current: today's AI quota (the chat quota). */
    private suspend fun fetchCurrentAIUsage(): CurrentAIUsageResponse {
        // Any failure of the request turns into an ApiException, except cancellation, which is
        // rethrown.
        val response = try {
            authApi.getCurrentAIUsage()
        } catch (error: Throwable) {
            if (error is CancellationException) {
                throw error
            }
            throw error.asApiException()
        }
        return response.unwrap(jsonCodec, AppStrings.string(R.string.membership_benefits_load_failed))
    }

    /**
     * GET /users/me/achievements for the given time zone id (the membership screen's learning
     * record, app.membership.SearchViewModel's job); null when the request fails.
     */
    suspend fun fetchAchievements(timeZone: String): auth.remote.LearningAchievementsResponse? {
        return try {
            // Any failure other than cancellation, including one raised by unwrap, yields null.
            authApi.getAchievements(timeZone).unwrap(jsonCodec, AppStrings.string(R.string.membership_benefits_load_failed))
        } catch (error: Throwable) {
            if (error is CancellationException) {
                throw error
            }
            null
        }
    }

    /** The same state under the names other parts read it by. */
    val accessState: StateFlow<AccessState> get() = stateFlow
    // Fields, so the Java readers' `accessStateHolder.flow` (membership AuthStateUpdater) resolves.
    @JvmField val accessStateHolder: AccessRepository = this
    /**
     * The same flow object as stateFlow, exposed under the read-only type.
     */
    @JvmField val flow: StateFlow<AccessState> = stateFlow
    val store: AccessRepository get() = this

    /** The session the access state belongs to, or null when signed out. */
    override fun currentAccount(): RequestContext? = currentSession()

    /** A forced refresh of the account's access, waited for. */
    override suspend fun refresh(account: RequestContext) {
        // Skips stale sessions; otherwise it bypasses both account throttles and waits for the
        // account job and any subscription job.
        if (!isCurrentSession(account)) {
            return
        }
        launchAccountRefresh(account, force = true, primaryHints = emptyList<Any>(), secondaryHints = emptyList<Any>())
        refreshAccess(account)
    }

    /** A refresh of the account's AI quota (the chat quota), waited for. */
    override suspend fun refreshQuota(account: RequestContext, force: Boolean) {
        // Skips stale sessions; force decides whether the 30-second quota throttle applies.
        if (!isCurrentSession(account)) {
            return
        }
        launchSubscriptionRefresh(account, force)
        refreshChatQuota(account)
    }

    /** [refresh] under the name the profile sync calls it by. */
    suspend fun fetchBootstrap(force: Boolean, primaryHints: List<*>, secondaryHints: List<*>) =
        refresh(force, primaryHints, secondaryHints)

    companion object {
        // Status codes that switch fetchCompatibleBootstrap to the legacy fetches.
        private val RETRY_CODES = setOf(404, 501)

        /** The snapshot cached for the current session, or null when there is none or it does not decode. */
        @JvmStatic
        suspend fun loadCachedSnapshot(repository: AccessRepository): CachedSnapshot? {
            // Reads by the live session's key whatever the active key is; only the full snapshot
            // shape decodes, so old projection-only entries give null.
            val key = repository.currentSession()?.scope ?: return null
            val raw = repository.prefs.getString(key, null) ?: return null
            return runCatching {
                repository.jsonCodec.decodeFromString(CachedSnapshot.Companion.serializer(), raw) as CachedSnapshot
            }.getOrNull()
        }
    }
}
