/*
 * Keeps an em.c_2 and the resume point for LearnerProgressRepository.reset between suspensions.
 */
package qa;

// Suspended state of LearnerProgressRepository.reset.
public final class ResetContinuation extends al.c_2 {
    public em.c_2 flow;
    public Object value;
    public final LearnerProgressRepository owner;
    public int label;

    public ResetContinuation(LearnerProgressRepository learnerProgressRepository, al.c_2 completion) {
        super(completion);
        this.owner = learnerProgressRepository;
    }

    /**
     * reset takes no other arguments, so re-entry passes only this, once the result is stored and
     * the sign bit of label is set.
     */
    @Override
    public final Object s(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.reset(this);
    }
}
