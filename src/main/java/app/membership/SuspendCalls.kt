package app.membership

import app.comments.NotificationRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The merged lambdas (ChatSuspendLambda) call suspend functions in their compiled form, with the
 * continuation passed by hand. Kotlin can't write such a call, so these run it as a coroutine that
 * resumes that continuation: they return the value, or the suspension marker and resume later.
 */
@Suppress("UNCHECKED_CAST")
internal fun callSuspend(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** markAllNotificationsRead() in the form case 0 calls it. */
internal fun NotificationRepository.markAllRead(continuation: Continuation<*>): Any? =
    callSuspend(continuation) { markAllNotificationsRead() }

/** await() of a deferred in the forms case 1 calls it. */
internal fun kotlinx.coroutines.Deferred<*>.awaitInternal(continuation: Continuation<*>): Any? =
    callSuspend(continuation) { await() }

internal fun kotlinx.coroutines.Deferred<*>.await(continuation: Continuation<*>): Any? =
    callSuspend(continuation) { await() }

/** collect(collector) in the form the merged lambdas call it. */
@Suppress("UNCHECKED_CAST")
internal fun kotlinx.coroutines.flow.Flow<*>.collect(
    collector: kotlinx.coroutines.flow.FlowCollector<*>,
    continuation: Continuation<*>
): Any? = callSuspend(continuation) {
    (this as kotlinx.coroutines.flow.Flow<Any?>).collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>)
}
