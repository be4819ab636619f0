/*
 * Holds a suspended call of LearnerProgressRepository.syncQuestionReads, with fields for a list,
 * an iterator, its current element, a collected list, a timestamp and two counters, so the method
 * can keep loop progress across suspensions.
 */
package qa;

import java.util.Iterator;
import java.util.List;

// Suspension state for LearnerProgressRepository.syncQuestionReads.
public final class ProblemCollectContinuation extends al.c_2 {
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

    public ProblemCollectContinuation(LearnerProgressRepository learnerProgressRepository, al.c_2 continuation) {
        super(continuation);
        this.repository = learnerProgressRepository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Only the sign bit of label is set; its other bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null on re-entry; state comes from this object.
        return this.repository.syncQuestionReads(null, this);
    }
}
