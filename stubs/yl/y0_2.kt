// Library stand-in for kotlinx.coroutines.flow.MutableStateFlow (minified yl.y0_2; compareAndSet = h, updateState = j, setValue = i).
package yl

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A sub-interface of the real MutableStateFlow. MutableStateFlow(value) makes Impl, which hands
 * every member on to a real MutableStateFlow, so Kotlin code and the real operators see a real one.
 */
interface y0_2 : MutableStateFlow<Any?>, StateFlowImpl, flow.StateCell, flow.StateHolder, flows.MutableStateFlow {
    /** compareAndSet(expect, update), renamed. */
    fun h(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    /** updateState(expected, new): a plain set when expected is null, else compareAndSet. */
    fun j(expected: Any?, newValue: Any?): Boolean = updateState(expected, newValue)

    /** setValue(value), renamed. */
    fun i(newValue: Any?) {
        value = newValue
    }

    /** collect(collector), renamed. */
    suspend fun b(collector: FlowCollector<Any?>): Any? = collect(collector)

    companion object {
        /** This code's view of a real MutableStateFlow (the flow itself when it already is one); both hold one value. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(flow: MutableStateFlow<*>): y0_2 = flow as? y0_2 ?: Impl(flow as MutableStateFlow<Any?>, true)
    }

    /** The one class behind MutableStateFlow(value); of(flow) shares a real flow instead. */
    class Impl(private val real: MutableStateFlow<Any?>, @Suppress("UNUSED_PARAMETER") shared: Boolean) : y0_2 {
        constructor(initial: Any?) : this(kotlinx.coroutines.flow.MutableStateFlow(initial), false)

        override var value: Any?
            get() = real.value
            set(v) {
                real.value = v
            }

        override fun compareAndSet(expect: Any?, update: Any?): Boolean = real.compareAndSet(expect, update)

        override val replayCache: List<Any?> get() = real.replayCache

        override val subscriptionCount: StateFlow<Int> get() = real.subscriptionCount

        override suspend fun emit(value: Any?) = real.emit(value)

        override fun tryEmit(value: Any?): Boolean = real.tryEmit(value)

        @kotlinx.coroutines.ExperimentalCoroutinesApi
        override fun resetReplayCache() = real.resetReplayCache()

        override suspend fun collect(collector: FlowCollector<Any?>): Nothing = real.collect(collector)


        override fun toString(): String = "MutableStateFlow(value=$value)"
    }
}
