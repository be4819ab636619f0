package app.chat;

/**
 * Keeps PersonalContentRepository.resolveResourceInfo's step label and last result across suspension.
 */
public final class StepContinuation extends al.c_2 {
    public Object result;
    public int label;
    public final PersonalContentRepository this$0;

    public StepContinuation(PersonalContentRepository personalContentRepository, al.c_2 continuation) {
        super(continuation);
        this.this$0 = personalContentRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Re-enters resolveResourceInfo with null arguments, so resumed state must come from this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveResourceInfo(null, null, this);
    }
}
