/*
 * Holds the arguments of one CommentsScreenKt.ThreadRow call and repeats that call each time it is
 * invoked with a Composer, so the row can be drawn again from the same inputs.
 */
package app.comments.ui;

import app.comments.CommentItem;

import io.sentry.internal.debugmeta.c_2;

import java.util.Set;

import functions.Function0;
import functions.Function2;

import kotlin.Unit;

import continuation.Composer;
import continuation.ComposerUtils;

/** Recomposition entry that re-invokes {@link CommentsScreenKt#ThreadRow} with the captured arguments. */
public final class ScreenContentLambda implements Function2 {
    public final ResolvedReply labeledFlag;
    public final Set expandedIds;
    public final float indent;
    /**
     * OR'd with 1 before ComposerUtils.Q on each call, so 6 becomes 7 and an odd value stays as it
     * is.
     */
    public final int changedBits;
    public final boolean isReply;
    public final boolean isOwner;
    public final Function0 onLike;
    public final Function0 onReport;
    public final Function0 onDelete;
    public final Function0 onShowReplies;
    public final CommentItem comment;
    public final Function0 onReply;
    public final Set likedIds;
    public final c_2 extras;

    /**
     * The parameters follow ThreadRow's order. Because the five Function0 callbacks share one
     * type, swapping two of them still compiles but wires the wrong action.
     */
    public ScreenContentLambda(CommentItem commentItem, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Set set, Set set2, float f, boolean z, boolean z2, c_2 extras, ResolvedReply labeledFlag, int i) {
        this.comment = commentItem;
        this.onReply = function0;
        this.onLike = function02;
        this.onReport = function03;
        this.onDelete = function04;
        this.onShowReplies = function05;
        this.likedIds = set;
        this.expandedIds = set2;
        this.indent = f;
        this.isReply = z;
        this.isOwner = z2;
        this.extras = extras;
        this.labeledFlag = labeledFlag;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The change bits passed on come from the stored changedBits, not from the incoming int.
        CommentsScreenKt.ThreadRow(this.comment, this.onReply, this.onLike, this.onReport, this.onDelete, this.onShowReplies, this.likedIds, this.expandedIds, this.indent, this.isReply, this.isOwner, this.extras, this.labeledFlag, composer, ComposerUtils.Q(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
