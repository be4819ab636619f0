package com.bravitro.android.core.release

import android.util.Log
import client.ApiConfig

internal suspend fun refreshPolicy(manager: AppReleasePolicyManager, channel: String) {
    // Fetch failures are only logged; a result is dropped when channel no longer matches
    // ApiConfig.baseUrl.
    runCatching { manager.apiLazy.value.fetchPolicy().policy }.onSuccess { policy ->
        if (channel != ApiConfig.baseUrl) return@onSuccess

        // Set only for accepted results, before the cache write and state update.
        manager.lastSuccessMillis = System.currentTimeMillis()
        manager.preferences.edit()
            .putString(
                "policy_v1",
                manager.decoder.encodeToString(
                    CachedAppReleasePolicy.serializer(),
                    CachedAppReleasePolicy(channel = channel, policy = policy)
                )
            )
            .apply()
        AppReleasePolicyStore.policyState.update(policy)
    }.onFailure { Log.i("AppReleasePolicy", "policy check failed: ${it.message}") }
}
