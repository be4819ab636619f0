/*
 * Provides three long-running collectors that forward changes to the owner: deduplicated content
 * resolved from repository items and the base URL, indexed pairs of session and settings state,
 * and indexed network updates. Each one suspends until its flow ends or the calling coroutine is
 * cancelled.
 */
package app.knowledge

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.withIndex
import client.ApiConfig
import app.net.NetworkStatus

class WarmupLauncher(private val owner: ConnectionOwner) {

    suspend fun warmSessionFlow() {
        // A resolved value equal to the previous one is dropped before reaching onContentChanged.
        combine(owner.repository.items, ApiConfig.baseUrlFlow) { items, baseUrl ->
            owner.resolveContent(items, baseUrl)
        }
            .distinctUntilChanged()
            .collect { owner.onContentChanged(it) }
    }

    suspend fun warmDataFlows() {
        combine(owner.session.state, owner.settings.state) { first, second -> first to second }
            .withIndex()
            .collect { owner.onSessionChanged(it) }
    }

    suspend fun warmNetwork() {
        NetworkStatus.updates
            .withIndex()
            .collect { owner.onNetworkChanged(it) }
    }
}
