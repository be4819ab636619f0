/*
 * A value holder for a comment thread sheet waiting to be shown, made of a target, an optional
 * context and a title. Equality, hashing and the string form all cover those three values.
 */
package app.sidebar;

import app.callbacks.HashUtils;
import app.comments.CommentContext;
import app.comments.CommentTarget;
import kotlin.jvm.internal.Intrinsics;

public final class PendingCommentThreadSheet {
    public final CommentTarget target;
    public final String title;
    public final CommentContext context;

    public PendingCommentThreadSheet(CommentTarget commentTarget, CommentContext commentContext, String str) {
        this.target = commentTarget;
        this.context = commentContext;
        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // target is compared with equals directly, so it must be non-null. context and title go
        // through the null-tolerant areEqual.
        return (this == obj || ((obj instanceof PendingCommentThreadSheet) && this.target.equals(((PendingCommentThreadSheet) obj).target) && Intrinsics.areEqual(this.context, ((PendingCommentThreadSheet) obj).context) && Intrinsics.areEqual(this.title, ((PendingCommentThreadSheet) obj).title))) ? true : false;
    }

    @Override
    public final int hashCode() {
        // The hash is built as (target × 31 + context hash, or 0 when the context is null) × 31,
        // combined with the false flag, plus the title hash.
        int hashCode = this.target.hashCode() * 31;
        CommentContext commentContext = this.context;
        // focusesReplyComposer is always false and is folded into the hash
        return this.title.hashCode() + HashUtils.combineBoolean((hashCode + (commentContext == null ? 0 : commentContext.hashCode())) * 31, 31, false);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PendingCommentThreadSheet(target=");
        sb.append(this.target);
        sb.append(", context=");
        sb.append(this.context);
        // The string form always shows focusesReplyComposer=false, matching the constant folded
        // into hashCode.
        sb.append(", focusesReplyComposer=false, title=");
        return HashUtils.appendClosing(sb, this.title, ")");
    }
}
