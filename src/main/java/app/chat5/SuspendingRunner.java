/*
 * Continuation that lets StartOnceFlow.emit resume. invokeSuspend stores the delivered result,
 * sets the top bit of label, and calls emit again with a null value and this object.
 */
package app.chat5;

import app.flow2.StartOnceFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingRunner extends ContinuationImpl {
    public int label;
    public final StartOnceFlow owner;
    public Object result;

    public SuspendingRunner(StartOnceFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
