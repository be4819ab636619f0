/*
 * Resumption state for a suspended FlowEmitter.emit call. When resumed, it records the delivered
 * value in result and re-enters emit, passing itself so emit can continue from the saved label.
 */
package app.workspace;

import app.flow2.FlowEmitter;
import kotlin.coroutines.Continuation;

public final class SuspendInvokeContinuation extends al.c_2 {
    public Object result;
    public int label;
    public final FlowEmitter emitter;

    public SuspendInvokeContinuation(FlowEmitter flowEmitter, Continuation continuation) {
        super(continuation);
        this.emitter = flowEmitter;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended emit.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
