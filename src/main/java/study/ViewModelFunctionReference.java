package study;

import app.workspace.StudyViewModel;

/**
 * Bound no-argument references to a StudyViewModel method (a merged function reference class;
 * only kind 19, "close", is built, by app.catalog.KnowledgeUi's question knowledge section):
 * kind 19 closes the shown knowledge point, which is the view model's clearSelection.
 */
public final class ViewModelFunctionReference extends kl.i_2 implements jl.a_2 {
    public final int kind;

    public ViewModelFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int boundFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, boundFlags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((StudyViewModel) this.b).clearSelection();
        return kotlin.Unit.INSTANCE;
    }
}
