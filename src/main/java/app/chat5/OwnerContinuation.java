/*
 * Continuation that holds a label and a result for a ValueTransform. Resuming through s stores the
 * result, sets the sign bit of label, and then calls owner.invoke with null and this continuation.
 */
package app.chat5;

import app.chat.ValueTransform;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation extends al.c_2 {
    public int label;
    public Object result;
    public final ValueTransform owner;

    public OwnerContinuation(ValueTransform valueTransform, Continuation continuation) {
        super(continuation);
        this.owner = valueTransform;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
