package app.chat3;

/**
 * The two card actions of QuestionRenderKt.renderQuestion over its local card state: kind 1 (the
 * primary action) checks the selected answer, marking it checked and answered as a single-choice
 * pick does (ActionHandler kind 7); kind 2 (the secondary action) reveals the answer. The other
 * fields are kept.
 */
public final class StateSetter implements jl.a_2 {
    public final m2.a1_2 state;
    public final int kind;

    public StateSetter(m2.a1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ChoiceQuestionCardState previous = (ChoiceQuestionCardState) this.state.getValue();
        if (this.kind == 1) {
            this.state.setValue(ChoiceQuestionCardState.copy(previous, null, true, false, true, null, 21));
        } else {
            this.state.setValue(ChoiceQuestionCardState.copy(previous, null, false, true, false, null, 27));
        }
        return kotlin.Unit.INSTANCE;
    }
}
