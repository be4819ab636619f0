/*
 * Draws a ChoiceQuestion when invoked with a composer and an Integer. classId 0 draws only the
 * question text through renderQuestionText, and any other value draws the full question through
 * renderQuestion.
 */
package app.chat3;

public final class SwitchPairAction implements jl.p_2 {
    public final int classId;
    public final ChoiceQuestion question;

    public SwitchPairAction(ChoiceQuestion choiceQuestion, int i, int classId) {
        this.classId = classId;
        this.question = choiceQuestion;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m2.m_2 composer = (m2.m_2) obj;
        ((Integer) obj2).getClass();
        switch (this.classId) {
            case 0:
                QuestionRenderKt.renderQuestionText(this.question, composer, m2.s_2.Q(1));
                break;
            default:
                QuestionRenderKt.renderQuestion(this.question, composer, m2.s_2.Q(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
