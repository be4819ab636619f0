/*
 * Holds one immutable view of a chat for display: the messages on the active path, the full
 * message list, lookups from message id to branch and to message, and a nullable scroll intent.
 * Four more fields expose the same four references under generic names, so a reader using either
 * set of names sees identical objects. Copies go through copy$default or its alias copy, which
 * pick each field from the source or from a new argument by mask bit and always carry the scroll
 * intent over. Equality and hashing cover the five constructor values only.
 */
package app.chat2;

import app.chat.core.ScrollIntent;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ChatDisplayProjection {
    public final List activePathMessages;
    public final List messages;
    public final Map branchByMessageId;
    public final Map messageByMessageId;
    public final ScrollIntent scrollIntent;
    /** activePathMessages, messages, branchByMessageId and messageByMessageId under the names the projection reuse check reads. */
    public final List items;
    public final List keys;
    public final Map state;
    public final Map metadata;

    /**
     * Stores the references as given, without copying them. The four collections must be non-null
     * because hashCode and equals call methods on them directly; scrollIntent may be null.
     */
    public ChatDisplayProjection(List activePathMessages, List messages, Map branchByMessageId, Map messageByMessageId, ScrollIntent scrollIntent) {
        this.activePathMessages = activePathMessages;
        this.messages = messages;
        this.branchByMessageId = branchByMessageId;
        this.messageByMessageId = messageByMessageId;
        this.scrollIntent = scrollIntent;
        // The aliases get the very same references, so items == activePathMessages, keys ==
        // messages, state == branchByMessageId and metadata == messageByMessageId hold for the
        // life of the object.
        this.items = activePathMessages;
        this.keys = messages;
        this.state = branchByMessageId;
        this.metadata = messageByMessageId;
    }

    public final Map getBranchByMessageId() { return branchByMessageId; }

    // A set bit in mask keeps the source's value (1: activePathMessages, 2: messages, 4: branchByMessageId, 8: messageByMessageId).
    public static ChatDisplayProjection copy$default(ChatDisplayProjection chatDisplayProjection, List activePathMessages, List messages, Map branchByMessageId, Map messageByMessageId, int mask) {
        // scrollIntent is
        // always taken from the source.
        return new ChatDisplayProjection(
                (mask & 1) != 0 ? chatDisplayProjection.activePathMessages : activePathMessages, (mask & 2) != 0 ? chatDisplayProjection.messages : messages, (mask & 4) != 0 ? chatDisplayProjection.branchByMessageId : branchByMessageId, (mask & 8) != 0 ? chatDisplayProjection.messageByMessageId : messageByMessageId, chatDisplayProjection.scrollIntent);
    }

    /** copy$default under the name the projection reuse check calls (items, keys, state, metadata in field order). */
    public static ChatDisplayProjection copy(ChatDisplayProjection source, List items, List keys, Map state, Map metadata, int mask) {
        // The mask means the same as in copy$default. For example, mask 5 (1 | 4) keeps the
        // source's items and state and takes keys and metadata from the arguments.
        return copy$default(source, items, keys, state, metadata, mask);
    }

    @Override
    public final int hashCode() {
        // Combines the five constructor values in order with the usual multiply-by-31 scheme, and
        // a null scrollIntent counts as 0. The aliases add nothing because they repeat the same
        // references.
        return (((((((this.activePathMessages.hashCode() * 31) + this.messages.hashCode()) * 31) + this.branchByMessageId.hashCode()) * 31) + this.messageByMessageId.hashCode()) * 31) + (this.scrollIntent == null ? 0 : this.scrollIntent.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatDisplayProjection)) {
            return false;
        }
        ChatDisplayProjection chatDisplayProjection = (ChatDisplayProjection) obj;
        // Only scrollIntent is compared null-safely; the other four fields are dereferenced on
        // this side.
        if (!this.activePathMessages.equals(chatDisplayProjection.activePathMessages) || !this.messages.equals(chatDisplayProjection.messages) || !this.branchByMessageId.equals(chatDisplayProjection.branchByMessageId) || !this.messageByMessageId.equals(chatDisplayProjection.messageByMessageId) || !Objects.equals(this.scrollIntent, chatDisplayProjection.scrollIntent)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        List activePathMessages = this.activePathMessages;
        List messages = this.messages;
        Map branchByMessageId = this.branchByMessageId;
        Map messageByMessageId = this.messageByMessageId;
        ScrollIntent scrollIntent = this.scrollIntent;
        // The printed label is ChatCoreDisplayProjection, not the class name, which matters when
        // searching logs.
        StringBuilder sb = new StringBuilder("ChatCoreDisplayProjection(activePathMessages=");
        sb.append(activePathMessages);
        sb.append(", messages=");
        sb.append(messages);
        sb.append(", branchByMessageId=");
        sb.append(branchByMessageId);
        sb.append(", messageByMessageId=");
        sb.append(messageByMessageId);
        sb.append(", scrollIntent=");
        sb.append(scrollIntent);
        sb.append(")");
        return sb.toString();
    }
}
