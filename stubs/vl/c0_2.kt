// Library stand-in for kotlinx.coroutines builders and helpers (minified vl.c0_2, merged facade).
@file:Suppress("UNCHECKED_CAST", "unused", "FunctionName")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package vl

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

/**
 * One static per called kotlinx.coroutines function. Java blocks get this code's scope type
 * (vl.z_2): launch and async start this code's coroutines (vl.s1_2, vl.q_2.Coroutine), which are
 * z_2 themselves; where the real library makes the scope (withContext, coroutineScope,
 * withTimeoutOrNull) the block is handed a z_2 view of it.
 */
object c0_2 {
    /** JobSupport's COMPLETING_WAITING_CHILDREN marker as makeCompletingOnce returns it. */
    @JvmField
    val e: Any = Any()

    private fun start(start: CoroutineStart?): CoroutineStart = start ?: CoroutineStart.DEFAULT


    private fun context(context: CoroutineContext?): CoroutineContext = yk.f_2.real(context ?: EmptyCoroutineContext)

    /** A Java block as the real library calls it: the receiver scope is seen as vl.z_2. */
    private fun scoped(block: Function2<*, *, *>): suspend CoroutineScope.() -> Any? {
        val fn = block as Function2<Any?, Continuation<Any?>, Any?>
        val adapter: (CoroutineScope, Continuation<Any?>) -> Any? = { scope, continuation -> fn.invoke(z_2.of(scope), continuation) }
        return adapter as suspend CoroutineScope.() -> Any?
    }

    /** launch(scope, context, start, block). */
    @JvmStatic
    fun z(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>): s1_2 =
        s1_2.launch(scope, context(context), start(start), block as Function2<Any?, Any?, Any?>)

    /** launch$default(scope, context, start, block, mask). */
    @JvmStatic
    fun A(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): s1_2 =
        z(scope, context, start, block)

    /** async$default(scope, context, block, mask). */
    @JvmStatic
    fun e(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): q_2.Coroutine =
        q_2.Coroutine.async(scope, context(context), block as Function2<Any?, Any?, Any?>)

    /** withContext(context, block). */
    @JvmStatic
    suspend fun J(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.withContext(context(context), scoped(block))

    /** coroutineScope(block). */
    @JvmStatic
    suspend fun l(block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.coroutineScope(scoped(block))

    /** withTimeoutOrNull(timeMillis, block). */
    @JvmStatic
    suspend fun L(timeMillis: Long, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis, scoped(block))

    /** [L] for hand-written state machines that pass their own continuation (Kotlin can't pass one to a suspend fun). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun L(timeMillis: Long, block: Function2<*, *, *>, continuation: Any?): Any? =
        (suspend { L(timeMillis, block) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** awaitAll(deferreds). */
    @JvmStatic
    suspend fun f(deferreds: Collection<*>): List<Any?> =
        kotlinx.coroutines.awaitAll(*(deferreds as Collection<Deferred<Any?>>).toTypedArray())

    /** runBlocking(context, block). */
    @JvmStatic
    fun E(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.runBlocking(context(context), scoped(block))

    /** Job(). */
    @JvmStatic
    fun d(): u1_2 = m1_2.Impl(null)

    /** SupervisorJob(). */
    @JvmStatic
    fun g(): u1_2 = m1_2.Supervisor(null)

    /** CompletableDeferred(). */
    @JvmStatic
    fun b(): q_2 = q_2.Impl(null)

    /** CoroutineScope(context): the context gets a Job when it has none. */
    @JvmStatic
    fun c(context: CoroutineContext): am.d_2 {
        val real = context(context)
        return am.d_2(if (real[Job] != null) real else real + m1_2.Impl(null))
    }

    /** ensureActive(context). */
    @JvmStatic
    fun n(context: CoroutineContext) {
        context(context).ensureActive()
    }

    /** isActive(context). */
    @JvmStatic
    fun x(context: CoroutineContext): Boolean = context(context).isActive

    /** isActive(scope). */
    @JvmStatic
    fun w(scope: CoroutineScope): Boolean = scope.isActive

    /** The job of a context (context[Job]), as this code's job type. */
    @JvmStatic
    fun s(context: CoroutineContext): f1_2 = f1_2.of(context(context)[Job] ?: error("Current context doesn't contain Job in it: $context"))

    /** invokeOnCompletion(job, onCancelling, handler). */
    @JvmStatic
    fun v(job: Job, onCancelling: Boolean, handler: Function1<*, *>): kotlinx.coroutines.DisposableHandle =
        f1_2.real(job).invokeOnCompletion(onCancelling, true, handler as (Throwable?) -> Unit)

    /** cancel(scope, cause). */
    @JvmStatic
    fun h(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) {
        scope.cancel(cause)
    }

    /** CancellationException(message, cause). */
    @JvmStatic
    fun a(message: String?, cause: Throwable?): java.util.concurrent.CancellationException =
        java.util.concurrent.CancellationException(message).also { it.initCause(cause) }

    /** unboxState(state): a completed job's value. */
    @JvmStatic
    fun H(state: Any?): Any? = state
}
