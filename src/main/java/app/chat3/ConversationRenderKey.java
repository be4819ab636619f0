/*
 * Identifies one render pass of a conversation by thread, entry request and generation. All three
 * must match for equality and all three feed the hash, so it can serve as a map or cache key.
 */
package app.chat3;

import app.callbacks.HashUtils;

public final class ConversationRenderKey {
    public final long entryRequestId;
    public final long generation;
    /**
     * Must not be null, because equals and hashCode call methods on it directly.
     */
    public final String threadId;

    public ConversationRenderKey(String threadId, long entryRequestId, long generation) {
        this.threadId = threadId;
        this.entryRequestId = entryRequestId;
        this.generation = generation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ConversationRenderKey) {
            ConversationRenderKey conversationRenderKey = (ConversationRenderKey) obj;
            if (this.threadId.equals(conversationRenderKey.threadId) && this.entryRequestId == conversationRenderKey.entryRequestId && this.generation == conversationRenderKey.generation) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the thread hash times 31 with the request id through HashUtils.combine, then adds
        // Long.hashCode of the generation, which for a small value such as 3 is just 3.
        return Long.hashCode(this.generation) + HashUtils.combine(this.threadId.hashCode() * 31, 31, this.entryRequestId);
    }

    public final String toString() {
        // The printed label reads ConversationRenderGeneration rather than the class name, so logs
        // searched by class name will not match.
        StringBuilder sb = new StringBuilder("ConversationRenderGeneration(threadId=");
        sb.append(this.threadId);
        sb.append(", entryRequestId=");
        sb.append(this.entryRequestId);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(")");
        return sb.toString();
    }
}
