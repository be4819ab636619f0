package app.analytics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The analytics send launched on Analytics.scope: kind 2 when the app goes to the background
 * (MainActivity.onPause), kind 3 when track has queued 20 or more events. Both send through
 * Analytics.flush, which sends one batch and schedules what is left. The Kotlin object
 * app.comments.MultiTaskLambda holds other lambdas under the same simple name.
 */
public final class MultiTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public MultiTaskLambda(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MultiTaskLambda(2, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MultiTaskLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.kind != 2 && this.kind != 3) {
            throw new IllegalStateException("MultiTaskLambda " + this.kind + " is not an analytics send");
        }
        return Analytics.flush();
    }
}
