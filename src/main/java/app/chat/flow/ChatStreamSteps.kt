package app.chat.flow

import app.chat.ChatRunTimelineStore
import app.chat.RunTimelineKey
import app.store.ChatRunTimelineContextEntity

/** A thread's run timeline: its live run state and the stored timeline contexts. */
data class RunTimeline(val runState: Any?, val contexts: List<ChatRunTimelineContextEntity>)

/** ChatRunFlow kind 0's combine: the run state with the stored contexts as one timeline. */
class RunTimelineMerge(private val store: ChatRunTimelineStore, completion: Any?, private val kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(runState: Any?, contexts: Any?): Any? =
        RunTimeline(runState, (contexts as? List<*>).orEmpty().filterIsInstance<ChatRunTimelineContextEntity>())
}

/**
 * The merged steps of the chat flows: (store, key) is kind 0's completion (the key's collector
 * count goes down); (kind, completion, 5) is kind 1's combine, the materialization with the nodes.
 */
class ChatStreamStep private constructor(
    private val kind: Int,
    private val store: ChatRunTimelineStore?,
    private val key: RunTimelineKey?,
) : suspend (Any?, Any?) -> Any? {
    constructor(store: ChatRunTimelineStore, key: RunTimelineKey, completion: Any?) : this(0, store, key)

    constructor(arity: Int, completion: Any?, kind: Int) : this(kind, null, null)

    override suspend fun invoke(first: Any?, second: Any?): Any? {
        if (kind == 5) return Pair(first, second)
        val store = store ?: return Unit
        val key = key ?: return Unit
        store.observers.computeIfPresent(key) { _, count -> if (count <= 1) null else count - 1 }
        return Unit
    }
}
