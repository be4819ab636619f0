/*
 * Lets either question composable be composed again from a stored question and flag word; kind
 * picks which one, and the flags go on with bit 0 set.
 */
package app.chat3;

/**
 * Restart block of QuestionRenderKt's question composables: kind 0 restarts renderQuestionText,
 * kind 1 renderQuestion, each with the same question.
 */
public final class QuestionRenderLambda implements jl.p_2 {
    public final ChoiceQuestion question;
    public final int changed;
    public final int kind;

    public QuestionRenderLambda(ChoiceQuestion question, int changed, int kind) {
        this.question = question;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Integer) force).intValue();
        // Any kind other than 0 goes to renderQuestion, not only kind 1.
        if (kind == 0) {
            QuestionRenderKt.renderQuestionText(question, (m2.m_2) composer, m2.s_2.Q(changed | 1));
        } else {
            QuestionRenderKt.renderQuestion(question, (m2.m_2) composer, m2.s_2.Q(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
