/*
 * Value object for a stored catalog payload, held as JSON text for an environment scope, with an
 * optional etag and an update time. equals, hashCode and toString use the same four fields. The
 * etag is the one field hashCode treats as nullable; environmentScope.hashCode() is called
 * directly, so that field must be non-null.
 */
package app.store;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import app.text.StringResources;

import kotlin.jvm.internal.Intrinsics;

public final class PublicKnowledgeCatalogSnapshotEntity {
    public final String environmentScope;
    public final long updatedAt;
    public final String payloadJson;
    /**
     * Nullable: a null etag adds 0 to the hash, and Intrinsics.areEqual in equals compares nulls
     * without throwing.
     */
    public final String etag;

    /**
     * The arguments run scope, payload, time, etag, which differs from the field order.
     */
    public PublicKnowledgeCatalogSnapshotEntity(String environmentScope, String payloadJson, long updatedAt, String etag) {
        this.environmentScope = environmentScope;
        this.payloadJson = payloadJson;
        this.etag = etag;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicKnowledgeCatalogSnapshotEntity)) {
            return false;
        }
        PublicKnowledgeCatalogSnapshotEntity publicKnowledgeCatalogSnapshotEntity = (PublicKnowledgeCatalogSnapshotEntity) other;
        // A difference in any one of the four fields, updatedAt included, makes the snapshots
        // unequal.
        if (!Intrinsics.areEqual(this.environmentScope, publicKnowledgeCatalogSnapshotEntity.environmentScope) || !Intrinsics.areEqual(this.payloadJson, publicKnowledgeCatalogSnapshotEntity.payloadJson) || !Intrinsics.areEqual(this.etag, publicKnowledgeCatalogSnapshotEntity.etag) || this.updatedAt != publicKnowledgeCatalogSnapshotEntity.updatedAt) {
            same = false;
        }
        return same;
    }

    @Override
    public final String toString() {
        // The whole payloadJson is printed, so the output grows with the payload.
        StringBuilder sb = StringBuilderFactory.newBuilder("PublicKnowledgeCatalogSnapshotEntity(environmentScope=", this.environmentScope, ", payloadJson=",
                this.payloadJson, ", etag=");
        StringResources.appendFields(sb, this.etag, ", updatedAt=", this.updatedAt);
        return sb.append(")").toString();
    }

    @Override
    public final int hashCode() {
        int partialHash = HashUtils.combineHash(this.environmentScope.hashCode() * 31, 31, this.payloadJson);
        String etag = this.etag;
        // Example: with a null etag, the partial hash is multiplied by 31 with nothing added
        // before updatedAt's hash is added.
        int result = (partialHash + (etag == null ? 0 : etag.hashCode())) * 31;
        return Long.hashCode(this.updatedAt) + result;
    }
}
