/*
 * Immutable record of a computed render plan projection. It keeps the signature and source indexes
 * the projection was built from, the streaming flag, and weak references to its source and
 * registry. Because those two are held weakly, they can be garbage-collected while the record is
 * still cached, so get() on either reference can return null. ProjectionCellMapper id 2 weighs a
 * record by its key length, its signature length and its projection's estimatedMemoryBytes.
 */
package app.chat2;

import java.lang.ref.WeakReference;
import java.util.List;

public final class CachedProjection {
    public final String signature;
    public final List sourceIndexes;
    public final ProductCoreMessageRenderPlanProjection projection;
    public final WeakReference source;
    public final boolean streaming;
    public final WeakReference registry;

    public CachedProjection(String signature, List sourceIndexes, ProductCoreMessageRenderPlanProjection projection, WeakReference source, boolean streaming, WeakReference registry) {
        this.signature = signature;
        this.sourceIndexes = sourceIndexes;
        this.projection = projection;
        this.source = source;
        this.streaming = streaming;
        this.registry = registry;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedProjection)) {
            return false;
        }
        CachedProjection div = (CachedProjection) other;
        // WeakReference does not override equals, so source and registry match only when both
        // records hold the very same reference objects; references to the same referent are not
        // enough.
        if (!this.signature.equals(div.signature) || !this.sourceIndexes.equals(div.sourceIndexes) || !this.projection.equals(div.projection) || !this.source.equals(div.source) || this.streaming != div.streaming || !this.registry.equals(div.registry)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The WeakReference hash codes are identity hashes, which keeps hashing consistent with
        // the identity comparison in equals.
        return this.registry.hashCode() + a0.t_2.h((this.source.hashCode() + ((this.projection.hashCode() + io.sentry.w3_2.d(this.signature.hashCode() * 31, this.sourceIndexes, 31)) * 31)) * 31, 31, this.streaming);
    }

    public final String toString() {
        String str = this.signature;
        List list = this.sourceIndexes;
        ProductCoreMessageRenderPlanProjection productCoreMessageRenderPlanProjection = this.projection;
        WeakReference weakReference = this.source;
        boolean z = this.streaming;
        WeakReference weakReference2 = this.registry;
        StringBuilder sb = new StringBuilder("CachedProjection(signature=");
        sb.append(str);
        sb.append(", sourceIndexes=");
        sb.append(list);
        sb.append(", projection=");
        sb.append(productCoreMessageRenderPlanProjection);
        sb.append(", source=");
        sb.append(weakReference);
        sb.append(", streaming=");
        sb.append(z);
        sb.append(", registry=");
        sb.append(weakReference2);
        sb.append(")");
        return sb.toString();
    }
}
