/*
 * A continuation that resumes RequestRunner.run. It stores the resumed value, sets the sign bit of
 * labelBits, and calls run again with a null first argument and itself.
 */
package app.chat3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.chat.RequestRunner;

public final class RequestContinuation extends ContinuationImpl {
    public final RequestRunner owner;
    public int labelBits;
    public Object result;

    public RequestContinuation(RequestRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }

}
