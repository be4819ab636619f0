/*
 * Keeps the values LearnerProgressRepository.bindScope needs across a suspension, and sends the
 * next result back into that method.
 */
package qa;

// Suspended state of LearnerProgressRepository.bindScope.
public final class BindScopeContinuation extends al.c_2 {
    public LearnerProgressScope flow;
    public em.c_2 reset;
    public Object value;
    public int label;
    public final LearnerProgressRepository owner;

    public BindScopeContinuation(LearnerProgressRepository learnerProgressRepository, al.c_2 completion) {
        super(completion);
        this.owner = learnerProgressRepository;
    }

    /**
     * Stores the result in value, sets the sign bit of label, then calls bindScope again with a
     * null first argument and this object, whose fields carry the saved state.
     */
    @Override
    public final Object s(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.bindScope(null, this);
    }
}
