/*
 * Mutable record for one attachment runtime: a token, its surface, and flags for active rendering,
 * foreground, residency and policy, plus an access ordinal. equals and hashCode read every field,
 * so changing a flag while the entry sits in a hashed collection changes its hash.
 */
package app.attachment;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeEntry {
    public final Object token;
    /**
     * Not final, so the surface can be replaced after construction.
     */
    public AttachmentRuntime surface;
    public boolean wantsActiveRendering;
    public boolean isForeground;
    public boolean requestsResidency;
    public long lastAccessOrdinal;
    public boolean hasPolicy;

    /**
     * Worked example: mask 0x30 gives residency false and ordinal 0 while hasPolicy keeps its
     * argument; mask 0 keeps all three arguments. Bits other than 0x10, 0x20 and 0x40 have no
     * effect here.
     */
    public RuntimeEntry(Object token, AttachmentRuntime surface, boolean requestsResidency, long lastAccessOrdinal, boolean hasPolicy, int mask) {
        // Bits 0x10, 0x20 and 0x40 of the mask replace the matching argument with its default.
        boolean residency = (mask & 16) != 0 ? false : requestsResidency;
        long ordinal = (mask & 32) != 0 ? 0L : lastAccessOrdinal;
        boolean policy = (mask & 64) != 0 ? false : hasPolicy;
        this.token = token;
        this.surface = surface;
        // wantsActiveRendering and isForeground always start false whatever the mask; they change
        // only through their fields afterwards.
        this.wantsActiveRendering = false;
        this.isForeground = false;
        this.requestsResidency = residency;
        this.lastAccessOrdinal = ordinal;
        this.hasPolicy = policy;
    }

    public final AttachmentRuntime getSurface() {
        return this.surface;
    }

    public final boolean getRequestsResidency() {
        return this.requestsResidency;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RuntimeEntry)) {
            return false;
        }
        RuntimeEntry otherEntry = (RuntimeEntry) other;
        // Token and surface are compared null-safely, then each flag and the ordinal.
        if (!Intrinsics.areEqual(this.token, otherEntry.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surface, otherEntry.surface)) {
            return false;
        }
        if (this.wantsActiveRendering != otherEntry.wantsActiveRendering) {
            return false;
        }
        if (this.isForeground != otherEntry.isForeground) {
            return false;
        }
        if (this.requestsResidency != otherEntry.requestsResidency) {
            return false;
        }
        if (this.lastAccessOrdinal != otherEntry.lastAccessOrdinal) {
            return false;
        }
        return this.hasPolicy == otherEntry.hasPolicy;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31, ending with the Boolean hash of
        // hasPolicy.
        int result = this.token.hashCode() * 31;
        int result2 = result + this.surface.hashCode();
        int result3 = result2 * 31;
        int result4 = a0.t_2.h(result3, 31, this.wantsActiveRendering);
        int result5 = a0.t_2.h(result4, 31, this.isForeground);
        int result6 = a0.t_2.h(result5, 31, this.requestsResidency);
        int result7 = a0.t_2.e(result6, 31, this.lastAccessOrdinal);
        return result7 + Boolean.hashCode(this.hasPolicy);
    }

    @Override
    public final String toString() {
        Object token = this.token;
        AttachmentRuntime surface = this.surface;
        boolean wantsActiveRendering = this.wantsActiveRendering;
        boolean isForeground = this.isForeground;
        boolean requestsResidency = this.requestsResidency;
        long lastAccessOrdinal = this.lastAccessOrdinal;
        boolean hasPolicy = this.hasPolicy;
        return "RuntimeEntry(token=" + token + ", surface=" + surface + ", wantsActiveRendering=" + wantsActiveRendering + ", isForeground=" + isForeground + ", requestsResidency=" + requestsResidency + ", lastAccessOrdinal=" + lastAccessOrdinal + ", hasPolicy=" + hasPolicy + ")";
    }
}
