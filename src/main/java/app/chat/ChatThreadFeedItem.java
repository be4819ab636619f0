/*
 * Holds an id and kind plus an optional message id and activity id, with value equality, hashing
 * and text output over all four.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class ChatThreadFeedItem {
    public final String activityId;
    public final String id;
    public final String kind;
    public final String messageId;

    /**
     * defaults masks out the optional arguments. Bit 4 forces messageId to null and bit 8 forces
     * activityId to null, while id and kind are always stored. Example: defaults = 12 drops both,
     * and defaults = 4 keeps only activityId.
     */
    public ChatThreadFeedItem(String id, String kind, String messageId, String activityId, int defaults) {
        String resolvedMessageId = (defaults & 4) != 0 ? null : messageId;
        String resolvedActivityId = (defaults & 8) != 0 ? null : activityId;
        this.id = id;
        this.kind = kind;
        this.messageId = resolvedMessageId;
        this.activityId = resolvedActivityId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChatThreadFeedItem) {
                ChatThreadFeedItem chatThreadFeedItem = (ChatThreadFeedItem) obj;
                // id and kind are compared with equals directly, so both must be non-null. The two
                // optional ids may be null on either side.
                if (this.id.equals(chatThreadFeedItem.id) && this.kind.equals(chatThreadFeedItem.kind) && Intrinsics.areEqual(this.messageId, chatThreadFeedItem.messageId) && Intrinsics.areEqual(this.activityId, chatThreadFeedItem.activityId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = a0.t_2.f(this.id.hashCode() * 31, 31, this.kind);
        String messageId = this.messageId;
        int hash2 = (hash + (messageId == null ? 0 : messageId.hashCode())) * 31;
        String activityId = this.activityId;
        return hash2 + (activityId != null ? activityId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return io.sentry.w3_2.o(t.f_2.k("ChatThreadFeedItem(id=", this.id, ", kind=", this.kind, ", messageId="), this.messageId, ", activityId=", this.activityId, ")");
    }
}
