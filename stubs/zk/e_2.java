// Stand-in for kotlin.coroutines.intrinsics' wrapper of a suspend function's completion with a context (minified zk.e_2).
package zk;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Wraps a completion with its context; the result passes through (failures rethrown). */
public class e_2 extends al.c_2 {
    public e_2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public Object s(Object result) {
        kotlin.ResultKt.throwOnFailure(uk.n_2.toKotlin(result));
        return result;
    }
}
