/*
 * Preserves a long i and an em.c_2 across suspensions of
 * LearnerProgressRepository.isCurrentWritable, together with the resume point and result.
 */
package qa;

// Suspended state of LearnerProgressRepository.isCurrentWritable.
public final class IsCurrentWritableContinuation extends al.c_2 {
    public long i;
    public em.c_2 progress;
    public final LearnerProgressRepository owner;
    public Object value;
    public int label;

    public IsCurrentWritableContinuation(LearnerProgressRepository learnerProgressRepository, al.c_2 completion) {
        super(completion);
        this.owner = learnerProgressRepository;
    }

    /**
     * Saves the result, flags label with its sign bit, and calls isCurrentWritable again with 0L
     * for the long argument and this object.
     */
    @Override
    public final Object s(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isCurrentWritable(0L, this);
    }
}
