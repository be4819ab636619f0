package app.workspace;

/** The question a question-mode store reads its fallback from: the answer mode shown and the question id. */
public final class QuestionContext {
    public final String answerMode;
    public final String questionId;

    public QuestionContext(String answerMode, String questionId) {
        this.answerMode = answerMode;
        this.questionId = questionId;
    }
}
