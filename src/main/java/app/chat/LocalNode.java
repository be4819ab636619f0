/*
 * Immutable record of one message node stored locally: id, role, optional parentId, variantOf and
 * clientMutationId, the content JSON and creation time. It holds seven of the fields CachedMessage
 * carries, with no threadId, text, reasoning, runtime, seq or deliveryStatus, and compares, hashes
 * and prints all seven by value.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class LocalNode {
    public final java.lang.String clientMutationId;
    public final java.lang.String contentJson;
    public final long createdAt;
    public final java.lang.String id;
    public final java.lang.String parentId;
    public final java.lang.String role;
    public final java.lang.String variantOf;

    /**
     * Argument order differs from field declaration order, and the six string parameters accept a
     * swap without complaint.
     */
    public LocalNode(java.lang.String id, java.lang.String role, java.lang.String parentId, java.lang.String variantOf, java.lang.String clientMutationId, java.lang.String contentJson, long createdAt) {
        this.id = id;
        this.role = role;
        this.parentId = parentId;
        this.variantOf = variantOf;
        this.clientMutationId = clientMutationId;
        this.contentJson = contentJson;
        this.createdAt = createdAt;
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalNode)) {
            return false;
        }
        LocalNode that = (LocalNode) other;
        if (!Intrinsics.areEqual(this.id, that.id) || !Intrinsics.areEqual(this.role, that.role) || !Intrinsics.areEqual(this.parentId, that.parentId) || !Intrinsics.areEqual(this.variantOf, that.variantOf) || !Intrinsics.areEqual(this.clientMutationId, that.clientMutationId) || !Intrinsics.areEqual(this.contentJson, that.contentJson) || this.createdAt != that.createdAt) {
            return false;
        }
        return true;
    }

    /**
     * parentId, variantOf and clientMutationId may be null and add 0, while id, role and
     * contentJson are dereferenced and must be non-null; createdAt 4294967296 contributes
     * Long.hashCode 1 as the last term.
     */
    public int hashCode() {
        int result = this.id.hashCode();
        return (((((((((((result * 31) + this.role.hashCode()) * 31) + (this.parentId == null ? 0 : this.parentId.hashCode())) * 31) + (this.variantOf == null ? 0 : this.variantOf.hashCode())) * 31) + (this.clientMutationId != null ? this.clientMutationId.hashCode() : 0)) * 31) + this.contentJson.hashCode()) * 31) + Long.hashCode(this.createdAt);
    }

    public java.lang.String toString() {
        StringBuilder out = new StringBuilder();
        out.append("LocalNode(id=").append(this.id).append(", role=").append(this.role).append(", parentId=").append(this.parentId).append(", variantOf=").append(this.variantOf).append(", clientMutationId=").append(this.clientMutationId).append(", contentJson=").append(this.contentJson).append(", createdAt=").append(this.createdAt).append(")");
        return out.toString();
    }
}
