/*
 * Keeps a suspended LearnerProgressRepository.hasBookmark call's id, item type and mutex across
 * resumption. invokeSuspend stores the resumed value and sets label's sign bit to mark a
 * resumption. It then re-enters hasBookmark with this object so it continues from the saved label.
 */
package qa;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HasBookmarkContinuation extends ContinuationImpl {
    public long id;
    public String itemType;
    public em.c_2 mutex;
    public Object result;
    public int label;
    public final LearnerProgressRepository this$0;

    public HasBookmarkContinuation(LearnerProgressRepository learnerProgressRepository, ContinuationImpl continuationWithoutCompletion) {
        super(continuationWithoutCompletion);
        this.this$0 = learnerProgressRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.hasBookmark(0L, (String) null, this);
    }
}
