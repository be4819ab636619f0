package callbacks;

import app.workspace.CollectionItemUi;

/**
 * No-argument actions of the collection rows, told apart by kind. Kind 8 (problem, selected
 * state) picks the row's problem: its problem id becomes the selected item, which opens the
 * item's dialog. Kind 9 (open handler, problem) opens the problem: the handler gets its problem
 * id and version id.
 */
public final class ItemActionLambda implements jl.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 8: {
                CollectionItemUi problem = (CollectionItemUi) this.first;
                ((m2.a1_2) this.second).setValue(problem.problemId);
                return uk.b0_2.a;
            }
            case 9: {
                CollectionItemUi problem = (CollectionItemUi) this.second;
                ((kotlin.jvm.functions.Function2) this.first).invoke(problem.problemId, problem.versionId);
                return uk.b0_2.a;
            }
            default:
                throw new IllegalStateException("ItemActionLambda kind " + this.kind + " is not written yet");
        }
    }
}
