/*
 * Groups a createdAt timestamp with five id strings, compared, hashed and printed by value across
 * all six fields. userNodeId and userMutationId may be null. hashCode dereferences the other three
 * strings, so they are expected non-null.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class ChatRunOperationIdentity {
    public final long createdAt;
    public final String userNodeId;
    public final String assistantNodeId;
    public final String requestedRunId;
    public final String userMutationId;
    public final String runMutationId;

    public ChatRunOperationIdentity(final long createdAt, final String userNodeId, final String assistantNodeId, final String requestedRunId, final String userMutationId, final String runMutationId) {
        this.createdAt = createdAt;
        this.userNodeId = userNodeId;
        this.assistantNodeId = assistantNodeId;
        this.requestedRunId = requestedRunId;
        this.userMutationId = userMutationId;
        this.runMutationId = runMutationId;
    }

    public final String getRequestedRunId() {
        return this.requestedRunId;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatRunOperationIdentity)) {
            return false;
        }
        final ChatRunOperationIdentity other2 = (ChatRunOperationIdentity) other;
        // createdAt is compared as a primitive first. The strings go through Intrinsics.areEqual,
        // so two nulls count as equal.
        if (this.createdAt != other2.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userNodeId, other2.userNodeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assistantNodeId, other2.assistantNodeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestedRunId, other2.requestedRunId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userMutationId, other2.userMutationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runMutationId, other2.runMutationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones, so createdAt 5 starts the hash
        // at 5. A null userNodeId or userMutationId adds 0 before the next multiply by 31.
        int result = Long.hashCode(this.createdAt);
        result = result * 31 + (this.userNodeId == null ? 0 : this.userNodeId.hashCode());
        result = result * 31 + this.assistantNodeId.hashCode();
        result = result * 31 + this.requestedRunId.hashCode();
        result = result * 31 + (this.userMutationId == null ? 0 : this.userMutationId.hashCode());
        return result * 31 + this.runMutationId.hashCode();
    }

    @Override
    public final String toString() {
        // A null id prints as the text null, e.g. userNodeId=null.
        final StringBuilder sb = new StringBuilder("ChatRunOperationIdentity(createdAt=");
        sb.append(this.createdAt);
        sb.append(", userNodeId=");
        sb.append(this.userNodeId);
        sb.append(", assistantNodeId=");
        sb.append(this.assistantNodeId);
        sb.append(", requestedRunId=");
        sb.append(this.requestedRunId);
        sb.append(", userMutationId=");
        sb.append(this.userMutationId);
        sb.append(", runMutationId=");
        sb.append(this.runMutationId);
        sb.append(")");
        return sb.toString();
    }
}
