/*
 * Keeps a suspended LearnerProgressRepository.isCurrent call's id and mutex across resumption.
 * invokeSuspend stores the resumed value and sets label's sign bit to mark a resumption. It then
 * re-enters isCurrent with this object.
 */
package qa;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IsCurrentContinuation extends ContinuationImpl {
    public long id;
    public em.c_2 mutex;
    public Object result;
    public int label;
    public final LearnerProgressRepository this$0;

    public IsCurrentContinuation(LearnerProgressRepository learnerProgressRepository, ContinuationImpl continuationWithoutCompletion) {
        super(continuationWithoutCompletion);
        this.this$0 = learnerProgressRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isCurrent(0L, this);
    }
}
