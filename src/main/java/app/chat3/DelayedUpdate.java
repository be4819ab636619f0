/*
 * Runs one of three suspend bodies in DelayedUpdateKt, chosen by kind, which is fixed by the
 * constructor used. invoke asks create for a fresh copy holding the same captured values and the
 * scope as receiver, then starts it through invokeSuspend. That method runs its body once, guarded
 * by label, and passes on COROUTINE_SUSPENDED when the body suspends.
 */
package app.chat3;

import al.SuspendLambda;
import jl.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import uk.ResultKt;
import kotlin.Unit;

/**
 * The suspend lambdas whose bodies are DelayedUpdate.kt's functions; each constructor is one construction site:
 *   (animate, startTime)                 ComposerStatusKt's elapsed-seconds producer: runElapsedTimer on the
 *                                        ProduceStateScope it is started with
 *   (isAnimated, analytics, startTime, 1) ReturnAnimationJob: postReturnTarget
 *   (delay, state, animate)              PlaybackCoroutine: runDelayedShow after the spacing delay
 */
public final class DelayedUpdate extends SuspendLambda implements Function2 {
    static final int ELAPSED_TIMER = 0;
    static final int RETURN_TARGET = 1;
    static final int DELAYED_SHOW = 2;

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /** The receiver the lambda was started with (the ProduceStateScope of the elapsed timer). */
    public Object receiver;
    /**
     * Starts at 0 in every copy and is set to 1 before the body runs. A resume after suspension
     * therefore returns Unit without calling the body again.
     */
    public int label;

    private DelayedUpdate(int kind, Object first, Object second, Object third, Continuation completion) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public DelayedUpdate(boolean animate, long startTime, Continuation completion) {
        this(ELAPSED_TIMER, animate, startTime, null, completion);
    }

    public DelayedUpdate(boolean isAnimated, MathPreviewStore analytics, long startTime, Continuation completion, int kind) {
        this(RETURN_TARGET, isAnimated, analytics, startTime, completion);
    }

    public DelayedUpdate(long delay, app.scroll.PlaybackAnimState state, boolean animate, Continuation completion) {
        this(DELAYED_SHOW, delay, state, animate, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation runs on its own copy, so the label and receiver of one run never leak
        // into another.
        DelayedUpdate task = (DelayedUpdate) create(scope, (Continuation) completion);
        return task.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        DelayedUpdate copy = new DelayedUpdate(this.kind, this.first, this.second, this.third, completion);
        copy.receiver = value;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // A failed resume result is rethrown here, before the label check.
        ResultKt.throwOnFailure(value);
        if (this.label != 0) {
            return Unit.INSTANCE;
        }
        this.label = 1;
        Object result;
        switch (this.kind) {
            case ELAPSED_TIMER:
                result = DelayedUpdateKt.runElapsedTimer((androidx.compose.runtime.ProduceStateScope) receiver,
                        (Boolean) first, (Long) second, this);
                break;
            case RETURN_TARGET:
                // Fields hold constructor order (isAnimated, analytics, startTime), so they are
                // reordered here: second, first, third.
                result = DelayedUpdateKt.postReturnTarget((MathPreviewStore) second, (Boolean) first, (Long) third, this);
                break;
            default:
                // Kind DELAYED_SHOW lands here. With (delay, state, animate) stored, the call gets
                // state, animate and delay.
                result = DelayedUpdateKt.runDelayedShow((app.scroll.PlaybackAnimState) second, (Boolean) third, (Long) first, this);
                break;
        }
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
