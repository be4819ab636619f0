// Library stand-in for kotlinx.coroutines.flow.FlowKt (minified yl.n0, merged facade).
@file:Suppress("UNCHECKED_CAST", "unused", "FunctionName")

package yl

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn

/** One static per called FlowKt function, handing on to kotlinx.coroutines.flow. */
object n0 {
    private fun <T> suspendFn(block: Function2<*, *, *>): suspend (T) -> Unit = block as suspend (T) -> Unit

    /** MutableStateFlow(value). */
    @JvmStatic
    fun b(value: Any?): y0_2 = y0_2.Impl(value)

    /** MutableSharedFlow$default(extraBufferCapacity, mask, onBufferOverflow): replay 0 unless given. */
    @JvmStatic
    fun a(extraBufferCapacity: Int, mask: Int, onBufferOverflow: BufferOverflow?): m0_2 =
        m0_2.Impl(kotlinx.coroutines.flow.MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow ?: BufferOverflow.SUSPEND))

    /** distinctUntilChanged(flow). */
    @JvmStatic
    fun h(flow: Flow<*>): i_2 = i_2.of((flow as Flow<Any?>).distinctUntilChanged())!!

    /** flowOn(flow, context). */
    @JvmStatic
    fun l(flow: Flow<*>, context: kotlin.coroutines.CoroutineContext): i_2 = i_2.of((flow as Flow<Any?>).flowOn(context))!!

    /** buffer(flow, capacity). */
    @JvmStatic
    fun e(flow: Flow<*>, capacity: Int): i_2 = i_2.of((flow as Flow<Any?>).buffer(capacity))!!

    /** collectLatest(flow, action). */
    @JvmStatic
    suspend fun g(flow: Flow<*>, action: Function2<*, *, *>) {
        (flow as Flow<Any?>).collectLatest(suspendFn<Any?>(action))
    }

    /** [g] for hand-written state machines that pass their own continuation (Kotlin can't pass one to a suspend fun). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(flow: Flow<*>, action: Function2<*, *, *>, continuation: Any?): Any? =
        (suspend { g(flow, action) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

    /** collectLatest(flow, action) in the Kotlin callers' form (a suspend lambda over the flow's values). */
    @JvmStatic
    @JvmName("gSuspend")
    suspend fun <T> g(flow: Flow<T>, action: suspend (T) -> Unit) {
        flow.collectLatest(action)
    }

    /** first(flow, predicate). */
    @JvmStatic
    suspend fun k(flow: Flow<*>, predicate: Function2<*, *, *>): Any? =
        (flow as Flow<Any?>).first(predicate as suspend (Any?) -> Boolean)

    /** first(flow, predicate) with a Kotlin suspend lambda. */
    @JvmStatic
    @JvmName("kSuspend")
    suspend fun k(flow: Flow<*>, predicate: suspend (Any?) -> Boolean): Any? =
        (flow as Flow<Any?>).first(predicate)

    /** first(flow). */
    @JvmStatic
    suspend fun j(flow: Flow<*>): Any? = (flow as Flow<Any?>).first()

    /** stateIn(flow, scope, started, initialValue). */
    @JvmStatic
    fun n(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): StateFlow<Any?> =
        (flow as Flow<Any?>).stateIn(scope, started, initialValue)
}
