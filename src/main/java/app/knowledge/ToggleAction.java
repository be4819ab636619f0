/*
 * Click callback that updates quiz state for one item id on a QuizComposer. Kinds 0 and 1 build a
 * modified copy of a ChoiceQuestionCardState and hand it to CourseUi.saveQuizState together with
 * the node, id and state holder. Any other kind flips a Boolean state and records 1 or null in the
 * node's solutionProgress.
 */
package app.knowledge;

import app.chat3.ChoiceQuestionCardState;

public final class ToggleAction implements jl.a_2 {

    public final int kind;
    public final QuizComposer node;
    public final String id;
    public final m2.a1_2 state;

    /**
     * The two constructors take the same values in different orders and do not set the kind
     * themselves.
     */
    public ToggleAction(m2.a1_2 mutableState, QuizComposer chatNode, String str, int kind) {
        this.kind = kind;
        this.state = mutableState;
        this.node = chatNode;
        this.id = str;
    }

    public ToggleAction(QuizComposer chatNode, String str, m2.a1_2 mutableState, int kind) {
        this.kind = kind;
        this.node = chatNode;
        this.id = str;
        this.state = mutableState;
    }

    @Override // jl.a_2
    public final Object a() {
        switch (this.kind) {
            case 0: {
                m2.a1_2 state = this.state;
                // Nothing is saved while the selection is empty.
                if (!((ChoiceQuestionCardState) state.getValue()).selected.isEmpty()) {
                    ChoiceQuestionCardState copy = ChoiceQuestionCardState.copy((ChoiceQuestionCardState) state.getValue(), null, true, false, true, null, 53);
                    CourseUi.saveQuizState(this.node, this.id, state, copy);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                m2.a1_2 state = this.state;
                // The third copy argument inverts the current revealed value, so each click
                // toggles it.
                ChoiceQuestionCardState copy = ChoiceQuestionCardState.copy((ChoiceQuestionCardState) state.getValue(), null, false, !((ChoiceQuestionCardState) state.getValue()).revealed, false, null, 59);
                CourseUi.saveQuizState(this.node, this.id, state, copy);
                break;
            }
            case 2: {
                m2.a1_2 mutableState = this.state;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                QuizComposer chatNode = this.node;
                // The state is read again after the flip, so true records 1 and false records
                // null; for example, false before the click becomes true and stores 1.
                chatNode.solutionProgress.set(((Boolean) mutableState.getValue()).booleanValue() ? Integer.valueOf(1) : null, chatNode.id, this.id);
                break;
            }
            default: {
                m2.a1_2 mutableState = this.state;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                QuizComposer chatNode = this.node;
                chatNode.solutionProgress.set(((Boolean) mutableState.getValue()).booleanValue() ? Integer.valueOf(1) : null, chatNode.id, this.id);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
