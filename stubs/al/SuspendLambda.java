// Library stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (readable alias al.SuspendLambda; see al.i_2).
package al;

import kotlin.coroutines.Continuation;

/** Subclasses write the real names create and invokeSuspend; the minified names hand on to them. */
public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    protected abstract Object invokeSuspend(Object result);

    @Override
    public Object s(Object result) {
        return invokeSuspend(result);
    }

    /** As in the library: lambdas that take more than one value (combine steps) never override it. */
    @Override
    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation n(Object value, Continuation completion) {
        return create(value, completion);
    }
}
