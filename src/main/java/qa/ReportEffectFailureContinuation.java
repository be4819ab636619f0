/*
 * Keeps a suspended LearnerProgressRepository.reportEffectFailure call's id,
 * LearnerProgressEffect, Throwable and mutex across resumption. invokeSuspend saves the resumed
 * value and sets label's sign bit to mark a resumption. It then re-enters reportEffectFailure
 * through the static accessor with this object.
 */
package qa;

import mitalor.LearnerProgressEffect;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportEffectFailureContinuation extends ContinuationImpl {
    public long id;
    public LearnerProgressEffect effect;
    public Throwable error;
    public em.c_2 mutex;
    public Object result;
    public int label;
    public final LearnerProgressRepository this$0;

    public ReportEffectFailureContinuation(LearnerProgressRepository learnerProgressRepository, ContinuationImpl continuationWithoutCompletion) {
        super(continuationWithoutCompletion);
        this.this$0 = learnerProgressRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return LearnerProgressRepository.reportEffectFailure(this.this$0, 0L, (LearnerProgressEffect) null, (Throwable) null, this);
    }
}
