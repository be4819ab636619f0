package app.chat3;

/**
 * ConversationRowKt's launched effect keyed on the toolbar state (kind 0, a suspend block built with
 * a null continuation): the toolbar is shown fully and marked active. The plain tree runs no
 * transition animation, so it ends at once.
 */
public final class ToolbarStateEffect implements jl.p_2 {
    public final ToolbarState state;
    public final kotlin.coroutines.Continuation completion;
    public final int kind;

    public ToolbarStateEffect(ToolbarState state, kotlin.coroutines.Continuation completion, int kind) {
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override // jl.p_2
    public final Object h(Object scope, Object continuation) {
        this.state.active = true;
        return kotlin.Unit.INSTANCE;
    }
}
