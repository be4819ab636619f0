/*
 * Pairs an AssistantPlan request with a RenderSnapshot. RenderDataCache.snapshotFor uses this
 * pairing to check that a cached snapshot was stored for an equal request.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class RenderCacheEntry {
    public final AssistantPlan request;
    public final RenderSnapshot snapshot;

    public RenderCacheEntry(AssistantPlan request, RenderSnapshot snapshot) {
        this.request = request;
        this.snapshot = snapshot;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RenderCacheEntry) {
                RenderCacheEntry entry = (RenderCacheEntry) other;
                if (Intrinsics.areEqual(this.request, entry.request) && this.snapshot.equals(entry.snapshot)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are hashed directly, so request and snapshot must be non-null.
        return this.request.hashCode() * 31 + this.snapshot.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the name Entry rather than the class name.
        return "Entry(request=" + this.request + ", snapshot=" + this.snapshot + ")";
    }
}
