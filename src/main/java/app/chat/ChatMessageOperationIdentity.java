/*
 * Holds a creation time and five ids for one message operation: user node, assistant node,
 * requested run, and the user and run mutation ids. Construction is refused for a non-positive
 * time or any blank id. equals, hashCode and toString cover the six constructor values.
 */
package app.chat;

import ob.StringResources;
import sl.StringsKt;

public final class ChatMessageOperationIdentity {
    public final long createdAt;
    public final String userNodeId;
    public final String assistantNodeId;
    public final String requestedRunId;
    public final String userMutationId;
    public final String runMutationId;
    /** userMutationId under the name the in-flight exchanges are keyed by (the user message's client id). */
    public final String messageKey;

    public ChatMessageOperationIdentity(
            long createdAt,
            String userNodeId,
            String assistantNodeId,
            String requestedRunId,
            String userMutationId,
            String runMutationId) {
        this.createdAt = createdAt;
        this.userNodeId = userNodeId;
        this.assistantNodeId = assistantNodeId;
        this.requestedRunId = requestedRunId;
        this.userMutationId = userMutationId;
        this.runMutationId = runMutationId;
        // messageKey is always the same string as userMutationId, so leaving it out of equals and
        // hashCode loses nothing.
        this.messageKey = userMutationId;
        // The checks run in field order, so the first failure is reported; for example, createdAt
        // 0 with a blank userNodeId fails on createdAt. The throw null after each m call ensures
        // construction never continues past a failed check.
        if (createdAt <= 0L) {
            df.o_2.m("createdAt must be positive");
            throw null;
        }
        // isBlank rejects both empty ids and whitespace-only ids such as " ".
        if (StringsKt.isBlank(userNodeId)) {
            df.o_2.m("userNodeId must not be blank");
            throw null;
        }
        if (StringsKt.isBlank(assistantNodeId)) {
            df.o_2.m("assistantNodeId must not be blank");
            throw null;
        }
        if (StringsKt.isBlank(requestedRunId)) {
            df.o_2.m("requestedRunId must not be blank");
            throw null;
        }
        if (StringsKt.isBlank(userMutationId)) {
            df.o_2.m("userMutationId must not be blank");
            throw null;
        }
        if (StringsKt.isBlank(runMutationId)) {
            df.o_2.m("runMutationId must not be blank");
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatMessageOperationIdentity)) return false;
        ChatMessageOperationIdentity value = (ChatMessageOperationIdentity) other;
        // Strings are compared with equals, so identities built from equal ids match even when the
        // String objects differ.
        return this.createdAt == value.createdAt
                && this.userNodeId.equals(value.userNodeId)
                && this.assistantNodeId.equals(value.assistantNodeId)
                && this.requestedRunId.equals(value.requestedRunId)
                && this.userMutationId.equals(value.userMutationId)
                && this.runMutationId.equals(value.runMutationId);
    }

    @Override
    public int hashCode() {
        // Reads the same six values that equals compares. It starts from createdAt's hash times 31
        // and ends by adding runMutationId's hash.
        return this.runMutationId.hashCode() + a0.t_2.f(
                a0.t_2.f(
                        a0.t_2.f(
                                a0.t_2.f(Long.hashCode(this.createdAt) * 31, 31, this.userNodeId), 31, this.assistantNodeId), 31, this.requestedRunId), 31, this.userMutationId);
    }

    @Override
    public String toString() {
        // Lists the six constructor values in order and leaves out messageKey.
        StringBuilder builder = new StringBuilder("ChatMessageOperationIdentity(createdAt=");
        builder.append(this.createdAt);
        builder.append(", userNodeId=");
        builder.append(this.userNodeId);
        StringResources.append(builder, ", assistantNodeId=", this.assistantNodeId, ", requestedRunId=", this.requestedRunId);
        StringResources.append(builder, ", userMutationId=", this.userMutationId, ", runMutationId=", this.runMutationId);
        builder.append(")");
        return builder.toString();
    }
}
