package membership

import app.chat3.SessionCache
import app.chat5.GuardedActions
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The wait in the sidebar capture's delayed reset (app.sidebar.DelayedResetAction runs it under an
 * 800 ms timeout, then clears the dismissed state and animates the drawer). It returns once the
 * guarded action [source] is no longer fresh, that is once the session stamp of [config] has moved
 * on from [token], the stamp read when the action started. This is the staleness the sidebar
 * reads through SessionCache.isFresh. It checks once a frame. It is a suspend block in its compiled
 * form (scope, continuation), as the coroutine helpers take it.
 */
class DelayedResetBlock(
    private val config: SessionCache,
    private val source: GuardedActions,
    private val token: Long,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            while (config.isFresh(token, source.tag)) {
                delay(16L)
            }
            Unit
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
