/*
 * Captures all arguments of one ChatMessageBox call (the list state, the thread and comment
 * callbacks, the current user id, the empty text and the mention flag) so that h can repeat the
 * call. h only type-checks the incoming flags; it forwards the stored flags with the lowest bit
 * set.
 */
package app.comments.ui;

import app.comments.sync.CommentThreadUiState;

/**
 * Restart lambda of CommentsScreenKt.ChatMessageBox (the thread list): recomposes it with the same
 * arguments. The variant tells the early-return and the closing exits apart; both restart the same way.
 */
public final class CommentListRestart implements jl.p_2 {
    /**
     * h passes this same stored reference to ChatMessageBox, so a restart draws the state as it
     * was when this object was built.
     */
    public final CommentThreadUiState state;
    public final jl.l_2 onOpenThread;
    public final jl.p_2 onToggleLike;
    public final jl.l_2 onReply;
    public final jl.r_2 onReport;
    public final jl.l_2 onDelete;
    public final String currentUserId;
    public final jl.a_2 onRetry;
    public final String emptyText;
    public final io.sentry.internal.debugmeta.c_2 pendingCourseChat;
    public final boolean highlightMentions;
    public final int changed;
    public final int variant;

    /**
     * The fields are passed to ChatMessageBox in the order they arrive here, except variant, which
     * is kept out of the call. Keep both orders aligned when adding a parameter.
     */
    public CommentListRestart(CommentThreadUiState state, jl.l_2 onOpenThread, jl.p_2 onToggleLike, jl.l_2 onReply,
            jl.r_2 onReport, jl.l_2 onDelete, String currentUserId, jl.a_2 onRetry, String emptyText,
            io.sentry.internal.debugmeta.c_2 pendingCourseChat, boolean highlightMentions, int changed, int variant) {
        this.state = state;
        this.onOpenThread = onOpenThread;
        this.onToggleLike = onToggleLike;
        this.onReply = onReply;
        this.onReport = onReport;
        this.onDelete = onDelete;
        this.currentUserId = currentUserId;
        this.onRetry = onRetry;
        this.emptyText = emptyText;
        this.pendingCourseChat = pendingCourseChat;
        this.highlightMentions = highlightMentions;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The composer is cast to m2.m_2, so h fails on any other composer type. The stored flags
        // get bit 1 ORed in before m2.s_2.Q receives them.
        CommentsScreenKt.ChatMessageBox(this.state, this.onOpenThread, this.onToggleLike, this.onReply, this.onReport,
                this.onDelete, this.currentUserId, this.onRetry, this.emptyText, this.pendingCourseChat,
                this.highlightMentions, (m2.m_2) composer, m2.s_2.Q(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
