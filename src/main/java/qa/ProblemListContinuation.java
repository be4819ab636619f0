/*
 * Holds a suspended call of LearnerProgressRepository.syncBookmarks, with the same shape as the
 * question-read variant: list, iterator, current element, collected list, timestamp and two
 * counters, kept across suspensions.
 */
package qa;

import java.util.Iterator;
import java.util.List;

// Suspension state for LearnerProgressRepository.syncBookmarks.
public final class ProblemListContinuation extends al.c_2 {
    public List items;
    public Iterator iterator;
    public Object current;
    public List collected;
    public long timestamp;
    public int count;
    public int index;
    public Object result;
    public int label;
    public final LearnerProgressRepository repository;

    public ProblemListContinuation(LearnerProgressRepository learnerProgressRepository, al.c_2 continuation) {
        super(continuation);
        this.repository = learnerProgressRepository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Only the sign bit changes; the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        // Passes null for the first argument and this object as the continuation.
        return this.repository.syncBookmarks(null, this);
    }
}
