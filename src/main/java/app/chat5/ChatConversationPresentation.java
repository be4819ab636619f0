/*
 * Immutable value bundling a conversation's message tree, flat message list, optional run timeline
 * and connection state, with equals, hashCode and toString over all four fields.
 */
package app.chat5;

import app.chat.core.ChatConnectionState;
import app.chat2.ChatRunTimelineUi;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChatConversationPresentation {
    public final List messageTree;
    public final List messages;
    public final ChatRunTimelineUi runTimeline;
    public final ChatConnectionState connection;

    public ChatConversationPresentation(List messageTree, List messages, ChatRunTimelineUi runTimeline, ChatConnectionState connectionState) {
        super();
        // Only connectionState is null-checked here, but equals and hashCode also call messageTree
        // and messages directly, so those must be non-null too; runTimeline alone may be null.
        connectionState.getClass();
        this.messageTree = messageTree;
        this.messages = messages;
        this.runTimeline = runTimeline;
        this.connection = connectionState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChatConversationPresentation) {
                ChatConversationPresentation other = (ChatConversationPresentation) obj;
                if (messageTree.equals(other.messageTree) && messages.equals(other.messages) && Intrinsics.areEqual(runTimeline, other.runTimeline) && Intrinsics.areEqual(connection, other.connection)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in declaration order with multiplier 31; a null runTimeline adds
        // 0, the same as a timeline whose hashCode is 0, though equals still tells them apart.
        int withMessages = io.sentry.w3_2.d(messageTree.hashCode() * 31, messages, 31);
        ChatRunTimelineUi runTimeline = this.runTimeline;
        int withTimeline = (withMessages + (runTimeline == null ? 0 : runTimeline.hashCode())) * 31;
        return this.connection.hashCode() + withTimeline;
    }

    @Override
    public final String toString() {
        return "ChatConversationPresentation(messageTree=" + messageTree + ", messages=" + messages + ", runTimeline=" + runTimeline
                + ", connection=" + connection + ")";
    }
}
