package app.handoff;

import handoff.HandoffSessionSummary;

/**
 * Both kinds render the same session detail with the same arguments, so kind has no effect on the
 * output.
 */
public final class ComposableAction implements jl.p_2, jl.a_2 {
    public final int kind;
    public final HandoffUiState owner;
    public final HandoffSessionSummary source;
    public final jl.a_2 arg1;
    public final jl.a_2 arg2;
    public final jl.a_2 arg3;
    public final jl.a_2 arg4;
    public final jl.a_2 arg5;
    /** The back-press form (HandoffComposablesKt's dialog): the view model and the dialog's dismiss action. */
    public final HandoffViewModel viewModel;
    public final jl.a_2 dismiss;

    /**
     * The int before kind is ignored.
     */
    public ComposableAction(HandoffUiState uiState, HandoffSessionSummary summary, jl.a_2 arg1, jl.a_2 arg2, jl.a_2 arg3, jl.a_2 arg4, jl.a_2 arg5, int unused, int kind) {
        this.kind = kind;
        owner = uiState;
        source = summary;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.viewModel = null;
        this.dismiss = null;
    }

    /**
     * The back-press handler of the handoff dialog (a Function0): rebuilt with the state, the view model
     * and the dismiss action; a back press does what a tap outside the card does (runs dismiss).
     */
    public ComposableAction(HandoffUiState uiState, HandoffViewModel viewModel, jl.a_2 dismiss, int kind) {
        this.kind = kind;
        owner = uiState;
        source = null;
        arg1 = null;
        arg2 = null;
        arg3 = null;
        arg4 = null;
        arg5 = null;
        this.viewModel = viewModel;
        this.dismiss = dismiss;
    }

    /** The back press: the dismiss action (GUESS: the first commit's body is not known beyond its captures). */
    @Override
    public final Object a() {
        if (dismiss != null) {
            dismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        switch (kind) {
            case 0:
                {
                    m2.m_2 composer1 = (m2.m_2) composer;
                    // Passes a constant 1 rather than a value derived from the incoming changed
                    // argument.
                    int updatedFlags = m2.s_2.Q(1);
                    HandoffComposablesKt.renderSessionDetail(owner, source, arg1, arg2, arg3, arg4, arg5, composer1, updatedFlags);
                    break;
                }
            default:
                {
                    m2.m_2 composer1 = (m2.m_2) composer;
                    int updatedFlags = m2.s_2.Q(1);
                    HandoffComposablesKt.renderSessionDetail(owner, source, arg1, arg2, arg3, arg4, arg5, composer1, updatedFlags);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
