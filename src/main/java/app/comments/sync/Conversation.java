/*
 * Route value held as the thread state's viewState while a conversation is open, naming it by a
 * root comment id and a conversation root id. ThreadViewModel.openDetail turns it into a Detail
 * with the same root comment id, and submitReply reads that id to page replies.
 */
package app.comments.sync;

import app.auth.ColorSpec;
import app.camera2.StringBuilderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class Conversation extends ColorSpec {
    public final String rootCommentId;
    public final String conversationRootId;

    public Conversation(String str, String str2) {
        this.rootCommentId = str;
        this.conversationRootId = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Conversation)) {
            return false;
        }
        Conversation conversation = (Conversation) obj;
        if (!Intrinsics.areEqual(this.rootCommentId, conversation.rootCommentId)) {
            return false;
        }
        return Intrinsics.areEqual(this.conversationRootId, conversation.conversationRootId);
    }

    public final int hashCode() {
        // Both ids feed the hash, matching equals, so two routes with equal ids land in the same
        // hash bucket and compare equal.
        return (this.rootCommentId.hashCode() * 31) + this.conversationRootId.hashCode();
    }

    public final String toString() {
        return StringBuilderFactory.concat("Conversation(rootCommentId=", this.rootCommentId, ", conversationRootId=", this.conversationRootId, ")");
    }
}
