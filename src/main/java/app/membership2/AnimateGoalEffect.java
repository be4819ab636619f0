/*
 * A coroutine state machine in which label marks where invokeSuspend resumes: 0 to start, 1 after
 * the scale-up call, 2 after the scale-back call. When either call returns the suspension marker,
 * invokeSuspend returns it and later continues from the stored label.
 */
package app.membership2;

import al.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The weekly goal card's celebration (LearningRecordScreens), launched keyed on the celebration
 * trigger: for a trigger it pulses the card's scale Animatable up to CELEBRATION_SCALE and back to
 * 1. A null trigger (nothing to celebrate) leaves the scale alone.
 */
public final class AnimateGoalEffect extends SuspendLambda implements jl.p_2 {
    /**
     * A peak of 1.08 makes the card 8 percent larger before it returns to 1.
     */
    static final float CELEBRATION_SCALE = 1.08F;

    public final Integer trigger;
    public final d1.b_2 scale;
    public int label;

    public AnimateGoalEffect(Integer trigger, d1.b_2 scale, Continuation continuation) {
        super(2, continuation);
        this.trigger = trigger;
        this.scale = scale;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AnimateGoalEffect(this.trigger, this.scale, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((AnimateGoalEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (this.trigger == null) {
                    return Unit.INSTANCE;
                }
                // The label is set before the call, so a suspended scale-up resumes in case 1.
                this.label = 1;
                if (d1.b_2.d(this.scale, CELEBRATION_SCALE, d1.c_2.s(180, 0, null, 6), null, this, 4) == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                // The result is checked only on a real resume into case 1; falling through from
                // case 0 already checked it.
                if (this.label == 1) {
                    ResultKt.throwOnFailure(result);
                }
                // With label 2, a suspended scale-back resumes in case 2, which only checks the
                // result and finishes.
                this.label = 2;
                if (d1.b_2.d(this.scale, 1.0F, d1.c_2.s(240, 0, null, 6), null, this, 4) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
