/*
 * Bundles the user node and the assistant node prepared for one local exchange with the ids of the
 * active path and a scroll intent. Equality, hashing and the text form each cover all four values.
 */
package app.chat.core;

import java.util.List;

public final class ChatCorePreparedLocalExchange {
    public final ChatCoreNodeSnapshot userNode;
    public final ChatCoreNodeSnapshot assistantNode;
    public final List<String> activePathIds;
    public final ScrollIntent scrollIntent;

    public ChatCorePreparedLocalExchange(ChatCoreNodeSnapshot userNode, ChatCoreNodeSnapshot assistantNode, List<String> activePathIds, ScrollIntent scrollIntent) {
        this.userNode = userNode;
        this.assistantNode = assistantNode;
        this.activePathIds = activePathIds;
        this.scrollIntent = scrollIntent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // All four fields are dereferenced here, so each must be non-null. Under the List
        // contract, the path ids match only when they hold equal elements in the same order.
        if (!(other instanceof ChatCorePreparedLocalExchange) || !this.userNode.equals(((ChatCorePreparedLocalExchange)other).userNode) || !this.assistantNode.equals(((ChatCorePreparedLocalExchange)other).assistantNode) || !this.activePathIds.equals(((ChatCorePreparedLocalExchange)other).activePathIds) || !this.scrollIntent.equals(((ChatCorePreparedLocalExchange)other).scrollIntent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int userHash = this.userNode.hashCode() * 31;
        int assistantHash = this.assistantNode.hashCode();
        // The hash works out to ((user*31 + assistant)*31 + paths)*31 + scroll. For example,
        // component hashes 1, 2, 3 and 4 give ((31+2)*31+3)*31+4 = 31810.
        return (this.scrollIntent.hashCode() + (this.activePathIds.hashCode() + (assistantHash + userHash) * 31) * 31);
    }

    @Override
    public final String toString() {
        return "ChatCorePreparedLocalExchange(userNode=" + this.userNode + ", assistantNode=" + this.assistantNode + ", activePathIds=" + this.activePathIds + ", scrollIntent=" + this.scrollIntent + ")";
    }
}
