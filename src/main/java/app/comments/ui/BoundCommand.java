/*
 * Stores every argument of one CommentsScreenKt.CommentRow call so the same row can be called
 * again later through the Function2 interface. The constructor only copies its thirteen parameters
 * into final fields. invoke supplies the two values that arrive at call time, the m2.m_2 argument
 * and a recomputed flags value, and repeats the call with everything else unchanged.
 */
package app.comments.ui;

import app.comments.CommentThreadItem;
import jl.Function0;
import jl.Function2;
import kotlin.Unit;

import java.util.Set;

public final class BoundCommand implements Function2 {
    public final CommentThreadItem $comment;
    /**
     * This is a boxed Integer, so it may be null; it is forwarded to CommentRow exactly as given.
     */
    public final Integer $visibleLinesCollapsed$inlined;
    public final Function0 $onOpenThread;
    public final Function0 $onLikeToggle;
    public final Function0 $onShowLikes;
    public final Function0 $onReport;
    public final Function0 $onLongClick;
    public final Set<String> $toastedRejectIds;
    public final Set<String> $seenTargetIdsForUi$inlined;
    public final float $wrapContentWidth$inlined;
    public final boolean $wrapOnNewline$inlined;
    public final boolean $animateEnter$inlined;
    /**
     * Bit flags that are forwarded to CommentRow after invoke sets their lowest bit.
     */
    public final int $flags$inlined;

    public BoundCommand(CommentThreadItem comment, Integer visibleLinesCollapsed, Function0 onOpenThread, Function0 onLikeToggle, Function0 onShowLikes, Function0 onReport, Function0 onLongClick, Set<String> toastedRejectIds, Set<String> seenTargetIdsForUi, float wrapContentWidth, boolean wrapOnNewline, boolean animateEnter, int flags) {
        this.$comment = comment;
        this.$visibleLinesCollapsed$inlined = visibleLinesCollapsed;
        this.$onOpenThread = onOpenThread;
        this.$onLikeToggle = onLikeToggle;
        this.$onShowLikes = onShowLikes;
        this.$onReport = onReport;
        this.$onLongClick = onLongClick;
        this.$toastedRejectIds = toastedRejectIds;
        this.$seenTargetIdsForUi$inlined = seenTargetIdsForUi;
        this.$wrapContentWidth$inlined = wrapContentWidth;
        this.$wrapOnNewline$inlined = wrapOnNewline;
        this.$animateEnter$inlined = animateEnter;
        this.$flags$inlined = flags;
    }

    @Override // jl.Function2
    public final Object invoke(Object p1, Object p2) {
        m2.m_2 composer = (m2.m_2) p1;
        ((Number) p2).intValue();
        // Sets bit 0 before the call to m2.s_2.Q: a stored value of 6 becomes 7, while 5 already
        // has the bit and stays 5.
        int updatedFlags = m2.s_2.Q(this.$flags$inlined | 1);
        CommentsScreenKt.CommentRow(this.$comment, this.$visibleLinesCollapsed$inlined, this.$onOpenThread, this.$onLikeToggle, this.$onShowLikes, this.$onReport, this.$onLongClick, this.$toastedRejectIds, this.$seenTargetIdsForUi$inlined, this.$wrapContentWidth$inlined, this.$wrapOnNewline$inlined, this.$animateEnter$inlined, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
