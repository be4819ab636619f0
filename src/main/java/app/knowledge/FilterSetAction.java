/*
 * Click callback that reads the current Set from the selection state, clears the view model's
 * message and stores in the target state a pair of that set and a target name. The kind picks the
 * name: 0 gives "folder", 1 gives "subject" and any other kind gives "trash".
 */
package app.knowledge;

import java.util.Set;

public final class FilterSetAction implements jl.a_2 {

    public final int kind;
    public final m2.a1_2 selection;
    public final KnowledgeCardViewModel viewModel;
    public final m2.a1_2 target;

    public FilterSetAction(m2.a1_2 mutableState, KnowledgeCardViewModel knowledgeCardViewModel, m2.a1_2 targetState, int kind) {
        this.kind = kind;
        this.selection = mutableState;
        this.viewModel = knowledgeCardViewModel;
        this.target = targetState;
    }

    @Override // jl.a_2
    public final Object a() {
        int i = this.kind;
        m2.a1_2 mutableState = this.selection;
        m2.a1_2 targetState = this.target;
        KnowledgeCardViewModel knowledgeCardViewModel = this.viewModel;
        switch (i) {
            case 0: {
                // The branches differ only in the string paired with the set, so adding a target
                // means adding a case with a new name.
                Set selected = (Set) mutableState.getValue();
                knowledgeCardViewModel.clearMessage();
                uk.l_2 pair = new uk.l_2(selected, "folder");
                targetState.setValue(pair);
                break;
            }
            case 1: {
                Set selected = (Set) mutableState.getValue();
                knowledgeCardViewModel.clearMessage();
                uk.l_2 pair = new uk.l_2(selected, "subject");
                targetState.setValue(pair);
                break;
            }
            default: {
                Set selected = (Set) mutableState.getValue();
                knowledgeCardViewModel.clearMessage();
                uk.l_2 pair = new uk.l_2(selected, "trash");
                targetState.setValue(pair);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
