/*
 * One suspend function object whose behavior is fixed by the constructor used, which sets kind and
 * the single dependency that step needs. Kinds 0 and 1 treat the receiver as a flow collector and
 * the value as a label, combine two observed database sources and emit every combined value
 * downstream. Kind 2 treats the receiver as a coroutine scope and the value as the downstream
 * collector, then loops over a select between a conflated value channel and a ticker channel. The
 * casts in invoke depend on the matching constructor, so a mismatched receiver or value fails with
 * ClassCastException.
 */
package app.chat

import androidx.lifecycle.q_2
import app.chat.flow.ChatStreamStep
import app.chat.flow.RunTimelineMerge
import app.flow.FlowSource
import app.flow.internal.FlowSymbols
import app.sampling.SamplingStep
import app.select.SampleReceiveStep
import app.store.KnowledgeRepository
import app.store.ChatStoreQuery as ThreadQuery
import app.timing.TickerStep
import com.bravitro.android.data.study.ChatStoreOperation as StudyQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.selects.select
import kotlin.jvm.internal.Ref

/**
 * Suspend steps behind the chat flows. [kind] selects the step: 0 streams the run timeline of a
 * thread, 1 combines the thread materialization with its nodes, 2 samples an upstream flow
 * on a ticker.
 */
class ChatRunFlow private constructor(
    private val kind: Int,
    private val dependencies: Any,
    private val sessionId: String?,
    private val threadId: String?
) : suspend (Any?, Any?) -> Unit {

    constructor(sessionId: String, threadId: String, store: ChatRunTimelineStore) :
        this(0, store, sessionId, threadId)

    constructor(repository: KnowledgeRepository, sessionId: String, threadId: String) :
        this(1, repository, sessionId, threadId)

    /**
     * Session and thread stay null here; only the kind 0 and 1 branches cast them to String, so
     * this step never reads them.
     */
    constructor(upstream: FlowSource) : this(2, upstream, null, null)

    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?, value: Any?) {
        when (kind) {
            0 -> {
                val collector = receiver as FlowCollector<Any?>
                val label = value as String
                val sessionId = this.sessionId as String
                val threadId = this.threadId as String
                val store = dependencies as ChatRunTimelineStore
                // The same key feeds the run-state flow, the start step and the completion step,
                // so all three refer to one label, session and thread.
                val key = RunTimelineKey(label, sessionId, threadId)
                val repository = store.knowledgeRepository
                // Without a repository the contexts source falls back to a FlowSource over an
                // empty list, so the combine below still has a second input.
                val contexts = if (repository != null) {
                    observeTables(
                        repository.database,
                        arrayOf("chat_run_timeline_contexts"),
                        ThreadQuery(4, label, sessionId, threadId)
                    )
                } else {
                    FlowSource(2, emptyList<Any?>())
                }
                // combine emits nothing until both sources have produced a value, then emits again
                // on each new value from either; onStart runs before the upstream is collected and
                // onCompletion runs when collection ends normally, with an error or by
                // cancellation.
                val timeline = combine(RunStateFlow(store.runStates, key, 1), contexts, RunTimelineMerge(store, null, 2))
                    .onStart(q_2(store, key, null, 22) as suspend FlowCollector<Any?>.() -> Unit)
                    .onCompletion(ChatStreamStep(store, key, null) as suspend FlowCollector<Any?>.(Throwable?) -> Unit)
                // emitAll suspends until the combined timeline completes, so this invoke returns
                // only then.
                collector.emitAll(timeline)
            }
            1 -> {
                val collector = receiver as FlowCollector<Any?>
                val label = value as String
                val sessionId = this.sessionId as String
                val threadId = this.threadId as String
                val database = (dependencies as KnowledgeRepository).database
                val materialization = observeTables(
                    database,
                    arrayOf("chat_thread_materialization"),
                    ThreadQuery(0, label, sessionId, threadId)
                )
                // distinctUntilChanged drops a node result equal to the previous one, so repeated
                // identical results do not make the combine emit again.
                val nodes = observeTables(
                    database,
                    arrayOf("chat_nodes"),
                    StudyQuery(6, sessionId, threadId)
                ).distinctUntilChanged()
                collector.emitAll(combine(materialization, nodes, ChatStreamStep(3, null, 5)))
            }
            else -> {
                val scope = receiver as CoroutineScope
                val downstream = value as FlowCollector<Any?>
                // A conflated channel keeps only the newest upstream value, so values the loop has
                // not received yet are replaced rather than queued.
                val values = scope.produce<Any?>(
                    capacity = Channel.CONFLATED,
                    block = SamplingStep(dependencies as FlowSource, null, 22)
                )
                // Shared mutable holder passed to both select clauses, which is how they pass the
                // last value between iterations and set the DONE marker that ends the loop.
                val lastValue = Ref.ObjectRef<Any?>()
                // Capacity 0 makes the ticker a rendezvous channel, so a tick is handed over only
                // when the loop is waiting in select.
                val ticker = scope.produce<Unit>(capacity = 0, block = TickerStep(2, null, 1))
                // Runs until a step marks the sample as done.
                while (lastValue.element !== FlowSymbols.DONE) {
                    // Each iteration takes whichever clause is ready first: a received value or a
                    // closed channel goes to the receive step, and a tick goes to the sampling
                    // step with the downstream collector.
                    select<Unit> {
                        values.onReceiveCatching(SampleReceiveStep(lastValue, ticker, null, 19))
                        ticker.onReceive(SamplingStep(lastValue, downstream, null, 21))
                    }
                }
            }
        }
    }
}
