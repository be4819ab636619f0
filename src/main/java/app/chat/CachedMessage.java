/*
 * Immutable record of one cached chat message: its id and thread, role, text and reasoning, raw
 * content JSON, a ChatStructuredRuntimeState, creation time, an optional sequence number, tree
 * links through parentId and variantOf, a delivery status and an optional client mutation id.
 * Equality, hashing and toString cover all thirteen fields, so two messages are equal only when
 * every field matches, runtime state included.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class CachedMessage {
    public final java.lang.String clientMutationId;
    public final java.lang.String contentJson;
    public final java.lang.String deliveryStatus;
    public final java.lang.String id;
    public final java.lang.String parentId;
    public final java.lang.String reasoning;
    public final app.chat.ChatStructuredRuntimeState runtime;
    public final java.lang.String text;
    public final java.lang.String threadId;
    public final long createdAt;
    /**
     * Nullable, unlike createdAt; a missing sequence hashes as 0.
     */
    public final java.lang.Long seq;
    public final java.lang.String role;
    public final java.lang.String variantOf;

    /**
     * Argument order differs from field declaration order: id, threadId, role, text, reasoning,
     * contentJson, runtime, createdAt, seq, parentId, variantOf, deliveryStatus, clientMutationId;
     * the string parameters accept a swap without complaint.
     */
    public CachedMessage(java.lang.String id, java.lang.String threadId, java.lang.String role, java.lang.String text, java.lang.String reasoning, java.lang.String contentJson, app.chat.ChatStructuredRuntimeState runtime, long createdAt, java.lang.Long seq, java.lang.String parentId, java.lang.String variantOf, java.lang.String deliveryStatus, java.lang.String clientMutationId) {
        this.id = id;
        this.threadId = threadId;
        this.role = role;
        this.text = text;
        this.reasoning = reasoning;
        this.contentJson = contentJson;
        this.runtime = runtime;
        this.createdAt = createdAt;
        this.seq = seq;
        this.parentId = parentId;
        this.variantOf = variantOf;
        this.deliveryStatus = deliveryStatus;
        this.clientMutationId = clientMutationId;
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedMessage)) {
            return false;
        }
        CachedMessage that = (CachedMessage) other;
        // Strings compare null-safely through Intrinsics.areEqual, but runtime is compared with
        // its own equals, so this object's runtime must not be null; createdAt compares as a
        // primitive.
        if (!Intrinsics.areEqual(this.id, that.id) || !Intrinsics.areEqual(this.threadId, that.threadId) || !Intrinsics.areEqual(this.role, that.role) || !Intrinsics.areEqual(this.text, that.text) || !Intrinsics.areEqual(this.reasoning, that.reasoning) || !Intrinsics.areEqual(this.contentJson, that.contentJson) || !this.runtime.equals(that.runtime) || this.createdAt != that.createdAt || !Intrinsics.areEqual(this.seq, that.seq) || !Intrinsics.areEqual(this.parentId, that.parentId) || !Intrinsics.areEqual(this.variantOf, that.variantOf) || !Intrinsics.areEqual(this.deliveryStatus, that.deliveryStatus) || !Intrinsics.areEqual(this.clientMutationId, that.clientMutationId)) {
            return false;
        }
        return true;
    }

    /**
     * Only seq, parentId, variantOf and clientMutationId may be null here, each adding 0; the
     * other eight object fields are dereferenced and must be non-null.
     */
    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.threadId.hashCode();
        result = result * 31 + this.role.hashCode();
        result = result * 31 + this.text.hashCode();
        result = result * 31 + this.reasoning.hashCode();
        result = result * 31 + this.contentJson.hashCode();
        result = result * 31 + this.runtime.hashCode();
        // Long.hashCode folds the high half into the low, so createdAt 4294967296 (2^32) gives 1.
        result = result * 31 + Long.hashCode(this.createdAt);
        result = result * 31 + (this.seq == null ? 0 : this.seq.hashCode());
        result = result * 31 + (this.parentId == null ? 0 : this.parentId.hashCode());
        result = result * 31 + (this.variantOf == null ? 0 : this.variantOf.hashCode());
        result = result * 31 + this.deliveryStatus.hashCode();
        return result * 31 + (this.clientMutationId != null ? this.clientMutationId.hashCode() : 0);
    }

    public java.lang.String toString() {
        StringBuilder out = new StringBuilder();
        out.append("CachedMessage(id=").append(this.id).append(", threadId=").append(this.threadId).append(", role=").append(this.role).append(", text=").append(this.text).append(", reasoning=").append(this.reasoning).append(", contentJson=").append(this.contentJson).append(", runtime=").append(this.runtime).append(", createdAt=").append(this.createdAt).append(", seq=").append(this.seq).append(", parentId=").append(this.parentId).append(", variantOf=").append(this.variantOf).append(", deliveryStatus=").append(this.deliveryStatus).append(", clientMutationId=").append(this.clientMutationId).append(")");
        return out.toString();
    }

}
