/*
 * Refreshes the app release policy in the background. One fetch goes through the manager's API. A
 * successful result is kept only if the base URL has not changed since the job started. It is then
 * timestamped, cached in preferences as JSON and published to AppReleasePolicyStore. A failed
 * fetch is logged and leaves the cached and published state as they were.
 */
package com.bravitro.android.core.release

import android.util.Log
import client.ApiConfig
import kotlin.coroutines.Continuation

internal suspend fun refreshPolicy(manager: AppReleasePolicyManager, channel: String) {
    // Any exception from the fetch or the cast ends up in onFailure, so refreshPolicy itself never
    // throws.
    runCatching { (manager.apiLazy.value as AppReleaseApi).fetchPolicy().policy }.onSuccess { policy ->
        if (channel != ApiConfig.baseUrl) return@onSuccess

        // The timestamp, the cache write and the state publish happen only after a successful
        // fetch for the still-current base URL.
        manager.lastSuccessMillis = System.currentTimeMillis()
        manager.preferences.edit()
            .putString(
                "policy_v1",
                manager.decoder.encodeToString(
                    CachedAppReleasePolicy.Companion.serializer(),
                    CachedAppReleasePolicy(channel, policy)
                )
            )
            .apply()
        AppReleasePolicyStore.policyState.value = policy
    }.onFailure { Log.i("AppReleasePolicy", "policy check failed: ${it.message}") }
}

/**
 * The job AppReleasePolicyManager.refreshIfNeeded launches: one policy fetch for the base URL that
 * was current when it started.
 */
internal class PolicyRefreshJob(
    private val manager: AppReleasePolicyManager,
    private val channel: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * A one-parameter suspend lambda is, on the JVM, a function of two arguments with the
     * continuation last, which the cast in invoke relies on. The value returned may be the
     * coroutine suspension marker.
     */
    private val block: suspend (Any?) -> Unit = { refreshPolicy(manager, channel) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(scope, continuation)
}
