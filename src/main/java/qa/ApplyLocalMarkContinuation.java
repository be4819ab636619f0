/*
 * Keeps the state of a suspended LearnerProgressRepository.applyLocalMark call across resumption:
 * its id, item type, bookmark flag and mutex. invokeSuspend stores the resumed value in result and
 * sets label's sign bit to mark a resumption. It then re-enters applyLocalMark through the static
 * accessor, passing this object.
 */
package qa;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyLocalMarkContinuation extends ContinuationImpl {
    public long id;
    public String itemType;
    public em.c_2 mutex;
    public boolean isBookmarked;
    public Object result;
    public int label;
    public final LearnerProgressRepository this$0;

    public ApplyLocalMarkContinuation(LearnerProgressRepository learnerProgressRepository, ContinuationImpl continuationWithoutCompletion) {
        super(continuationWithoutCompletion);
        this.this$0 = learnerProgressRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return LearnerProgressRepository.applyLocalMark(this.this$0, 0L, (String) null, false, this);
    }
}
