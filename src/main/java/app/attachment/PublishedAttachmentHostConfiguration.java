/*
 * Immutable host settings for a published attachment: a background colour held in a long, an
 * optional PublishedAttachmentState and a viewport flag. It has value equality. The colour is
 * compared through uk.v_2.a rather than ==, and printed through h3.w_2.h.
 */
package app.attachment;

import kotlin.jvm.internal.Intrinsics;

public final class PublishedAttachmentHostConfiguration {
    public final long backgroundColor;
    public final PublishedAttachmentState nativeThreeTheme;
    public final boolean usesOverviewViewport;

    public PublishedAttachmentHostConfiguration(long backgroundColor, PublishedAttachmentState nativeThreeTheme,
            boolean usesOverviewViewport) {
        this.backgroundColor = backgroundColor;
        this.nativeThreeTheme = nativeThreeTheme;
        this.usesOverviewViewport = usesOverviewViewport;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublishedAttachmentHostConfiguration)) {
            return false;
        }
        PublishedAttachmentHostConfiguration other = (PublishedAttachmentHostConfiguration) obj;
        long otherColor = other.backgroundColor;
        int colorConstant = h3.w_2.i;
        // The colour test runs first, and a mismatch there ends the comparison.
        if (!uk.v_2.a(this.backgroundColor, otherColor)) {
            return false;
        }
        return Intrinsics.areEqual(this.nativeThreeTheme, other.nativeThreeTheme) && this.usesOverviewViewport == other.usesOverviewViewport;
    }

    public final int hashCode() {
        int colorConstant = h3.w_2.i;
        int colorHash = Long.hashCode(this.backgroundColor) * 31;
        PublishedAttachmentState theme = this.nativeThreeTheme;
        // Computed as (Long.hashCode(color) * 31 + theme hash, or 0 for null) * 31 +
        // Boolean.hashCode(flag). For example, colour 0, a null theme and false give 1237.
        return Boolean.hashCode(this.usesOverviewViewport) + ((colorHash + (theme == null ? 0 : theme.hashCode())) * 31);
    }

    public final String toString() {
        String color = h3.w_2.h(this.backgroundColor);
        StringBuilder sb = new StringBuilder("PublishedAttachmentHostConfiguration(backgroundColor=");
        sb.append(color);
        sb.append(", nativeThreeTheme=");
        sb.append(this.nativeThreeTheme);
        sb.append(", usesOverviewViewport=");
        sb.append(this.usesOverviewViewport);
        sb.append(")");
        return sb.toString();
    }
}
