/*
 * Suspend lambda that combines a canSearch flag with an (isRecording, isShown) pair into a
 * VisibilityState. invoke copies its arguments into a fresh instance and evaluates it immediately,
 * so it never suspends.
 */
package app.chat5;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class VisibilityReducer extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean canSearch;
    public Pair flags;

    public VisibilityReducer(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        boolean canSearch = (Boolean) p1;
        Pair flags = (Pair) p2;
        Continuation continuation = (Continuation) p3;
        VisibilityReducer reducer = new VisibilityReducer(3, continuation);
        reducer.canSearch = canSearch;
        reducer.flags = flags;
        return reducer.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean canSearch = this.canSearch;
        Pair flags = this.flags;
        ResultKt.throwOnFailure(result);
        // Unboxing throws NullPointerException if either pair element is null.
        boolean isRecording = (Boolean) flags.component1();
        boolean isShown = (Boolean) flags.component2();
        // When search is allowed, visible simply means not shown; otherwise recording also makes
        // it visible. Example: canSearch false with recording true and shown true gives true,
        // while canSearch true with the same pair gives false.
        boolean visible = canSearch ? !isShown : isRecording || !isShown;
        return new VisibilityState(canSearch, visible);
    }
}
