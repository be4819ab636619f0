package app.workspace;

/**
 * One question's summary as the problem summary card shows it (ContentLambda2 kinds 0 and 1): the
 * summary text.
 */
public final class QuestionSummaryUi {
    public final String summary;

    public QuestionSummaryUi(String summary) {
        this.summary = summary;
    }
}
