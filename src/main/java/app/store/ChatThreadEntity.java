/*
 * Immutable value holder for a chat thread: a title, an update time, an optional last-message
 * time, a message preview, a source, two optional sequence numbers, an optional pin time and an
 * optional turn count. Equality, hashing and the text form cover all eleven fields in declaration
 * order. Boxed fields can be null and then add 0 to the hash.
 */
package app.store;

import kotlin.jvm.internal.Intrinsics;

public final class ChatThreadEntity {
    public final String id;
    public final String userScope;
    public final String title;
    public final long updatedAt;
    public final Long lastMessageAt;
    public final String lastMessagePreview;
    public final String source;
    public final Long lastSyncedSeq;
    public final Long syncSeq;
    public final Long pinnedAt;
    /**
     * Boxed Integer, so it can be null; compared with areEqual rather than by value identity.
     */
    public final Integer turnCount;

    /**
     * Stores every argument as given, with no checks or defaults.
     */
    public ChatThreadEntity(String id, String userScope, String title, long updatedAt,
                            Long lastMessageAt, String lastMessagePreview, String source,
                            Long lastSyncedSeq, Long syncSeq, Long pinnedAt,
                            Integer turnCount) {
        this.id = id;
        this.userScope = userScope;
        this.title = title;
        this.updatedAt = updatedAt;
        this.lastMessageAt = lastMessageAt;
        this.lastMessagePreview = lastMessagePreview;
        this.source = source;
        this.lastSyncedSeq = lastSyncedSeq;
        this.syncSeq = syncSeq;
        this.pinnedAt = pinnedAt;
        this.turnCount = turnCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Compares id first, then each field in declaration order. updatedAt is a primitive
        // compared with !=, and the rest use the null-tolerant Intrinsics.areEqual.
        if (!(other instanceof ChatThreadEntity) || !Intrinsics.areEqual(id,
                                                            ((ChatThreadEntity) other).id)) return false;
        if (!Intrinsics.areEqual(userScope,
                    ((ChatThreadEntity) other).userScope)) return false;
        if (!Intrinsics.areEqual(title,
                    ((ChatThreadEntity) other).title)) return false;
        if (updatedAt != ((ChatThreadEntity) other).updatedAt) return false;
        if (!Intrinsics.areEqual(lastMessageAt,
                    ((ChatThreadEntity) other).lastMessageAt)) return false;
        if (!Intrinsics.areEqual(lastMessagePreview,
                    ((ChatThreadEntity) other).lastMessagePreview)) return false;
        if (!Intrinsics.areEqual(source,
                    ((ChatThreadEntity) other).source)) return false;
        if (!Intrinsics.areEqual(lastSyncedSeq,
                    ((ChatThreadEntity) other).lastSyncedSeq)) return false;
        if (!Intrinsics.areEqual(syncSeq,
                    ((ChatThreadEntity) other).syncSeq)) return false;
        if (!Intrinsics.areEqual(pinnedAt,
                    ((ChatThreadEntity) other).pinnedAt)) return false;
        return Intrinsics.areEqual(turnCount,
                      ((ChatThreadEntity) other).turnCount);
    }

    @Override
    public int hashCode() {
        // lastMessageAt, lastSyncedSeq, syncSeq, pinnedAt and turnCount add 0 when null. id,
        // userScope, title, lastMessagePreview and source are dereferenced directly, so they must
        // be non-null when hashing.
        int result
                = id.hashCode();
        result = result * 31 + userScope.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + Long.hashCode(updatedAt);
        result = result * 31 + (lastMessageAt == null ? 0 : lastMessageAt.hashCode());
        result = result * 31 + lastMessagePreview.hashCode();
        result = result * 31 + source.hashCode();
        result = result * 31 + (lastSyncedSeq == null ? 0 : lastSyncedSeq.hashCode());
        result = result * 31 + (syncSeq == null ? 0 : syncSeq.hashCode());
        result = result * 31 + (pinnedAt == null ? 0 : pinnedAt.hashCode());
        return result * 31 + (turnCount == null ? 0 : turnCount.hashCode());
    }

    @Override
    public String toString() {
        // Produces ChatThreadEntity(name=value, ...) in declaration order; null values print as
        // the text null.
        StringBuilder result = new StringBuilder("ChatThreadEntity(id=" + id + ", "
                + "userScope=" + userScope + ", title=" + title + ", updatedAt="
                + updatedAt);
        result.append(", lastMessageAt=").append(lastMessageAt).append(
                ", lastMessagePreview=" + lastMessagePreview + ", source="
                        + source + ", lastSyncedSeq=" + lastSyncedSeq
                        + ", syncSeq=" + syncSeq + ", pinnedAt="
                        + pinnedAt + ", turnCount=" + turnCount + ')');
        return result.toString();
    }
}
