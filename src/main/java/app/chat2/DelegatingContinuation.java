/*
 * Suspension frame for a call to FlowEmitter.emit. It keeps the emitter together with the saved,
 * result and label slots, and its parent is built from the caller's continuation. On resumption it
 * stores the incoming value and calls emit again with itself as the continuation.
 */
package app.chat2;

import al.c_2;
import app.flow2.FlowEmitter;
import kotlin.coroutines.Continuation;

public final class DelegatingContinuation extends c_2 {
    public final FlowEmitter emitter;
    public Object saved;
    public Object result;
    public int label;

    public DelegatingContinuation(FlowEmitter emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // the sign bit tells the callee that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // null goes in place of the first argument; the resumed call picks up its state from this
        // frame's result and label.
        return this.emitter.emit(null, this);
    }
}
