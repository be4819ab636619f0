/*
 * Runs one delayed analytics flush as a resumable coroutine body. invoke builds a fresh instance
 * through create, carrying delayMs, and runs invokeSuspend on it. Each resume re-enters
 * invokeSuspend, and label records how far it got, so the delay and the flush each run at most
 * once per instance.
 */
package app.flow2;

import app.analytics.Analytics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The delayed analytics send that Analytics.scheduleFlush launches: it waits the given delay,
 * then sends through Analytics.flush. A newer schedule cancels this job while it waits.
 */
public final class SeekAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long delayMs;
    /**
     * 0 before the delay, 1 while the delay is pending, 2 once flush has been called; any other
     * value throws in invokeSuspend.
     */
    public int label;

    public SeekAction(long delayMs, Continuation continuation) {
        super(2, continuation);
        this.delayMs = delayMs;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SeekAction(this.delayMs, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SeekAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before delaying so that a resume after suspension lands in case 1 and goes
                // on to the flush instead of waiting again.
                this.label = 1;
                if (DelayKt.delay(this.delayMs, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed resume, such as cancellation during the wait, is rethrown here, so the
                // flush is skipped.
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Marked before flushing so that a resume after a suspended flush only returns Unit.
        this.label = 2;
        Object sent = Analytics.flush();
        if (sent == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
