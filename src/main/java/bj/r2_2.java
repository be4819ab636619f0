package bj;

/**
 * Semantics blocks told apart by kind. Kind 2 (app.chat3.ProcessRunScreen.StepRow): the step row's
 * expanded/collapsed description; the plain tree keeps no semantics, so nothing is set.
 */
public final class r2_2 implements jl.l_2 {
    public final Object step;
    public final boolean expandable;
    public final Object expandedState;
    public final int kind;

    public r2_2(Object step, boolean expandable, Object expandedState, int kind) {
        this.step = step;
        this.expandable = expandable;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
