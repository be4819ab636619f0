/*
 * Immutable value holder for one outbox entry: an operation type with its JSON payload, the ids of
 * a local user node and a local assistant node, a status with an attempt count and last error, and
 * creation, update and optional next-retry times. Equality and hashing cover all thirteen fields
 * in declaration order. Four of the fields also have getter methods, which return the same public
 * final values.
 */
package app.store;

import kotlin.jvm.internal.Intrinsics;

public final class ChatOutboxEntity {
    public final String id;
    public final String userScope;
    public final String threadId;
    public final String operationType;
    public final String payloadJson;
    public final String localUserNodeId;
    public final String localAssistantNodeId;
    public final String status;
    public final int attemptCount;
    public final String lastError;
    public final long createdAt;
    public final long updatedAt;
    /**
     * Boxed so it can be null; hashCode adds 0 for a null nextRetryAt.
     */
    public final Long nextRetryAt;

    /**
     * Stores every argument as given, with no checks or defaults.
     */
    public ChatOutboxEntity(
            String id, String userScope, String threadId,
            String operationType, String payloadJson,
            String localUserNodeId, String localAssistantNodeId,
            String status, int attemptCount, String lastError,
            long createdAt, long updatedAt, Long nextRetryAt) {
        this.id = id;
        this.userScope = userScope;
        this.threadId = threadId;
        this.operationType = operationType;
        this.payloadJson = payloadJson;
        this.localUserNodeId = localUserNodeId;
        this.localAssistantNodeId = localAssistantNodeId;
        this.status = status;
        this.attemptCount = attemptCount;
        this.lastError = lastError;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.nextRetryAt = nextRetryAt;
    }

    /**
     * Getters exist for attemptCount, id, operationType and userScope only; the other fields are
     * read directly.
     */
    public final int getAttemptCount() {
        return this.attemptCount;
    }

    public final String getId() {
        return this.id;
    }

    public final String getOperationType() {
        return this.operationType;
    }

    public final String getUserScope() {
        return this.userScope;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Compares id first, then each later field in declaration order. attemptCount, createdAt
        // and updatedAt are primitives compared with !=, and the rest go through the null-tolerant
        // Intrinsics.areEqual.
        if (!(other instanceof ChatOutboxEntity) || !Intrinsics.areEqual(id,
                                                            ((ChatOutboxEntity) other).id)) return false;
        if (!Intrinsics.areEqual(userScope,
                    ((ChatOutboxEntity) other).userScope)) return false;
        if (!Intrinsics.areEqual(threadId,
                    ((ChatOutboxEntity) other).threadId)) return false;
        if (!Intrinsics.areEqual(operationType,
                    ((ChatOutboxEntity) other).operationType)) return false;
        if (!Intrinsics.areEqual(payloadJson,
                    ((ChatOutboxEntity) other).payloadJson)) return false;
        if (!Intrinsics.areEqual(localUserNodeId,
                    ((ChatOutboxEntity) other).localUserNodeId)) return false;
        if (!Intrinsics.areEqual(localAssistantNodeId,
                    ((ChatOutboxEntity) other).localAssistantNodeId)) return false;
        if (!Intrinsics.areEqual(status,
                    ((ChatOutboxEntity) other).status)) return false;
        if (attemptCount != ((ChatOutboxEntity) other).attemptCount) return false;
        if (!Intrinsics.areEqual(lastError,
                    ((ChatOutboxEntity) other).lastError)) return false;
        if (createdAt != ((ChatOutboxEntity) other).createdAt) return false;
        if (updatedAt != ((ChatOutboxEntity) other).updatedAt) return false;
        return Intrinsics.areEqual(nextRetryAt, ((ChatOutboxEntity) other).nextRetryAt);
    }

    @Override
    public int hashCode() {
        // localUserNodeId, lastError and nextRetryAt are the only null-checked members and add 0
        // when null. id, userScope, threadId, operationType, payloadJson, localAssistantNodeId and
        // status are dereferenced directly, so they must be non-null here.
        // Integer.hashCode(attemptCount) is attemptCount itself, so 2 attempts add exactly 2.
        int result
                = id.hashCode();
        result = result * 31 + userScope.hashCode();
        result = result * 31 + threadId.hashCode();
        result = result * 31 + operationType.hashCode();
        result = result * 31 + payloadJson.hashCode();
        result = result * 31 + (localUserNodeId == null ? 0 : localUserNodeId.hashCode());
        result = result * 31 + localAssistantNodeId.hashCode();
        result = result * 31 + status.hashCode();
        result = result * 31 + Integer.hashCode(attemptCount);
        result = result * 31 + (lastError == null ? 0 : lastError.hashCode());
        result = result * 31 + Long.hashCode(createdAt);
        result = result * 31 + Long.hashCode(updatedAt);
        return result * 31 + (nextRetryAt == null ? 0 : nextRetryAt.hashCode());
    }

    @Override
    public String toString() {
        // Produces ChatOutboxEntity(name=value, ...) in declaration order; null values print as
        // the text null.
        StringBuilder result = new StringBuilder("ChatOutboxEntity(id=" + id + ", "
                + "userScope=" + userScope + ", threadId=" + threadId
                + ", operationType=" + operationType + ", payloadJson="
                + payloadJson + ", localUserNodeId=" + localUserNodeId + ", "
                + "localAssistantNodeId=" + localAssistantNodeId + ", status="
                + status + ", attemptCount=");
        result.append(attemptCount).append(", lastError=").append(lastError).append(
                ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", "
                        + "nextRetryAt=" + nextRetryAt + ')');
        return result.toString();
    }
}
