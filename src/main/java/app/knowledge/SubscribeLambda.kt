package app.knowledge

import app.net.AttemptCounter
import client.ApiConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The two subscriptions the course view model starts with (LoginViewModel's constructor launches
 * kind 0 and kind 1): kind 0 follows the process-wide attempt counter, kind 1 the session and the
 * server address.
 */
class SubscribeLambda(
    private val host: LoginViewModel
) : jl.p_2 {
    private var kind: Int = 0

    constructor(host: LoginViewModel, completion: Continuation<*>?, kind: Int) : this(host) {
        this.kind = kind
    }

    override fun h(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { if (kind == 0) subscribeToAttempts() else subscribeToBaseUrl() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    suspend fun subscribeToAttempts() {
        // A new zero-based counter per call, so repeated subscriptions never share a count: the
        // counter's current value (the first one seen) only starts the count; every later attempt
        // reloads the courses while the view model reloads on its own.
        var seen = 0
        AttemptCounter.attemptFlow.collect {
            if (seen++ > 0 && host.autoRefresh) {
                host.refreshState()
            }
        }
    }

    suspend fun subscribeToBaseUrl() {
        val session = host.session
        val baseUrl = ApiConfig.baseUrlFlow
        // Session state and base URL are merged; when either changes, a state for the signed-in
        // account (or none) replaces the old one and the courses load again.
        combine(session.state as Flow<Any?>, baseUrl as Flow<Any?>) { auth: Any?, url: Any? -> Pair(auth, url) }
            .distinctUntilChanged()
            .collect {
                val scope = host.repository.getCurrentUserId()
                if (scope != (host.state.value as CourseState).scope) {
                    host.state.value = host.buildState(scope)
                }
                host.refreshState()
            }
    }
}
