// Stand-in for kotlin.coroutines.intrinsics' createCoroutineFromSuspendFunction with a context (minified zk.c_2).
package zk;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** First resume runs block(receiver, this); the second hands the block's result on. */
public class c_2 extends al.c_2 {
    private final Function2 block;
    private final Object receiver;
    private int label;

    public c_2(Continuation completion, CoroutineContext context, Function2 block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Object s(Object result) {
        if (label == 0) {
            label = 1;
            kotlin.ResultKt.throwOnFailure(uk.n_2.toKotlin(result));
            return block.invoke(receiver, this);
        }
        if (label == 1) {
            label = 2;
            kotlin.ResultKt.throwOnFailure(uk.n_2.toKotlin(result));
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }
}
