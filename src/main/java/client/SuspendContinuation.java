/*
 * Acts as the continuation frame for a suspending call in ValueTransform. s stores the resumed
 * result, marks label, and calls owner.invoke again with this frame.
 */
package client;

import app.chat.ValueTransform;

import al.c_2;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends c_2 {
    public Object result;
    public int label;
    public final ValueTransform owner;

    public SuspendContinuation(ValueTransform owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the re-entered invoke that this frame is resuming rather than
        // starting.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
