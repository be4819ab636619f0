package core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The chat sessions' turn states (SuspendLambdaHost kind 8 follows one turn's states). */
class SessionStore(@JvmField val states: SessionStates = SessionStates())

/** One state flow per session turn, made on first use. */
class SessionStates {
    private val flows = HashMap<String, MutableStateFlow<Any?>>()

    fun observe(sessionId: String, turnKey: String): Flow<Any?> =
        synchronized(flows) { flows.getOrPut("$sessionId/$turnKey") { MutableStateFlow(null) } }
}
