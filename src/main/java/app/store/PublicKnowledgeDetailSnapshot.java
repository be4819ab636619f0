/*
 * Holds one row of public_knowledge_detail_snapshots as seven final fields, with value equality
 * over all of them. equals, hashCode and toString each use the same seven fields, so two snapshots
 * that are equal also have equal hash codes.
 */
package app.store;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import app.text.StringResources;
import kotlin.jvm.internal.Intrinsics;

public final class PublicKnowledgeDetailSnapshot {
    public final String environmentScope;
    public final String userScope;
    public final String pointId;
    public final String pointRef;
    /**
     * The only String field not passed to requireNonNullFields, so it may be null, as the
     * content_hash column read in ChatStoreQuery may be.
     */
    public final String contentHash;
    public final String payloadJson;
    public final long updatedAt;

    public PublicKnowledgeDetailSnapshot(String environmentScope, String userScope, String pointId, String pointRef, String contentHash, String payloadJson, long updatedAt) {
        // Five of the six strings are checked before any field is set; contentHash is left out.
        StringResources.requireNonNullFields(environmentScope, userScope, pointId, pointRef, payloadJson);
        this.environmentScope = environmentScope;
        this.userScope = userScope;
        this.pointId = pointId;
        this.pointRef = pointRef;
        this.contentHash = contentHash;
        this.payloadJson = payloadJson;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PublicKnowledgeDetailSnapshot)) return false;
        PublicKnowledgeDetailSnapshot publicKnowledgeDetailSnapshot = (PublicKnowledgeDetailSnapshot) other;
        if (!Intrinsics.areEqual(this.environmentScope, publicKnowledgeDetailSnapshot.environmentScope)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userScope, publicKnowledgeDetailSnapshot.userScope)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pointId, publicKnowledgeDetailSnapshot.pointId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pointRef, publicKnowledgeDetailSnapshot.pointRef)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentHash, publicKnowledgeDetailSnapshot.contentHash)) {
            return false;
        }
        // updatedAt is compared with ==, the strings with Intrinsics.areEqual, which also treats
        // two null contentHash values as equal.
        return Intrinsics.areEqual(this.payloadJson, publicKnowledgeDetailSnapshot.payloadJson) && this.updatedAt == publicKnowledgeDetailSnapshot.updatedAt;
    }

    @Override
    public final int hashCode() {
        // A null contentHash adds 0 to the running hash, so hashCode stays defined when equals
        // treats two null hashes as equal.
        return HashUtils.mixHash((HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(this.environmentScope.hashCode() * 31, 31, this.userScope), 31, this.pointId), 31, this.pointRef) + (this.contentHash == null ? 0 : this.contentHash.hashCode())) * 31, 31, this.payloadJson) + Long.hashCode(this.updatedAt);
    }

    @Override
    public final String toString() {
        // Output has the form PublicKnowledgeDetailSnapshotEntity(environmentScope=...,
        // userScope=..., ..., updatedAt=...), with the closing parenthesis added last.
        StringBuilder sb = StringBuilderFactory.create("PublicKnowledgeDetailSnapshotEntity(environmentScope=", this.environmentScope, ", userScope=", this.userScope, ", pointId=");
        StringResources.appendFields(sb, this.pointId, ", pointRef=", this.pointRef, ", contentHash=");
        StringResources.appendFields(sb, this.contentHash, ", payloadJson=", this.payloadJson, ", updatedAt=");
        return HashUtils.appendLongAndClose(this.updatedAt, ")", sb);
    }
}
