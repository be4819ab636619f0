// Library stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (minified al.h_2).
package al;

import kotlin.coroutines.Continuation;

/**
 * Extends the real RestrictedSuspendLambda: subclasses write create as n (or o for one argument) and
 * invokeSuspend as s; the real names hand on to them, so kotlinx.coroutines starts these lambdas
 * through create and resumes them through invokeSuspend.
 */
public abstract class h_2 extends kotlin.coroutines.jvm.internal.RestrictedSuspendLambda implements a_2 {
    public h_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public h_2(int arity) {
        super(arity);
    }

    @Override
    public abstract Object s(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return s(uk.n_2.fromKotlin(result));
    }

    /** create(value, completion), renamed. */
    @Override
    public Continuation n(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** create(completion), renamed. */
    public Continuation o(Continuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return n(vl.z_2.receiver(value), completion);
    }

    @Override
    public Continuation create(Continuation completion) {
        return o(completion);
    }
}
