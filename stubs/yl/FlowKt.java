// Library stand-in for kotlinx.coroutines.flow.FlowKt (readable alias yl.FlowKt; see yl.n0).
package yl;

import kotlin.coroutines.Continuation;

public final class FlowKt {
    private FlowKt() {
    }

    /** distinctUntilChanged(flow). */
    public static i_2 distinct(kotlinx.coroutines.flow.Flow flow) {
        return n0.h(flow);
    }

    /** first(flow, predicate). */
    public static Object first(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 predicate, Continuation continuation) {
        return n0.k(flow, predicate, continuation);
    }

    /** stateIn(flow, scope, started, initialValue). */
    public static kotlinx.coroutines.flow.StateFlow stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return n0.n(flow, scope, started, initialValue);
    }
}
