package app.comments.ui;

/**
 * CommentsScreen's launched effect keyed on the inline reply target's message (its line named a
 * library class for the lost body): while a reply target is set, the composer's focus requester
 * asks for focus.
 */
public final class InlineReplyFocusEffect implements jl.p_2 {
    public final f3.u_2 focusRequester;
    public final m2.a1_2 inlineTarget;

    public InlineReplyFocusEffect(f3.u_2 focusRequester, m2.a1_2 inlineTarget, Object continuation, int kind) {
        this.focusRequester = focusRequester;
        this.inlineTarget = inlineTarget;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        if (this.inlineTarget.getValue() != null) {
            f3.u_2.a(this.focusRequester);
        }
        return kotlin.Unit.INSTANCE;
    }
}
