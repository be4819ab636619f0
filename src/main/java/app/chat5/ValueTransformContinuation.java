/*
 * The continuation object for ValueTransform's suspending transform: when it resumes, it stores
 * the result, marks the label and calls transform again with itself, so the work picks up where it
 * was suspended.
 */
package app.chat5;

import app.chat.ValueTransform;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueTransformContinuation extends ContinuationImpl {
    public final ValueTransform owner;
    public Object result;
    public int label;

    public ValueTransformContinuation(ValueTransform valueTransform, Continuation continuation) {
        super(continuation);
        this.owner = valueTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit is the Kotlin coroutine convention that tells transform it is being
        // resumed, not called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.transform(null, this);
    }
}
