package app.chat3;

/**
 * The sidebar search's entry effect (kind 2): it focuses the search field through its focus
 * requester and shows the keyboard. The plain tree has no focus or keyboard, so it does nothing;
 * continuation is the effect's continuation (null when built).
 */
public final class SearchFocusEffect implements jl.p_2 {
    public final focus.ContentPaddingSpec focusRequester;
    public final app.flow.LocalFlowState keyboard;
    public final Object continuation;
    public final int kind;

    public SearchFocusEffect(focus.ContentPaddingSpec focusRequester, app.flow.LocalFlowState keyboard, Object continuation, int kind) {
        this.focusRequester = focusRequester;
        this.keyboard = keyboard;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
