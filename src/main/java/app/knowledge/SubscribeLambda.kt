package app.knowledge

import app.chat5.TransformedFlow
import app.flow.CountingCollector
import app.net.AttemptCounter
import client.ApiConfig
import kl.v_2
import yl.n0

class SubscribeLambda(
    private val host: LoginViewModel
) {
    suspend fun subscribeToAttempts() {
        val collector = ToggleAction(host, 1)
        // A new zero-based counter per call, so repeated subscriptions never share a count.
        val counter = v_2(0)
        AttemptCounter.attemptFlow.b(CountingCollector(17, counter, collector))
    }

    suspend fun subscribeToBaseUrl() {
        val session = host.session
        val baseUrl = ApiConfig.baseUrlFlow
        val lastServer = ClickAction(host, null, 0)
        // Session state and base URL are merged before ToggleAction receives updates.
        n0.h(TransformedFlow(session.state, baseUrl, lastServer)).b(ToggleAction(host, 0))
    }
}
