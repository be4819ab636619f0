/*
 * Holds every argument of one ThreadPanel call and, when h runs, calls ThreadPanel again with them
 * and the composer it is given. The fields are set once at construction, so each re-run sees the
 * same state, callbacks and ids as the call that built this object.
 */
package app.comments.ui;

import app.comments.sync.CommentThreadUiState;

/**
 * Restart lambda of CommentsScreenKt.ThreadPanel: recomposes it with the same arguments. The
 * variant tells the early-return and the closing exits apart; both restart the same way.
 */
public final class ThreadPanelRestart implements jl.p_2 {
    public final CommentThreadUiState state;
    public final jl.a_2 onBack;
    public final jl.p_2 onToggleLike;
    public final jl.l_2 onReply;
    public final jl.r_2 onReport;
    public final jl.l_2 onDelete;
    public final String currentUserId;
    public final String focusedCommentId;
    public final jl.l_2 onOpenCourseChat;
    public final jl.a_2 onDismiss;
    public final jl.a_2 onLoadMore;
    public final boolean showParent;
    public final io.sentry.internal.debugmeta.c_2 pendingCourseChat;
    public final boolean highlightMentions;
    /**
     * These are the flag words as ThreadPanel received them. Only changed gets bit 0 set when it
     * is passed back; changed1 and defaults go back unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;
    /**
     * This field is only kept to tell the exits apart. h never reads it, so either value leads to
     * the same call.
     */
    public final int variant;

    public ThreadPanelRestart(CommentThreadUiState state, jl.a_2 onBack, jl.p_2 onToggleLike, jl.l_2 onReply,
            jl.r_2 onReport, jl.l_2 onDelete, String currentUserId, String focusedCommentId, jl.l_2 onOpenCourseChat,
            jl.a_2 onDismiss, jl.a_2 onLoadMore, boolean showParent, io.sentry.internal.debugmeta.c_2 pendingCourseChat,
            boolean highlightMentions, int changed, int changed1, int defaults, int variant) {
        this.state = state;
        this.onBack = onBack;
        this.onToggleLike = onToggleLike;
        this.onReply = onReply;
        this.onReport = onReport;
        this.onDelete = onDelete;
        this.currentUserId = currentUserId;
        this.focusedCommentId = focusedCommentId;
        this.onOpenCourseChat = onOpenCourseChat;
        this.onDismiss = onDismiss;
        this.onLoadMore = onLoadMore;
        this.showParent = showParent;
        this.pendingCourseChat = pendingCourseChat;
        this.highlightMentions = highlightMentions;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.variant = variant;
    }

    /**
     * The second argument must be a non-null Integer, or the cast throws. Its value is otherwise
     * ignored, because the stored flag words are passed instead.
     */
    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The argument order must match ThreadPanel's parameter list exactly, with the composer
        // after highlightMentions. onBack, onDismiss and onLoadMore share one type, so swapping
        // them would still compile.
        CommentsScreenKt.ThreadPanel(this.state, this.onBack, this.onToggleLike, this.onReply, this.onReport,
                this.onDelete, this.currentUserId, this.focusedCommentId, this.onOpenCourseChat, this.onDismiss,
                this.onLoadMore, this.showParent, this.pendingCourseChat, this.highlightMentions, (m2.m_2) composer,
                m2.s_2.Q(this.changed | 1), m2.s_2.Q(this.changed1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
