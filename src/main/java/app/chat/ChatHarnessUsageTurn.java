/*
 * Holds one turn of chat harness usage: its turn number, start and end times, tool time and call
 * count, status, request id and timestamps, and phase breakdown. The masked constructor is what
 * ChatHarnessUsageTurnSerializer feeds, and it fills in defaults for any optional field missing
 * from the input. Instances are immutable values, and equals, hashCode and toString all cover
 * every field.
 */
package app.chat;

import app.background.ComposeErrors;
import app.callbacks.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import ob.StringResources;

@fm.e_2
public final class ChatHarnessUsageTurn {
    /**
     * Static companion object, which is the usual access point for this class's serializer.
     */
    public static final ChatHarnessUsageTurnCompanion Companion = new ChatHarnessUsageTurnCompanion();
    public final int turn;
    public final double startTime;
    public final Double endTime;
    public final double toolMs;
    public final int toolCalls;
    public final String status;
    public final String requestId;
    public final Double requestedAt;
    public final Double queuedAt;
    public final ChatHarnessUsagePhases phases;

    // mask holds one bit per field present in the serialized input; turn and startTime are required
    public ChatHarnessUsageTurn(int mask, int turn, double startTime, Double endTime, double toolMs, int toolCalls, String status, String requestId, Double requestedAt, Double queuedAt, ChatHarnessUsagePhases phases) {
        // Both bit 1 and bit 2 must be set. Otherwise jm.t0_2.g reports the mask against the
        // required bits 3 and the serializer descriptor, and the throw null stops construction
        // even if that call returns.
        if (3 != (mask & 3)) {
            jm.t0_2.g(mask, 3, ChatHarnessUsageTurnSerializer.INSTANCE.d());
            throw null;
        }
        this.turn = turn;
        this.startTime = startTime;
        // Each optional field is read from its argument only when its bit is set, and otherwise
        // takes its default. For example, mask 3 (only turn and startTime present) gives null
        // endTime, requestId, requestedAt, queuedAt and phases, 0 for toolMs and toolCalls, and
        // status "running".
        if ((mask & 4) == 0) {
            this.endTime = null;
        } else {
            this.endTime = endTime;
        }
        if ((mask & 8) == 0) {
            this.toolMs = 0.0d;
        } else {
            this.toolMs = toolMs;
        }
        if ((mask & 16) == 0) {
            this.toolCalls = 0;
        } else {
            this.toolCalls = toolCalls;
        }
        // The status default is "running", not null, so a turn deserialized without a status is
        // treated as still in progress.
        if ((mask & 32) == 0) {
            this.status = "running";
        } else {
            this.status = status;
        }
        if ((mask & 64) == 0) {
            this.requestId = null;
        } else {
            this.requestId = requestId;
        }
        if ((mask & 128) == 0) {
            this.requestedAt = null;
        } else {
            this.requestedAt = requestedAt;
        }
        if ((mask & 256) == 0) {
            this.queuedAt = null;
        } else {
            this.queuedAt = queuedAt;
        }
        if ((mask & 512) == 0) {
            this.phases = null;
        } else {
            this.phases = phases;
        }
    }

    /**
     * Compares all ten fields. The primitive doubles go through Double.compare, so NaN equals NaN
     * and 0.0 differs from -0.0. The boxed Doubles go through areEqual, which falls back to
     * Double.equals with the same rules.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatHarnessUsageTurn)) {
            return false;
        }
        ChatHarnessUsageTurn chatHarnessUsageTurn = (ChatHarnessUsageTurn) obj;
        if (this.turn != chatHarnessUsageTurn.turn) {
            return false;
        }
        if (Double.compare(this.startTime, chatHarnessUsageTurn.startTime) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.endTime, chatHarnessUsageTurn.endTime)) {
            return false;
        }
        if (Double.compare(this.toolMs, chatHarnessUsageTurn.toolMs) != 0) {
            return false;
        }
        if (this.toolCalls != chatHarnessUsageTurn.toolCalls) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, chatHarnessUsageTurn.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestId, chatHarnessUsageTurn.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.requestedAt, chatHarnessUsageTurn.requestedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.queuedAt, chatHarnessUsageTurn.queuedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phases, chatHarnessUsageTurn.phases)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Builds a 31-multiplier chain in field declaration order, with each nullable field
        // contributing 0 when null. Because the fields match those in equals, equal turns hash
        // alike.
        int hashCode = Integer.hashCode(this.turn) * 31;
        int startHash = ComposeErrors.e(this.startTime, hashCode, 31);
        Double endTime = this.endTime;
        int hashCode2 = (startHash + (endTime == null ? 0 : endTime.hashCode())) * 31;
        int toolMsHash = ComposeErrors.e(this.toolMs, hashCode2, 31);
        int statusHash = HashUtils.f(HashUtils.c(this.toolCalls, toolMsHash, 31), 31, this.status);
        String requestId = this.requestId;
        int hashCode3 = (statusHash + (requestId == null ? 0 : requestId.hashCode())) * 31;
        Double requestedAt = this.requestedAt;
        int hashCode4 = (hashCode3 + (requestedAt == null ? 0 : requestedAt.hashCode())) * 31;
        Double queuedAt = this.queuedAt;
        int hashCode5 = (hashCode4 + (queuedAt == null ? 0 : queuedAt.hashCode())) * 31;
        ChatHarnessUsagePhases phases = this.phases;
        return hashCode5 + (phases != null ? phases.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatHarnessUsageTurn(turn=");
        sb.append(this.turn);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", toolMs=");
        sb.append(this.toolMs);
        sb.append(", toolCalls=");
        sb.append(this.toolCalls);
        sb.append(", status=");
        // The helper appends status, the requestId label, requestId and the requestedAt label in
        // one call, which keeps the output in field order.
        StringResources.v(sb, this.status, ", requestId=", this.requestId, ", requestedAt=");
        sb.append(this.requestedAt);
        sb.append(", queuedAt=");
        sb.append(this.queuedAt);
        sb.append(", phases=");
        sb.append(this.phases);
        sb.append(")");
        return sb.toString();
    }
}
