package app.workspace;

/**
 * How the workspace presents a question, from its qa.QuestionType: choice, fill in the blank, or a
 * worked (big) question. ProblemPaperProjection picks the kind label by ordinal, so the order is
 * fixed.
 */
public enum QuestionPresentationType {
    Choice,
    FillBlank,
    BigQuestion
}
