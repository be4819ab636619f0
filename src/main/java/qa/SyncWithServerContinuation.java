/*
 * Keeps a suspended LearnerProgressRepository.syncWithServer call's three lists across resumption:
 * bookmark ids, read ids and requested bookmark ids. invokeSuspend stores the resumed value and
 * sets label's sign bit to mark a resumption. It then re-enters syncWithServer with this object.
 */
package qa;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncWithServerContinuation extends ContinuationImpl {
    public List bookmarkIds;
    public List readIds;
    public List requestedBookmarkIds;
    public Object result;
    public int label;
    public final LearnerProgressRepository this$0;

    public SyncWithServerContinuation(LearnerProgressRepository learnerProgressRepository, ContinuationImpl continuationWithoutCompletion) {
        super(continuationWithoutCompletion);
        this.this$0 = learnerProgressRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncWithServer(null, null, null, this);
    }
}
