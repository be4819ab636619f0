/*
 * Captures the fourteen values of one ThreadRow call and, when h runs, passes them back to
 * ThreadRow with the composer it is handed. The callbacks and sets are held by reference, so the
 * row re-runs with whatever those objects hold at that moment.
 */
package app.comments.ui;

import app.comments.CommentItem;
import java.util.Set;

/** Restart lambda of CommentsScreenKt.ThreadRow: recomposes it with the same arguments. */
public final class ThreadRowRestart implements jl.p_2 {
    public final CommentItem item;
    public final jl.a_2 onLike;
    public final jl.a_2 onReport;
    public final jl.a_2 onReply;
    public final jl.a_2 onDelete;
    public final jl.a_2 onViewConversation;
    /**
     * These are raw sets that ThreadRow receives unchanged, so their element type is whatever the
     * caller put in.
     */
    public final Set reportedIds;
    public final Set pendingIds;
    public final float alpha;
    public final boolean highlighted;
    public final boolean highlightMentions;
    public final io.sentry.internal.debugmeta.c_2 pendingCourseChat;
    public final ResolvedReply resolvedReply;
    public final int changed;

    public ThreadRowRestart(CommentItem item, jl.a_2 onLike, jl.a_2 onReport, jl.a_2 onReply, jl.a_2 onDelete,
            jl.a_2 onViewConversation, Set reportedIds, Set pendingIds, float alpha, boolean highlighted,
            boolean highlightMentions, io.sentry.internal.debugmeta.c_2 pendingCourseChat, ResolvedReply resolvedReply,
            int changed) {
        this.item = item;
        this.onLike = onLike;
        this.onReport = onReport;
        this.onReply = onReply;
        this.onDelete = onDelete;
        this.onViewConversation = onViewConversation;
        this.reportedIds = reportedIds;
        this.pendingIds = pendingIds;
        this.alpha = alpha;
        this.highlighted = highlighted;
        this.highlightMentions = highlightMentions;
        this.pendingCourseChat = pendingCourseChat;
        this.resolvedReply = resolvedReply;
        this.changed = changed;
    }

    /**
     * changedArg must be a non-null Integer and is otherwise unused. The stored changed word goes
     * back with bit 0 set.
     */
    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The five jl.a_2 callbacks share one type, so only this order keeps like, report, reply,
        // delete and view-conversation wired to the right actions.
        CommentsScreenKt.ThreadRow(this.item, this.onLike, this.onReport, this.onReply, this.onDelete,
                this.onViewConversation, this.reportedIds, this.pendingIds, this.alpha, this.highlighted,
                this.highlightMentions, this.pendingCourseChat, this.resolvedReply, (m2.m_2) composer,
                m2.s_2.Q(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
