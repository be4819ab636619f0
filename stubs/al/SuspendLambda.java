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

    @Override
    public abstract Continuation create(Object value, Continuation completion);

    @Override
    public Continuation n(Object value, Continuation completion) {
        return create(value, completion);
    }
}
