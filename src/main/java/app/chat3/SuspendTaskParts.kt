package app.chat3

import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** A state SuspendTask's case 5 waits on: ready once the tracked work has settled (snapshot-backed). */
class TrackedState {
    private val readyState = mutableStateOf(false)

    var ready: Boolean
        get() = readyState.value
        set(value) {
            readyState.value = value
        }
}

/** A snapshot read: kind 7 reads whether the tracked state is ready (the held MutableState is kept for its owner). */
class ReadLambda(private val kind: Int, private val tracked: TrackedState, private val state: m2.a1_2) : jl.a_2 {
    override fun a(): Any? = tracked.ready
}

/** A snapshot read: kind 17 reads whether the scrollable state can scroll forward. */
class ValueLambda(private val kind: Int, private val state: h1.n2_2) : jl.a_2 {
    override fun a(): Any? = state.d()
}

/**
 * The block SuspendTask kind 13 waits through (scope, continuation) under its 600 ms timeout: kind
 * 12 waits for the binder's quiet period, which the timeout ends.
 */
class DelayLambda(
    private val binder: Any?,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : jl.p_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? =
        (suspend { delay(600L) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}

/**
 * The action SuspendTask kind 14 runs on each collected value (value, continuation): animates the
 * animatable to 1 when the value is true and to 0 otherwise.
 */
class AnimateCollector(private val animatable: d1.b_2, private val completion: Continuation<*>?) : jl.p_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        val target = if (p1 == true) 1f else 0f
        return (suspend { animatable.animateTo(target); Unit }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}
