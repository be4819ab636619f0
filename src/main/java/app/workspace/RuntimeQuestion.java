package app.workspace;

/** The question the problem core's projection has selected for a lesson (its runtime question id). */
public final class RuntimeQuestion {
    public final String questionId;

    public RuntimeQuestion(String questionId) {
        this.questionId = questionId;
    }
}
