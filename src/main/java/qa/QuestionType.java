package qa;

/**
 * 题目类型。
 *
 * @property Choice 选择题。
 * @property FillBlank 填空题。
 * @property BigQuestion 解答题。
 */
public enum QuestionType {
    /**
     * Compared by identity in QuestionPresentation.equals.
     */
    Choice,
    FillBlank,
    BigQuestion
}
