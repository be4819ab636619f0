package app.workspace;

/** A question of a Gaokao paper: its id and its number in the paper. */
public final class GaokaoQuestionRef {
    public final String questionId;
    public final int number;

    public GaokaoQuestionRef(String questionId, int number) {
        this.questionId = questionId;
        this.number = number;
    }
}
