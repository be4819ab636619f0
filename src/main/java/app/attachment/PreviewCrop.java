/*
 * Integer pair of top and height describing a preview crop, with value equality and a toString
 * listing both.
 */
package app.attachment;

import app.background.ComposeErrors;

public final class PreviewCrop {
    public final int height;
    public final int top;

    /**
     * Arguments are top first, then height.
     */
    public PreviewCrop(int i10, int i11) {
        this.top = i10;
        this.height = i11;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewCrop)) {
            return false;
        }
        PreviewCrop previewCrop = (PreviewCrop) obj;
        if (this.top != previewCrop.top) {
            return false;
        }
        return this.height == previewCrop.height;
    }

    public final int hashCode() {
        // Consistent with equals: both fields feed the hash, with top weighted by 31.
        return Integer.hashCode(this.height) + (Integer.hashCode(this.top) * 31);
    }

    public final String toString() {
        return ComposeErrors.joinInts(this.top, this.height, "PublishedAttachmentPreviewCrop(top=", ", height=", ")");
    }
}
