/*
 * Suspend lambda that removes one key from a SimpleCacheScope when it runs; a null key makes it do
 * nothing. invoke builds a fresh instance bound to the given continuation through create and runs
 * it at once. Because the body never suspends, it returns Unit directly.
 */
package app.chat5;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearCacheLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final String key;
    public final SimpleCacheScope cache;

    public ClearCacheLambda(String key, SimpleCacheScope cache, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.key = key;
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create ignores its first argument, so only the continuation passed as the second
        // argument matters.
        return ((ClearCacheLambda) (Continuation) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Any variant other than 0 is recreated as variant 1.
        return (Continuation) new ClearCacheLambda(this.key, this.cache, (Continuation) completion, this.kind == 0 ? 0 : 1);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown here, before the cache is touched.
        ResultKt.throwOnFailure(result);
        String key = this.key;
        if (key != null) {
            this.cache.clear(key);
        }
        return Unit.INSTANCE;
    }
}
