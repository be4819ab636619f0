package app.chat

import app.store.KnowledgeRepository
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/** A thread's run timeline key: the environment (label), the user scope and the thread. */
data class RunTimelineKey(val environment: String, val userScope: String, val threadId: String)

/**
 * The live run timelines (ChatRunFlow kind 0): the run state of each thread key, how many
 * collectors watch each key, and the DAO whose stored timeline contexts join the run state.
 */
class ChatRunTimelineStore(val knowledgeRepository: KnowledgeRepository?) {
    val runStates = MutableStateFlow<Map<RunTimelineKey, Any?>>(emptyMap())
    val observers = ConcurrentHashMap<RunTimelineKey, Int>()

    /** Sets (or, with null, drops) the run state of [key]. */
    fun update(key: RunTimelineKey, state: Any?) {
        runStates.update { if (state == null) it - key else it + (key to state) }
    }
}

/** The run state of one key as a flow (its entry in the store's map; equal values in a row are dropped). [kind] names the merged block. */
class RunStateFlow(states: StateFlow<Map<RunTimelineKey, Any?>>, key: RunTimelineKey, private val kind: Int) :
    Flow<Any?> by (states.map { it[key] }.distinctUntilChanged())
