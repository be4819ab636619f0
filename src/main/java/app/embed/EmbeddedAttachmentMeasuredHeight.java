/*
 * Immutable value that pairs a height, rounded up to whole CSS pixels by postMessage, with the
 * width and the documentId it was measured for. EmbeddedAttachmentBridge forwards it to its host
 * only when that documentId matches its own.
 */
package app.embed;

import app.background.ComposeErrors;

import app.camera2.StringBuilderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class EmbeddedAttachmentMeasuredHeight {
    public final int heightCssPx;
    public final double widthCssPx;
    public final String documentId;

    public EmbeddedAttachmentMeasuredHeight(int heightCssPx, double widthCssPx, String str) {
        // Throws NullPointerException for a null documentId, so equals and hashCode can rely on it
        // being set.
        str.getClass();
        this.heightCssPx = heightCssPx;
        this.widthCssPx = widthCssPx;
        this.documentId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmbeddedAttachmentMeasuredHeight)) {
            return false;
        }
        EmbeddedAttachmentMeasuredHeight embeddedAttachmentMeasuredHeight = (EmbeddedAttachmentMeasuredHeight) obj;
        if (this.heightCssPx != embeddedAttachmentMeasuredHeight.heightCssPx) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, unlike ==.
        if (Double.compare(this.widthCssPx, embeddedAttachmentMeasuredHeight.widthCssPx) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.documentId, embeddedAttachmentMeasuredHeight.documentId);
    }

    @Override
    public final int hashCode() {
        // Combines the height hash, scaled by 31, with the width through
        // ComposeErrors.combineHash, then adds the documentId hash.
        return this.documentId.hashCode() + ComposeErrors.combineHash(this.widthCssPx, Integer.hashCode(this.heightCssPx) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EmbeddedAttachmentMeasuredHeight(heightCssPx=");
        builder.append(this.heightCssPx);
        builder.append(", widthCssPx=");
        builder.append(this.widthCssPx);
        return StringBuilderFactory.appendAndBuild(builder, ", documentId=", this.documentId, ")");
    }
}
