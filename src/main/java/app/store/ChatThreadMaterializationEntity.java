/*
 * Immutable record of one thread's materialization state, keyed by environment and user scope. It
 * carries the same node count and optional latest sequence pair that ChatNodeStatistics holds,
 * together with a status, an optional last error, an optional last sync time and an update time.
 * Equality and hashing span all nine fields in declaration order.
 */
package app.store;

import kotlin.jvm.internal.Intrinsics;

public final class ChatThreadMaterializationEntity {
    public final String environmentScope;
    public final String userScope;
    public final String threadId;
    public final String status;
    public final int nodeCount;
    public final Long latestSeq;
    public final String lastError;
    public final Long lastSyncedAt;
    public final long updatedAt;

    public ChatThreadMaterializationEntity(
            String environmentScope, String userScope,
            String threadId, String status, int nodeCount,
            Long latestSeq, String lastError,
            Long lastSyncedAt, long updatedAt) {
        this.environmentScope = environmentScope;
        this.userScope = userScope;
        this.threadId = threadId;
        this.status = status;
        this.nodeCount = nodeCount;
        this.latestSeq = latestSeq;
        this.lastError = lastError;
        this.lastSyncedAt = lastSyncedAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Compares environmentScope first, then each field in declaration order. nodeCount and
        // updatedAt are primitives compared directly, and the rest use Intrinsics.areEqual.
        if (!(other instanceof ChatThreadMaterializationEntity) || !Intrinsics.areEqual(environmentScope,
                                                                           ((ChatThreadMaterializationEntity) other).environmentScope)) return false;
        if (!Intrinsics.areEqual(userScope,
                    ((ChatThreadMaterializationEntity) other).userScope)) return false;
        if (!Intrinsics.areEqual(threadId,
                    ((ChatThreadMaterializationEntity) other).threadId)) return false;
        if (!Intrinsics.areEqual(status,
                    ((ChatThreadMaterializationEntity) other).status)) return false;
        if (nodeCount != ((ChatThreadMaterializationEntity) other).nodeCount) return false;
        if (!Intrinsics.areEqual(latestSeq,
                    ((ChatThreadMaterializationEntity) other).latestSeq)) return false;
        if (!Intrinsics.areEqual(lastError,
                    ((ChatThreadMaterializationEntity) other).lastError)) return false;
        if (!Intrinsics.areEqual(lastSyncedAt,
                    ((ChatThreadMaterializationEntity) other).lastSyncedAt)) return false;
        return updatedAt == ((ChatThreadMaterializationEntity) other).updatedAt;
    }

    @Override
    public int hashCode() {
        // latestSeq, lastError and lastSyncedAt add 0 when null. The two scopes, threadId and
        // status are dereferenced directly and must be non-null. Integer.hashCode(nodeCount) is
        // nodeCount itself.
        int result
                = environmentScope.hashCode();
        result = result * 31 + userScope.hashCode();
        result = result * 31 + threadId.hashCode();
        result = result * 31 + status.hashCode();
        result = result * 31 + Integer.hashCode(nodeCount);
        result = result * 31 + (latestSeq == null ? 0 : latestSeq.hashCode());
        result = result * 31 + (lastError == null ? 0 : lastError.hashCode());
        result = result * 31 + (lastSyncedAt == null ? 0 : lastSyncedAt.hashCode());
        return result * 31 + Long.hashCode(updatedAt);
    }

    @Override
    public String toString() {
        // The split literal joins to "lastError=", so the text form still shows every field name
        // in declaration order.
        StringBuilder result = new StringBuilder("ChatThreadMaterializationEntity(environmentScope="
                + environmentScope + ", userScope=" + userScope + ", threadId="
                + threadId + ", status=" + status + ", nodeCount=" + nodeCount
                + ", latestSeq=" + latestSeq + ", last" + "Error=" + lastError
                + ", lastSyncedAt=" + lastSyncedAt);
        result.append(", updatedAt=").append(updatedAt).append(')');
        return result.toString();
    }
}
