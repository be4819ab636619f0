/*
 * Immutable record of a run's context within a chat thread. It holds environment and user scopes,
 * thread, source node, turn and assistant node ids, an optional run id, a status, optional
 * requested, started and completed times, an optional elapsed time in milliseconds as a Double,
 * and an update time. Nothing is derived here: elapsedMilliseconds is stored as given and is not
 * computed from the timestamps. Equality and hashing cover all thirteen fields in declaration
 * order.
 */
package app.store;

import kotlin.jvm.internal.Intrinsics;

public final class ChatRunTimelineContextEntity {
    public final String environmentScope;
    public final String userScope;
    public final String threadId;
    public final String sourceNodeId;
    public final String turnId;
    public final String assistantNodeId;
    public final String runId;
    public final String status;
    public final Long requestedAt;
    public final Long startedAt;
    public final Long completedAt;
    /**
     * Boxed Double, so it can be null, and equality follows Double.equals rather than ==.
     */
    public final Double elapsedMilliseconds;
    public final long updatedAt;

    /**
     * Stores every argument as given, with no checks or defaults.
     */
    public ChatRunTimelineContextEntity(
            String environmentScope, String userScope,
            String threadId, String sourceNodeId,
            String turnId, String assistantNodeId,
            String runId, String status,
            Long requestedAt, Long startedAt,
            Long completedAt, Double elapsedMilliseconds,
            long updatedAt) {
        this.environmentScope = environmentScope;
        this.userScope = userScope;
        this.threadId = threadId;
        this.sourceNodeId = sourceNodeId;
        this.turnId = turnId;
        this.assistantNodeId = assistantNodeId;
        this.runId = runId;
        this.status = status;
        this.requestedAt = requestedAt;
        this.startedAt = startedAt;
        this.completedAt = completedAt;
        this.elapsedMilliseconds = elapsedMilliseconds;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Compares environmentScope first, then each field in declaration order with null-tolerant
        // Intrinsics.areEqual; updatedAt is a primitive and is compared last with ==.
        if (!(other instanceof ChatRunTimelineContextEntity) || !Intrinsics.areEqual(environmentScope,
                                                                        ((ChatRunTimelineContextEntity) other).environmentScope)) return false;
        if (!Intrinsics.areEqual(userScope,
                    ((ChatRunTimelineContextEntity) other).userScope)) return false;
        if (!Intrinsics.areEqual(threadId,
                    ((ChatRunTimelineContextEntity) other).threadId)) return false;
        if (!Intrinsics.areEqual(sourceNodeId,
                    ((ChatRunTimelineContextEntity) other).sourceNodeId)) return false;
        if (!Intrinsics.areEqual(turnId,
                    ((ChatRunTimelineContextEntity) other).turnId)) return false;
        if (!Intrinsics.areEqual(assistantNodeId,
                    ((ChatRunTimelineContextEntity) other).assistantNodeId)) return false;
        if (!Intrinsics.areEqual(runId,
                    ((ChatRunTimelineContextEntity) other).runId)) return false;
        if (!Intrinsics.areEqual(status,
                    ((ChatRunTimelineContextEntity) other).status)) return false;
        if (!Intrinsics.areEqual(requestedAt,
                    ((ChatRunTimelineContextEntity) other).requestedAt)) return false;
        if (!Intrinsics.areEqual(startedAt,
                    ((ChatRunTimelineContextEntity) other).startedAt)) return false;
        if (!Intrinsics.areEqual(completedAt,
                    ((ChatRunTimelineContextEntity) other).completedAt)) return false;
        // areEqual calls Double.equals, so NaN equals NaN here and 0.0 differs from -0.0, which is
        // the opposite of primitive ==.
        if (!Intrinsics.areEqual((Object) elapsedMilliseconds,
                    ((ChatRunTimelineContextEntity) other).elapsedMilliseconds)) return false;
        return updatedAt == ((ChatRunTimelineContextEntity) other).updatedAt;
    }

    @Override
    public int hashCode() {
        // runId, requestedAt, startedAt, completedAt and elapsedMilliseconds add 0 when null. The
        // scopes, threadId, sourceNodeId, turnId, assistantNodeId and status are dereferenced
        // directly and must be non-null. Long.hashCode XORs the high and low 32 bits, so an
        // updatedAt of 1 adds 1.
        int result
                = environmentScope.hashCode();
        result = result * 31 + userScope.hashCode();
        result = result * 31 + threadId.hashCode();
        result = result * 31 + sourceNodeId.hashCode();
        result = result * 31 + turnId.hashCode();
        result = result * 31 + assistantNodeId.hashCode();
        result = result * 31 + (runId == null ? 0 : runId.hashCode());
        result = result * 31 + status.hashCode();
        result = result * 31 + (requestedAt == null ? 0 : requestedAt.hashCode());
        result = result * 31 + (startedAt == null ? 0 : startedAt.hashCode());
        result = result * 31 + (completedAt == null ? 0 : completedAt.hashCode());
        result = result * 31 + (elapsedMilliseconds == null ? 0 : elapsedMilliseconds.hashCode());
        return result * 31 + Long.hashCode(updatedAt);
    }

    @Override
    public String toString() {
        // Produces ChatRunTimelineContextEntity(name=value, ...) in declaration order; null values
        // print as the text null.
        StringBuilder result = new StringBuilder("ChatRunTimelineContextEntity(environmentScope="
                + environmentScope + ", userScope=" + userScope + ", threadId="
                + threadId + ", sourceNodeId=" + sourceNodeId + ", turnId="
                + turnId + ", assistantNodeId=" + assistantNodeId + ", runId=");
        result.append(runId).append(", status=").append(status).append(
                ", requestedAt=" + requestedAt + ", startedAt=" + startedAt
                + ", completedAt=" + completedAt + ", "
                        + "elapsedMilliseconds=" + elapsedMilliseconds + ", "
                        + "updatedAt=" + updatedAt + ')');
        return result.toString();
    }
}
