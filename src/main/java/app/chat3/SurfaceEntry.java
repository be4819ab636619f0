/*
 * Pairs an AttachmentRuntime with a retain count that starts at 1. equals, hashCode and toString
 * all include the count, and toString also reports a constant evictWhenReleased=false.
 */
package app.chat3;

import app.attachment.AttachmentRuntime;
import app.callbacks.HashUtils;

public final class SurfaceEntry {
    /**
     * Mutable and part of equals and hashCode, so an entry's hash changes when the count changes.
     * Changing it while the entry sits in a hash-based set or map key breaks lookups.
     */
    public int retainCount;
    public final AttachmentRuntime surface;

    public SurfaceEntry(AttachmentRuntime attachmentRuntime) {
        this.surface = attachmentRuntime;
        this.retainCount = 1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurfaceEntry)) {
            return false;
        }
        SurfaceEntry surfaceEntry = (SurfaceEntry) obj;
        return this.surface.equals(surfaceEntry.surface) && this.retainCount == surfaceEntry.retainCount;
    }

    public final int hashCode() {
        // The Boolean.hashCode(false) term is a constant, so only the surface and the count vary
        // the result.
        return Boolean.hashCode(false) + HashUtils.hashInt(this.retainCount, this.surface.hashCode() * 31, 31);
    }

    public final String toString() {
        AttachmentRuntime attachmentRuntime = this.surface;
        int i = this.retainCount;
        StringBuilder sb = new StringBuilder("Entry(surface=");
        sb.append(attachmentRuntime);
        sb.append(", retainCount=");
        sb.append(i);
        sb.append(", evictWhenReleased=");
        sb.append(false);
        sb.append(")");
        return sb.toString();
    }
}
