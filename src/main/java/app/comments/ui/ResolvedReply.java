package app.comments.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * What an AI reply answers: the text of the comment it points at (the thread root or another reply)
 * and whether that comment is deleted. Made by CommentsScreenKt.resolveReplyState.
 */
public final class ResolvedReply {
    public final int kind;
    public final String content;
    public final boolean deleted;

    public ResolvedReply(int kind, String content, boolean deleted) {
        this.kind = kind;
        this.content = content;
        this.deleted = deleted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolvedReply)) {
            return false;
        }
        ResolvedReply reply = (ResolvedReply) other;
        return this.kind == reply.kind && Intrinsics.areEqual(this.content, reply.content) && this.deleted == reply.deleted;
    }

    @Override
    public final int hashCode() {
        return (((this.kind * 31) + (this.content == null ? 0 : this.content.hashCode())) * 31) + Boolean.hashCode(this.deleted);
    }

    @Override
    public final String toString() {
        return "ResolvedReply(kind=" + this.kind + ", content=" + this.content + ", deleted=" + this.deleted + ")";
    }
}
