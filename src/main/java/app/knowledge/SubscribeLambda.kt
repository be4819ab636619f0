/*
 * Runs one of two flow subscriptions for LoginViewModel as a coroutine, chosen by kind. h starts
 * the chosen block with the caller's continuation. It returns whatever
 * startCoroutineUninterceptedOrReturn yields, either a result or the suspension marker.
 */
package app.knowledge

import app.chat5.TransformedFlow
import app.knowledge.LoginUpdateCollector as ToggleAction
import app.knowledge.SessionAddressCombiner as ClickAction
import app.membership.ForwardingCollector as CountingCollector
import app.net.AttemptCounter
import client.ApiConfig
import kl.v_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import yl.n0

/**
 * The two subscriptions the course view model starts with (LoginViewModel's constructor launches
 * kind 0 and kind 1): kind 0 follows the process-wide attempt counter, kind 1 the session and the
 * server address.
 */
class SubscribeLambda(
    private val host: LoginViewModel
) : jl.p_2 {
    /**
     * The value 0 set here selects subscribeToAttempts when only the primary constructor is used.
     * Any non-zero value selects subscribeToBaseUrl.
     */
    private var kind: Int = 0

    /**
     * The completion argument is discarded; only kind is kept.
     */
    constructor(host: LoginViewModel, completion: Continuation<*>?, kind: Int) : this(host) {
        this.kind = kind
    }

    /**
     * p1 is never read. p2 must be a Continuation, or the cast throws ClassCastException.
     */
    override fun h(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { if (kind == 0) subscribeToAttempts() else subscribeToBaseUrl() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    suspend fun subscribeToAttempts() {
        val collector = ToggleAction(host, 1)
        val counter = v_2(0)
        // attemptFlow is collected through a CountingCollector, which gets 17, the counter and a
        // ToggleAction built with 1.
        AttemptCounter.attemptFlow.b(CountingCollector(17, counter, collector))
    }

    suspend fun subscribeToBaseUrl() {
        val session = host.session
        val baseUrl = ApiConfig.baseUrlFlow
        val lastServer = ClickAction(host, null, 0)
        // Session state, baseUrlFlow and lastServer are combined into a TransformedFlow, which
        // passes through n0.h and is collected by a ToggleAction built with 0.
        n0.h(TransformedFlow(session.state, baseUrl, lastServer)).b(ToggleAction(host, 0))
    }
}
