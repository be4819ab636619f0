/*
 * Immutable snapshot of how one AttachmentRuntime is to be treated: whether it wants active
 * rendering, is in the foreground, requests residency, and its last access ordinal. The fields
 * mirror RuntimeEntry without the token and hasPolicy, and equality is by value over all five.
 */
package app.attachment;

import kotlin.jvm.internal.Intrinsics;

public final class SurfacePolicy {
    public final AttachmentRuntime surface;
    public final boolean wantsActiveRendering;
    public final boolean isForeground;
    public final boolean requestsResidency;
    /**
     * Compared exactly as a long in equals and hashed with Long.hashCode.
     */
    public final long lastAccessOrdinal;

    public SurfacePolicy(
            AttachmentRuntime surface,
            boolean wantsActiveRendering,
            boolean isForeground,
            boolean requestsResidency,
            long lastAccessOrdinal
    ) {
        this.surface = surface;
        this.wantsActiveRendering = wantsActiveRendering;
        this.isForeground = isForeground;
        this.requestsResidency = requestsResidency;
        this.lastAccessOrdinal = lastAccessOrdinal;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The surface is compared null-safely first, then each flag, then the ordinal.
        if (!(other instanceof SurfacePolicy) || !Intrinsics.areEqual(this.surface, ((SurfacePolicy) other).surface)) {
            return false;
        }
        if (this.wantsActiveRendering != ((SurfacePolicy) other).wantsActiveRendering) {
            return false;
        }
        if (this.isForeground != ((SurfacePolicy) other).isForeground) {
            return false;
        }
        if (this.requestsResidency != ((SurfacePolicy) other).requestsResidency) {
            return false;
        }
        return this.lastAccessOrdinal == ((SurfacePolicy) other).lastAccessOrdinal;
    }

    @Override
    public final int hashCode() {
        // Folds the surface and the three flags in equals order with multiplier 31, then adds the
        // ordinal's hash.
        int hashResult = a0.t_2.h(
                a0.t_2.h(
                        a0.t_2.h(this.surface.hashCode() * 31, 31, this.wantsActiveRendering),
                        31, this.isForeground),
                31, this.requestsResidency);
        return hashResult + Long.hashCode(this.lastAccessOrdinal);
    }

    @Override
    public final String toString() {
        return "SurfacePolicy(surface="
                + this.surface
                + ", wantsActiveRendering="
                + this.wantsActiveRendering
                + ", isForeground="
                + this.isForeground
                + ", requestsResidency="
                + this.requestsResidency
                + ", lastAccessOrdinal="
                + this.lastAccessOrdinal
                + ")";
    }
}
