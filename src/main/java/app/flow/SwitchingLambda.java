package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector chosen by kind. Kind 24 is the chat warm-up's library collector: each distinct
 * library value it receives is counted in the shared counter, so the first value (the one the
 * screen opened with) and later switches can be told apart.
 */
public final class SwitchingLambda implements FlowCollector<Object> {
    public final int kind;
    public final Object captured;

    public SwitchingLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (this.kind == 24) {
            Ref.IntRef counter = (Ref.IntRef) this.captured;
            counter.element += 1;
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("SwitchingLambda " + this.kind + " is not a collector");
    }

    /**
     * The suspend entry app.push.ResolveContinuation re-enters (resolver.invoke(null, this)). GUESS: the frame's
     * body (a push registration resolver over Mutex / Snapshot / DeviceRegistrar) is not readable from it;
     * the entry hands the value to emit like the collector's own call.
     */
    public Object invoke(Object value, Continuation<? super Unit> continuation) {
        return emit(value, continuation);
    }
}
