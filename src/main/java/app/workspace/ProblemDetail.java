package app.workspace;

/** A problem as the problem search reads it (app/knowledge/SuspendTaskLambda kind 3): its question group, answer and where it comes from. */
public final class ProblemDetail {
    public final QuestionGroup questionGroup;
    public final AnswerDetail answer;
    public final SourceKind sourceKind;

    public ProblemDetail(QuestionGroup questionGroup, AnswerDetail answer, SourceKind sourceKind) {
        this.questionGroup = questionGroup;
        this.answer = answer;
        this.sourceKind = sourceKind;
    }
}
