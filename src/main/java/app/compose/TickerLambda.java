package app.compose;

import al.SuspendLambda;
import java.time.Instant;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * A clock for composables that compare against the current time. Kind 1 (the quota banner of
 * MembershipUiKt, which hides itself once the reset time has passed) writes Instant.now() into the
 * held state once a minute for as long as the effect runs.
 */
public final class TickerLambda extends SuspendLambda implements jl.p_2 {
    static final long TICK_MILLIS = 60_000L;

    public final m2.a1_2 now;
    public final int kind;
    public int label;

    public TickerLambda(m2.a1_2 now, Continuation continuation, int kind) {
        super(2, continuation);
        this.now = now;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TickerLambda(this.now, continuation, this.kind);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((TickerLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label > 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        while (true) {
            // Each pass (the first one and every resumed delay) publishes the time, then waits.
            this.now.setValue(Instant.now());
            this.label = 1;
            if (DelayKt.delay(TICK_MILLIS, this) == suspended) {
                return suspended;
            }
        }
    }
}
