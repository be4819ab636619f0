/*
 * Resumes a suspending call in ValueTransform. Each resume records the result, ORs
 * Integer.MIN_VALUE into state and re-invokes owner with a null first argument and this
 * continuation.
 */
package app.sidebar;

import app.chat.ValueTransform;

import al.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ModelCallRetryContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ValueTransform owner;

    public ModelCallRetryContinuation(ValueTransform valueTransform, Continuation continuation) {
        super(continuation);
        this.owner = valueTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
