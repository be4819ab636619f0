/*
 * Immutable marker for a deleted thread: an id and a user scope with an optional deletion time.
 * Equality uses those three fields, while the hash and the text form also account for a syncSeq
 * that has no field behind it.
 */
package app.store;

import kotlin.jvm.internal.Intrinsics;

public final class ChatThreadTombstoneEntity {
    public final String id;
    public final String userScope;
    public final Long deletedAt;

    public ChatThreadTombstoneEntity(
            String id, String userScope, Long deletedAt) {
        this.id = id;
        this.userScope = userScope;
        this.deletedAt = deletedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Compares id, userScope and deletedAt only.
        if (!(other instanceof ChatThreadTombstoneEntity) || !Intrinsics.areEqual(id,
                                                                     ((ChatThreadTombstoneEntity) other).id)) return false;
        if (!Intrinsics.areEqual(userScope,
                    ((ChatThreadTombstoneEntity) other).userScope)) return false;
        return Intrinsics.areEqual(deletedAt,
                      ((ChatThreadTombstoneEntity) other).deletedAt);
    }

    @Override
    public int hashCode() {
        // Example: id "a" (97), userScope "b" (98) and deletedAt null give 97*31+98 = 3105, then
        // 3105*31 = 96255, and the final *31 gives 2983905.
        int result = id.hashCode();
        result = result * 31 + userScope.hashCode();
        result = result * 31 + (deletedAt == null ? 0 : deletedAt.hashCode());
        // syncSeq is always null and contributes 0
        return result * 31;
    }

    @Override
    public String toString() {
        // syncSeq=null is fixed text, so every instance prints it the same way.
        return "ChatThreadTombstoneEntity(id=" + id + ", userScope=" + userScope + ", deletedAt="
                + deletedAt + ", syncSeq=null)";
    }
}
