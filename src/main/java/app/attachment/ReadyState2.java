/*
 * An AttachmentState that carries a PublishedAttachmentStaticImage and compares by value: two
 * instances are equal when their data are equal, and hashCode is the data's hash. Because hashCode
 * calls data directly, data must be non-null before hashing.
 */
package app.attachment;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyState2 implements AttachmentState {
    public final PublishedAttachmentStaticImage data;

    public ReadyState2(PublishedAttachmentStaticImage data) {
        this.data = data;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReadyState2)) return false;
        if (!Intrinsics.areEqual(this.data, ((ReadyState2) other).data)) return false;
        return true;
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "Ready(data=" + this.data + ")";
    }
}
