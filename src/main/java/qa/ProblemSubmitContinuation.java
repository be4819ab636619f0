/*
 * Holds a suspended call of LearnerProgressRepository.nextClientMutationId, with an em.c_2 field
 * named cursor that the method can keep between steps.
 */
package qa;

// Suspension state for LearnerProgressRepository.nextClientMutationId.
public final class ProblemSubmitContinuation extends al.c_2 {
    public em.c_2 cursor;
    public Object result;
    public int label;
    public final LearnerProgressRepository repository;

    public ProblemSubmitContinuation(LearnerProgressRepository learnerProgressRepository, al.c_2 continuation) {
        super(continuation);
        this.repository = learnerProgressRepository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Setting the sign bit leaves the other bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        // nextClientMutationId receives only this object.
        return this.repository.nextClientMutationId(this);
    }
}
