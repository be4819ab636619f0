package app.workspace;

/** A problem's answer: the question it answers and its analysis. */
public final class AnswerDetail {
    public final String question;
    public final Analysis analysis;

    public AnswerDetail(String question, Analysis analysis) {
        this.question = question;
        this.analysis = analysis;
    }
}
