// Stand-in for kotlin.coroutines.intrinsics' restricted wrapper of a suspend function's completion (minified zk.d_2).
package zk;

import kotlin.coroutines.Continuation;

/** Wraps a completion whose context is empty; the result passes through (failures rethrown). */
public class d_2 extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl implements al.a_2 {
    public d_2(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }

    @Override
    public Continuation n(Object value, Continuation completion) {
        return create(value, completion);
    }

    @Override
    public Object s(Object result) {
        return invokeSuspend(uk.n_2.toKotlin(result));
    }
}
