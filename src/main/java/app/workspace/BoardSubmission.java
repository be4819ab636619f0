package app.workspace;

/**
 * The operation pane's board submission, when the core offers one: the prompt the AI judge gets
 * with the learner's board and the label of the button that sends it. Both are required when the
 * object is present (ProjectionParser).
 */
public final class BoardSubmission {
    public final String aiJudgePrompt;
    public final String buttonLabel;

    public BoardSubmission(String aiJudgePrompt, String buttonLabel) {
        this.aiJudgePrompt = aiJudgePrompt;
        this.buttonLabel = buttonLabel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BoardSubmission)) return false;
        BoardSubmission that = (BoardSubmission) other;
        return aiJudgePrompt.equals(that.aiJudgePrompt) && buttonLabel.equals(that.buttonLabel);
    }

    @Override
    public int hashCode() {
        return 31 * aiJudgePrompt.hashCode() + buttonLabel.hashCode();
    }

    @Override
    public String toString() {
        return "QaBrimeRiaBoardSubmissionUi(aiJudgePrompt=" + aiJudgePrompt + ", buttonLabel=" + buttonLabel + ")";
    }
}
