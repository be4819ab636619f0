/*
 * Holds a suspended call of LearnerProgressRepository.mergeRemote, with fields for a timestamp,
 * three lists (bookmarks, read states, settings) and an em.c_2 field named mutex that the method
 * can keep between steps.
 */
package qa;

import java.util.List;

// Suspension state for LearnerProgressRepository.mergeRemote.
public final class ProblemLoadContinuation2 extends al.c_2 {
    public long timestamp;
    public List bookmarks;
    public List readStates;
    public List settings;
    public em.c_2 mutex;
    public Object result;
    public int label;
    public final LearnerProgressRepository repository;

    public ProblemLoadContinuation2(LearnerProgressRepository learnerProgressRepository, al.c_2 continuation) {
        super(continuation);
        this.repository = learnerProgressRepository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // On re-entry the timestamp argument is 0L and the three list arguments are null; this
        // object is the only non-default input.
        return this.repository.mergeRemote(0L, null, null, null, this);
    }
}
