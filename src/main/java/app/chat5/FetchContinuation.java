/*
 * Continuation for ValueTransform.emit. On resume it saves the delivered value in threads and
 * calls emit again on the same source with this object.
 */
package app.chat5;

import app.chat.ValueTransform;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object threads;
    public int label;
    public final ValueTransform source;

    public FetchContinuation(ValueTransform source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.threads = result;
        // The sign bit marks a resumed call for the suspending function's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
