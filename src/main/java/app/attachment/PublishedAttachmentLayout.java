/*
 * Immutable value holding an attachment's layout hints, with equality, hashing and a text form
 * over all four fields. Width may be null, but responsive is dereferenced in equals and hashCode,
 * so it must not be null.
 */
package app.attachment;

import app.callbacks.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PublishedAttachmentLayout {
    public final float intrinsicHeight;
    /**
     * Null means no width is given; equals and hashCode both treat null as a value of its own.
     */
    public final Float intrinsicWidth;
    public final String responsive;
    public final boolean transparentBackground;

    public PublishedAttachmentLayout(Float intrinsicWidth, float intrinsicHeight, String responsive, boolean transparentBackground) {
        this.intrinsicWidth = intrinsicWidth;
        this.intrinsicHeight = intrinsicHeight;
        this.responsive = responsive;
        this.transparentBackground = transparentBackground;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublishedAttachmentLayout)) {
            return false;
        }
        PublishedAttachmentLayout that = (PublishedAttachmentLayout)other;
        // areEqual accepts a null width on either side; Float.compare makes NaN equal to NaN but
        // 0.0f differ from -0.0f.
        return Intrinsics.areEqual((Object) this.intrinsicWidth, that.intrinsicWidth)
            && Float.compare(this.intrinsicHeight, that.intrinsicHeight) == 0
            && this.responsive.equals(that.responsive)
            && this.transparentBackground == that.transparentBackground;
    }

    @Override
    public final int hashCode() {
        int widthHash;
        Float width = this.intrinsicWidth;
        // A null width hashes as 0, which stays consistent with equals matching two null widths.
        if (width == null) {
            widthHash = 0;
        } else {
            widthHash = width.hashCode();
        }
        int prime = 31;
        // Width, height and responsive are folded in that order with multiplier 31, and the
        // boolean's hash is added last, so every field that equals checks contributes.
        return Boolean.hashCode(this.transparentBackground)
                + HashUtils.mixString(HashUtils.mixFloat(widthHash * prime, prime, this.intrinsicHeight), prime, this.responsive);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PublishedAttachmentRuntimeLayoutUi(intrinsicWidth=");
        sb.append(this.intrinsicWidth);
        sb.append(", intrinsicHeight=");
        sb.append(this.intrinsicHeight);
        sb.append(", responsive=");
        sb.append(this.responsive);
        sb.append(", transparentBackground=");
        sb.append(this.transparentBackground);
        sb.append(")");
        return sb.toString();
    }
}
