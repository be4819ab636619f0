/*
 * On s, saves the result, sets the sign bit of label while keeping its low bits, and calls
 * PersonalContentRepository.loadLearningRatings again with itself as the only argument.
 */
package app.chat;

public final class LearningRatingsContinuation extends al.c_2 {
    public Object result;
    public int label;
    public final PersonalContentRepository owner;

    public LearningRatingsContinuation(PersonalContentRepository personalContentRepository, al.c_2 completion) {
        super(completion);
        this.owner = personalContentRepository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadLearningRatings(this);
    }
}
