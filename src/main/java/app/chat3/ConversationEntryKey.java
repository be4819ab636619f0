/*
 * Value key pairing a thread id with a request id. Two keys are equal only when both parts match,
 * and threadId may be null.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationEntryKey {
    public final String threadId;
    public final long requestId;

    public ConversationEntryKey(String threadId, long requestId) {
        this.threadId = threadId;
        this.requestId = requestId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationEntryKey)) {
            return false;
        }
        ConversationEntryKey conversationEntryKey = (ConversationEntryKey) obj;
        return Intrinsics.areEqual(this.threadId, conversationEntryKey.threadId) && this.requestId == conversationEntryKey.requestId;
    }

    public final int hashCode() {
        String str = this.threadId;
        // The hash is threadId's hash (0 when null) times 31, plus Long.hashCode of requestId, so
        // it stays consistent with equals.
        return Long.hashCode(this.requestId) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        return "ConversationEntryKey(threadId=" + this.threadId + ", requestId=" + this.requestId + ")";
    }
}
