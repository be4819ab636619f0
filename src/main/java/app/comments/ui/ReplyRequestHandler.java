package app.comments.ui;

/**
 * The comment sheet's four-argument callbacks; kind selects the body. Kind 0 is the reply request of
 * a comment row (CommentUpdateAction hands on its comment id, author id, author name and text): it
 * makes that comment the reply target, which the input card shows as "replying to", and asks for the
 * input field's focus. Other kinds are not written.
 */
public final class ReplyRequestHandler implements jl.r_2 {
    public final f3.u_2 focusRequester;
    public final jl.l_2 hideKeyboard;
    public final m2.a1_2 replyTarget;
    public final int kind;

    public ReplyRequestHandler(f3.u_2 focusRequester, jl.l_2 hideKeyboard, m2.a1_2 replyTarget, int kind) {
        this.focusRequester = focusRequester;
        this.hideKeyboard = hideKeyboard;
        this.replyTarget = replyTarget;
        this.kind = kind;
    }

    @Override
    public final Object g(Object commentId, Object userId, Object displayName, Object content) {
        if (this.kind != 0) {
            throw new IllegalStateException("lambda kind " + this.kind + " of app.comments.ui.ReplyRequestHandler is not written");
        }
        this.replyTarget.setValue(new CommentReplyTarget((String) commentId, (String) userId, (String) displayName, (String) content));
        f3.u_2.a(this.focusRequester);
        return kotlin.Unit.INSTANCE;
    }
}
