package app.knowledge

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of SubscribeLambda's two subscriptions on the course view model (its first-commit
 * lines build it as `ToggleAction(host, kind)`, a name this package gives an unrelated class).
 * Kind 0 gets the merged session and server address: a state for the signed-in account (or none)
 * replaces the old one when the account changed, and the courses load again. Kind 1 gets each
 * later sign-in attempt and reloads the courses while the view model reloads on its own.
 */
class LoginUpdateCollector(private val host: LoginViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            val scope = host.repository.getCurrentUserId()
            if (scope != (host.state.value as CourseState).scope) {
                host.state.value = host.buildState(scope)
            }
            host.refreshState()
        } else if (host.autoRefresh) {
            host.refreshState()
        }
    }
}

/**
 * The combine step of SubscribeLambda's session subscription (built as `ClickAction(host, null, 0)`
 * in its first-commit lines): the session state and the server address become one pair, so a
 * change of either one reaches the collector once.
 */
class SessionAddressCombiner(
    private val host: LoginViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : al.i_2(3, completion), Function3<Any?, Any?, Continuation<Any?>, Any?> {
    private var session: Any? = null
    private var address: Any? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Continuation<Any?>): Any? {
        val step = SessionAddressCombiner(host, p3, kind)
        step.session = p1
        step.address = p2
        return step.s(Unit)
    }

    override fun s(result: Any?): Any? = Pair(session, address)
}
