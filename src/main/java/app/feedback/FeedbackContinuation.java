/*
 * A continuation frame for FeedbackRepository.submit. s stores the resumed result, sets the sign
 * bit of label and re-enters submit with this frame as the continuation.
 */
package app.feedback;

public final class FeedbackContinuation extends al.c_2 {
    public Object result;
    public int label;
    public final FeedbackRepository owner;

    public FeedbackContinuation(FeedbackRepository repository, al.c_2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.submit(null, this);
    }
}
