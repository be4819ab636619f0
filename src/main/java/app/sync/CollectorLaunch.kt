// SuspendLambda is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import continuation.TextState
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Runs one of three coroutine bodies over a flow and a TextState, each collecting the flow into a
 * CollectorState built from the state with a different second argument. invoke makes a fresh copy
 * through create and starts it with Unit.
 */
class CollectorLaunch : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first run, 1 after suspending in collect and 2 after suspending in withContext;
     * any other value throws IllegalStateException on resume.
     */
    var label: Int = 0
    val kind: Int
    val collector: Flow<*>
    val state: TextState

    constructor(collector: Flow<*>, state: TextState, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.collector = collector
        this.state = state
    }

    /**
     * A new instance per call keeps label at 0 for each run; p1 is unused and p2 must be a
     * Continuation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? { return (create(p1, p2 as Continuation<*>) as CollectorLaunch).invokeSuspend(
        Result.success(Unit)) }

    /**
     * Every branch copies collector and state and keeps kind, so a kind outside 0 and 1 becomes
     * kind 2.
     */
    override fun create(p1: Any?, completion: Continuation<*>): Continuation<Unit> { return when (kind) {
        0 -> CollectorLaunch(collector, state, completion as Continuation<Any?>, 0)
        1 -> CollectorLaunch(collector, state, completion as Continuation<Any?>, 1)
        else -> CollectorLaunch(collector, state, completion as Continuation<Any?>, 2)
    } }

    /**
     * Kind 0 collects with CollectorState(state, 1), kind 2 with CollectorState(state, 3), and
     * kind 1 with CollectorState(state, 0) in the caller's context. The other kind-1 path runs a
     * nested kind-0 task inside withContext and resumes at label 2. Each body returns Unit once
     * collection completes, or COROUTINE_SUSPENDED while it waits.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? { when (kind) { 0 -> { when (label) { 0 -> { result.getOrThrow(); val sync = CollectorState(state, 1); label = 1; if (suspend { collector.collect(sync) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED }; 1 -> result.getOrThrow(); else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }; return Unit }; 1 -> { when (label) { 0 -> { result.getOrThrow(); val context = EmptyCoroutineContext; val equals = context == context; val st = state; val flow = collector; if (equals) { val first = CollectorState(st, 0); label = 1; if (suspend { flow.collect(first) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED } else { val nested = CollectorLaunch(flow, st, null, 0); label = 2; if (suspend { withContext(context, nested as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED } }; 1 -> result.getOrThrow(); 2 -> result.getOrThrow(); else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }; return Unit }; else -> { when (label) { 0 -> { result.getOrThrow(); val collectorState = CollectorState(state, 3); label = 1; if (suspend { collector.collect(collectorState) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED }; 1 -> result.getOrThrow(); else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }; return Unit } } }
}
