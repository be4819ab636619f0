/*
 * Continuation that re-enters owner.invoke when a suspended call resumes.
 */
package app.membership2;

import app.chat.ValueTransform;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState extends ContinuationImpl {
    public final ValueTransform owner;
    public int state;
    public Object result;

    public SuspendCallState(ValueTransform owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The result is stored and the sign bit of state is set before this continuation is passed
        // back to owner.invoke, with null as the first argument.
        this.state |= Integer.MIN_VALUE;
        object = this.owner.invoke(null, this);
        return object;
    }
}
