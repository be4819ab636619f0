package app.chat;

import al.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class UsageRecorderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ValueTransform owner;

    public UsageRecorderContinuation(ValueTransform valueTransform, Continuation continuation) {
        super(continuation);
        this.owner = valueTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set, then emit is re-entered with null and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
