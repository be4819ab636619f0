/*
 * Wraps one AttachmentRuntime and compares, hashes and prints by it. The text always reports
 * ownsSurface=true.
 */
package app.attachment;

public final class PublishedAttachmentRuntimeSurfaceBinding {
    public final AttachmentRuntime surface;

    public PublishedAttachmentRuntimeSurfaceBinding(AttachmentRuntime attachmentRuntime) {
        this.surface = attachmentRuntime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublishedAttachmentRuntimeSurfaceBinding)) {
            return false;
        }
        // equals and hashCode call methods on surface directly, so a null surface throws
        // NullPointerException.
        if (!this.surface.equals(((PublishedAttachmentRuntimeSurfaceBinding) obj).surface)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The Boolean.hashCode(true) term is the same for every instance, so only surface tells
        // two hashes apart.
        return Boolean.hashCode(true) + (this.surface.hashCode() * 31);
    }

    public final String toString() {
        return "PublishedAttachmentRuntimeSurfaceBinding(surface=" + this.surface + ", ownsSurface=true)";
    }
}
