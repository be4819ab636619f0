/*
 * Holds the state of one suspended call of LearnerProgressRepository.syncAll and re-enters that
 * method when resumed.
 */
package qa;

// Suspension state for LearnerProgressRepository.syncAll.
public final class ProblemResetContinuation extends al.c_2 {
    public Object result;
    public int label;
    public final LearnerProgressRepository repository;

    public ProblemResetContinuation(LearnerProgressRepository learnerProgressRepository, al.c_2 continuation) {
        super(continuation);
        this.repository = learnerProgressRepository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Only the sign bit of label is set; the other bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        // syncAll receives only this object.
        return this.repository.syncAll(this);
    }
}
