/*
 * Route value held as viewState while one comment's detail is open, carrying only its root comment
 * id. ThreadViewModel.openDetail builds it from a Conversation, and submitReply reads the id to
 * page replies; equality, hash and text form depend on that id alone.
 */
package app.comments.sync;

import app.auth.ColorSpec;

import kotlin.jvm.internal.Intrinsics;

import text.StringResources;

public final class Detail extends ColorSpec {
    public final String rootCommentId;

    public Detail(String str) {
        this.rootCommentId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Detail)) {
            return false;
        }
        return Intrinsics.areEqual(this.rootCommentId, ((Detail) obj).rootCommentId);
    }

    public final int hashCode() {
        return this.rootCommentId.hashCode();
    }

    public final String toString() {
        return StringResources.concat("Detail(rootCommentId=", this.rootCommentId, ")");
    }
}
