package app.session

import kotlinx.coroutines.flow.FlowCollector

/**
 * A session's collector step: each emitted value is handed on to the downstream collector
 * (app.chat.ChatSessionContinuation re-enters emit after a suspension).
 */
class SessionFlow(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
