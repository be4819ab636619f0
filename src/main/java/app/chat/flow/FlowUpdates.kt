package app.chat.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A value holder whose updates are collected as a flow (app.handoff.TaskCoroutine kind 6). */
class FlowHolder {
    val updates = MutableStateFlow<Any?>(null)

    fun update(value: Any?) {
        updates.value = value
    }
}

/** The holder's updates as a flow: its current value, then each update. [kind] names the merged block it came from. */
class FlowBuilder(holder: FlowHolder, private val kind: Int) : Flow<Any?> by holder.updates

/**
 * Hands each collected value to [handler], a compiled suspend handler (holder, value, kind and the
 * continuation).
 */
class FlowCollector(
    private val handler: Function4<Any?, Any?, Any?, Any?, Any?>,
    private val holder: FlowHolder,
    completion: Any?,
    private val kind: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> handler.invoke(holder, value, kind, continuation) }
    }
}

/** Collects [source] into [handler] until the caller is cancelled. */
suspend fun collectUpdates(source: Flow<Any?>, handler: kotlinx.coroutines.flow.FlowCollector<Any?>) {
    source.collect(handler)
}
