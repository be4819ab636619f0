// Library stand-in for kotlinx.coroutines.flow.MutableSharedFlow (minified yl.m0_2; tryEmit = q).
package yl

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

/** A sub-interface of the real MutableSharedFlow; Impl hands every member on to a real one. */
interface m0_2 : MutableSharedFlow<Any?> {
    /** tryEmit(value), renamed. */
    fun q(value: Any?): Boolean = tryEmit(value)

    /** collect(collector), renamed. */
    suspend fun b(collector: FlowCollector<Any?>): Any? = collect(collector)

    /** The one class behind MutableSharedFlow(...). */
    class Impl(private val real: MutableSharedFlow<Any?>) : m0_2 {
        override val replayCache: List<Any?> get() = real.replayCache

        override val subscriptionCount: StateFlow<Int> get() = real.subscriptionCount

        override suspend fun emit(value: Any?) = real.emit(value)

        override fun tryEmit(value: Any?): Boolean = real.tryEmit(value)

        @kotlinx.coroutines.ExperimentalCoroutinesApi
        override fun resetReplayCache() = real.resetReplayCache()

        override suspend fun collect(collector: FlowCollector<Any?>): Nothing = real.collect(collector)

    }

    companion object {
        /** collect(flow, collector) as a static call (app.flow.AppSuspendAction kind 15). */
        suspend fun j(flow: m0_2, collector: FlowCollector<Any?>): Any? = flow.b(collector)
    }
}
