/*
 * Serializable value holding a creation time and five node, run and mutation ids. The
 * deserialization constructor rejects input that lacks a required field and sets the two optional
 * ids to null when they are absent. equals, hashCode and toString all cover the same six fields,
 * so two instances with equal fields are interchangeable as keys.
 */
package app.chat;

import app.callbacks.HashUtils;

import fm.Serializable;

import jm.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import ob.StringResources;

@Serializable
public final class PersistedChatRunOperationIdentity {
    public static final PersistedChatRunOperationIdentityCompanion Companion = new PersistedChatRunOperationIdentityCompanion();
    public final long createdAt;
    public final String userNodeId;
    public final String assistantNodeId;
    public final String requestedRunId;
    public final String userMutationId;
    public final String runMutationId;

    public PersistedChatRunOperationIdentity(long j, String str, String str2, String str3, String str4, String str5) {
        this.createdAt = j;
        this.userNodeId = str;
        this.assistantNodeId = str2;
        this.requestedRunId = str3;
        this.userMutationId = str4;
        this.runMutationId = str5;
    }

    // Deserialization constructor; bit mask i marks the fields that were present.
    public PersistedChatRunOperationIdentity(int i, long j, String str, String str2, String str3, String str4, String str5) {
        // Mask 45 is bits 1, 4, 8 and 32, so createdAt, assistantNodeId, requestedRunId and
        // runMutationId are required. Example: mask 61 passes, keeping userMutationId and nulling
        // userNodeId; mask 44 lacks createdAt and throws.
        if (45 != (i & 45)) {
            PluginExceptionsKt.throwMissingFieldException(i, 45, PersistedChatRunOperationIdentitySerializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns; it ends the path so Java's
            // definite-assignment rules for the final fields hold.
            throw null;
        }
        this.createdAt = j;
        // Bit 2 marks userNodeId present; when the bit is clear, any passed string is ignored.
        if ((i & 2) == 0) {
            this.userNodeId = null;
        } else {
            this.userNodeId = str;
        }
        this.assistantNodeId = str2;
        this.requestedRunId = str3;
        // Bit 16 does the same for userMutationId.
        if ((i & 16) == 0) {
            this.userMutationId = null;
        } else {
            this.userMutationId = str4;
        }
        this.runMutationId = str5;
    }

    /**
     * May be null, for example when the stored form had no userNodeId.
     */
    public final String getUserNodeId() {
        return this.userNodeId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersistedChatRunOperationIdentity)) {
            return false;
        }
        PersistedChatRunOperationIdentity persistedChatRunOperationIdentity = (PersistedChatRunOperationIdentity) other;
        if (this.createdAt != persistedChatRunOperationIdentity.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userNodeId, persistedChatRunOperationIdentity.userNodeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assistantNodeId, persistedChatRunOperationIdentity.assistantNodeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestedRunId, persistedChatRunOperationIdentity.requestedRunId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userMutationId, persistedChatRunOperationIdentity.userMutationId)) {
            return false;
        }
        return Intrinsics.areEqual(this.runMutationId, persistedChatRunOperationIdentity.runMutationId);
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.createdAt) * 31;
        String str = this.userNodeId;
        // The two optional ids add 0 when null, while runMutationId below is dereferenced
        // directly, matching its required bit.
        int combine = HashUtils.combine(HashUtils.combine((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.assistantNodeId), 31, this.requestedRunId);
        String str2 = this.userMutationId;
        int hashCode2 = (combine + (str2 != null ? str2.hashCode() : 0)) * 31;
        return this.runMutationId.hashCode() + hashCode2;
    }

    @Override
    public final String toString() {
        long j = this.createdAt;
        String str = this.userNodeId;
        String str2 = this.assistantNodeId;
        String str3 = this.requestedRunId;
        String str4 = this.userMutationId;
        String str5 = this.runMutationId;
        // Lists all six fields in declaration order; a null userNodeId is appended as the text
        // null.
        StringBuilder sb = new StringBuilder("PersistedChatRunOperationIdentity(createdAt=");
        sb.append(j);
        sb.append(", userNodeId=");
        sb.append(str);
        StringResources.appendPairs(sb, ", assistantNodeId=", str2, ", requestedRunId=", str3);
        StringResources.appendPairs(sb, ", userMutationId=", str4, ", runMutationId=", str5);
        sb.append(")");
        return sb.toString();
    }
}
