/*
 * Pairs a published attachment with a resolved flag as a value type; both fields take part in
 * equality, hashing and the text form.
 */
package app.content2;

import app.attachment.PublishedAttachmentUi;
import kotlin.jvm.internal.Intrinsics;

public final class ShareFigureAsset {
    public final PublishedAttachmentUi asset;
    public final boolean resolved;

    public ShareFigureAsset(final PublishedAttachmentUi asset, boolean resolved) {
        this.asset = asset;
        this.resolved = resolved;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof ShareFigureAsset)) {
            return false;
        }
        ShareFigureAsset other = (ShareFigureAsset)o;
        // Assets are compared with Intrinsics.areEqual, while resolved must match exactly.
        if (!Intrinsics.areEqual(this.asset, other.asset)) {
            return false;
        }

        return this.resolved == other.resolved;
    }

    @Override
    public final int hashCode() {
        final PublishedAttachmentUi value = this.asset;
        // A null asset hashes as 0, matching the null-safe comparison in equals; for example, a
        // null asset with resolved true gives 0 * 31 + 1231 = 1231.
        int hc = value == null ? 0 : value.hashCode();
        return Boolean.hashCode(this.resolved) + (hc * 31);
    }

    @Override
    public final String toString() {
        return "ShareFigureAsset(asset=" + this.asset + ", resolved=" + this.resolved + ")";
    }
}
