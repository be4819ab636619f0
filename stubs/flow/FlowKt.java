// Stand-in for kotlinx.coroutines.flow.FlowKt under the readable alias flow.FlowKt, as the merged suspend blocks call it (suspending operators with the caller's continuation, typed Object so Kotlin callers pass it as a plain argument): hands on to the served kotlinx-coroutines.
package flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;

public final class FlowKt {
    private FlowKt() {
    }

    /** buffer(capacity): the flow with a buffer of that capacity (-1: the default buffered channel). */
    public static CollectableFlow buffer(Object flow, int capacity) {
        return new CollectableFlow(kotlinx.coroutines.flow.FlowKt.buffer((kotlinx.coroutines.flow.Flow) flow, capacity, BufferOverflow.SUSPEND));
    }

    /** distinctUntilChanged(): the flow without consecutive equal values. */
    public static CollectableFlow distinctUntilChanged(Object flow) {
        return new CollectableFlow(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged((kotlinx.coroutines.flow.Flow) flow));
    }

    /** The flow these operators return; the merged suspend blocks collect it with their own continuation. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final class CollectableFlow implements kotlinx.coroutines.flow.Flow {
        public final kotlinx.coroutines.flow.Flow real;

        public CollectableFlow(kotlinx.coroutines.flow.Flow real) {
            this.real = real;
        }

        @Override
        public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
            return real.collect(collector, continuation);
        }

        /** collect(collector) in its compiled form, the continuation typed Object so Kotlin callers pass it as a plain argument. */
        public Object collect(Object collector, Object continuation) {
            return real.collect((kotlinx.coroutines.flow.FlowCollector) collector, (Continuation) continuation);
        }
    }

    /** collectLatest(action): each value's action is cancelled when a newer value arrives. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object collectLatest(Object flow, Object action, Object continuation) {
        return kotlinx.coroutines.flow.FlowKt.collectLatest((kotlinx.coroutines.flow.Flow) flow, (Function2) action, (Continuation) continuation);
    }

    /** first(predicate): the first value the predicate accepts. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object first(Object flow, Object predicate, Object continuation) {
        return kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow) flow, (Function2) predicate, (Continuation) continuation);
    }
}
