/*
 * Captures one CommentRow call: the thread, its reply count, the row's five callbacks, the
 * reported and pending id sets, the alpha and both highlight flags. h can then repeat the call
 * unchanged. The incoming flags only pass a type check, and the stored flags are forwarded with
 * the lowest bit set.
 */
package app.comments.ui;

import app.comments.CommentThreadItem;
import java.util.Set;

/** Restart lambda of CommentsScreenKt.CommentRow: recomposes it with the same arguments. */
public final class CommentRowRestart implements jl.p_2 {
    public final CommentThreadItem thread;
    /**
     * Nullable; null is stored and passed on as it came.
     */
    public final Integer replyCount;
    public final jl.a_2 onViewReplies;
    public final jl.a_2 onLike;
    public final jl.a_2 onReport;
    public final jl.a_2 onReply;
    public final jl.a_2 onDelete;
    /**
     * Both id sets are stored without copying, so the restarted row receives the same set objects
     * it was first called with.
     */
    public final Set reportedIds;
    public final Set pendingIds;
    public final float alpha;
    public final boolean highlighted;
    public final boolean highlightMentions;
    public final int changed;

    public CommentRowRestart(CommentThreadItem thread, Integer replyCount, jl.a_2 onViewReplies, jl.a_2 onLike,
            jl.a_2 onReport, jl.a_2 onReply, jl.a_2 onDelete, Set reportedIds, Set pendingIds, float alpha,
            boolean highlighted, boolean highlightMentions, int changed) {
        this.thread = thread;
        this.replyCount = replyCount;
        this.onViewReplies = onViewReplies;
        this.onLike = onLike;
        this.onReport = onReport;
        this.onReply = onReply;
        this.onDelete = onDelete;
        this.reportedIds = reportedIds;
        this.pendingIds = pendingIds;
        this.alpha = alpha;
        this.highlighted = highlighted;
        this.highlightMentions = highlightMentions;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        CommentsScreenKt.CommentRow(this.thread, this.replyCount, this.onViewReplies, this.onLike, this.onReport,
                this.onReply, this.onDelete, this.reportedIds, this.pendingIds, this.alpha, this.highlighted,
                this.highlightMentions, (m2.m_2) composer, m2.s_2.Q(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
