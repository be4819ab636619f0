/*
 * Value pair of a reference string and a possibly null catalog asset, usable wherever a
 * ClickAction is expected; two attachments are equal when both fields match.
 */
package app.workspace;

import kotlin.jvm.internal.Intrinsics;

// An attachment block holding a reference string and an optional asset.
public final class Attachment implements ClickAction {
    public final String ref;
    public final CatalogAssetUi asset;

    public Attachment(String ref, CatalogAssetUi asset) {
        this.ref = ref;
        this.asset = asset;
    }

    @Override 
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Attachment)) {
            return false; 
        }
        Attachment other = (Attachment) obj;
        // ref is dereferenced, so it must be non-null. asset goes through a null-safe comparison,
        // so two attachments with the same ref and no asset are equal.
        return this.ref.equals(other.ref) && Intrinsics.areEqual(this.asset, other.asset);
    }

    @Override
    public int hashCode() {
        int result = ref.hashCode(); 
        result = 31 * result + (asset == null ? 0 : asset.hashCode());
        return result;
    }

    @Override 
    public String toString() {
        return "Attachment(ref=" + ref + ", asset=" + asset + ")";
    }
}
