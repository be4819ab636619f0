package app.handoff

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A merged suspend block in the compiled form the Java-facing coroutine helpers (vl.c0_2 J/l/e, yl.n0.g)
 * run: invoke(receiver, continuation) starts [run] and returns its result or the suspension marker.
 */
abstract class SuspendBlock : Function2<Any?, Any?, Any?> {
    abstract suspend fun run(receiver: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val body: suspend Any?.() -> Any? = { run(this) }
        return body.startCoroutineUninterceptedOrReturn(receiver, continuation as Continuation<Any?>)
    }
}
