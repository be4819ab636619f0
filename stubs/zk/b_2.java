// Stand-in for kotlin.coroutines.intrinsics' createCoroutineFromSuspendFunction, restricted form (minified zk.b_2).
package zk;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** First resume runs block(receiver, this); the second hands the block's result on. */
public class b_2 extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl implements al.a_2 {
    private final Function2 block;
    private final Object receiver;
    private int label;

    public b_2(Function2 block, Continuation completion, Object receiver) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            kotlin.ResultKt.throwOnFailure(result);
            return block.invoke(receiver, this);
        }
        if (label == 1) {
            label = 2;
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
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
