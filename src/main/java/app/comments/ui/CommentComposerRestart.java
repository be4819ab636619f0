/*
 * Holds every argument of one CommentComposer call so the same call can be repeated. h type-checks
 * the incoming flags and then calls CommentComposer again with the stored values, the composer it
 * was given and the stored flags with the lowest bit set.
 */
package app.comments.ui;

/**
 * Restart lambda of CommentComposables.CommentComposer (the input card): recomposes it with the same
 * arguments and the caller's changed flags.
 */
public final class CommentComposerRestart implements jl.p_2 {
    public final p4.x_2 input;
    public final String placeholder;
    public final String replyToName;
    public final String errorMessage;
    public final f3.u_2 focusRequester;
    public final jl.l_2 onInputChange;
    public final jl.a_2 onCancelReply;
    public final jl.a_2 onSend;
    public final boolean sending;
    /**
     * The flags of the captured call. h ORs in 1 before handing them to m2.s_2.Q.
     */
    public final int changed;

    public CommentComposerRestart(p4.x_2 input, String placeholder, String replyToName, String errorMessage,
            f3.u_2 focusRequester, jl.l_2 onInputChange, jl.a_2 onCancelReply, jl.a_2 onSend, boolean sending,
            int changed) {
        this.input = input;
        this.placeholder = placeholder;
        this.replyToName = replyToName;
        this.errorMessage = errorMessage;
        this.focusRequester = focusRequester;
        this.onInputChange = onInputChange;
        this.onCancelReply = onCancelReply;
        this.onSend = onSend;
        this.sending = sending;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        CommentComposables.CommentComposer(this.input, this.placeholder, this.replyToName, this.errorMessage,
                this.focusRequester, this.onInputChange, this.onCancelReply, this.onSend, this.sending,
                (m2.m_2) composer, m2.s_2.Q(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
