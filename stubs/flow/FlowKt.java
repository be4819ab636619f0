// Stand-in for kotlinx.coroutines.flow.FlowKt under the readable alias flow.FlowKt, as the merged suspend blocks call it (suspending operators with the caller's continuation): hands on to the served kotlinx-coroutines.
package flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;

public final class FlowKt {
    private FlowKt() {
    }

    /** buffer(capacity): the flow with a buffer of that capacity (-1: the default buffered channel). */
    public static kotlinx.coroutines.flow.Flow buffer(Object flow, int capacity) {
        return kotlinx.coroutines.flow.FlowKt.buffer((kotlinx.coroutines.flow.Flow) flow, capacity, BufferOverflow.SUSPEND);
    }

    /** distinctUntilChanged(): the flow without consecutive equal values. */
    public static kotlinx.coroutines.flow.Flow distinctUntilChanged(Object flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged((kotlinx.coroutines.flow.Flow) flow);
    }

    /** collectLatest(action): each value's action is cancelled when a newer value arrives. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object collectLatest(Object flow, Object action, Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.collectLatest((kotlinx.coroutines.flow.Flow) flow, (Function2) action, continuation);
    }

    /** first(predicate): the first value the predicate accepts. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object first(Object flow, Object predicate, Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow) flow, (Function2) predicate, continuation);
    }
}
