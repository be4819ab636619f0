/*
 * Holds one attachment's layout: an optional intrinsic width, a required height, a responsive mode
 * string and a transparent-background flag, all fixed at construction. equals, hashCode and
 * toString each walk the four fields in declaration order, so layouts with the same values compare
 * equal and hash alike. A null width is allowed: equals compares it null-safely and hashCode
 * counts it as 0.
 */
package app.workspace;

import app.callbacks.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentLayout {
    /**
     * Boxed so it may be null, unlike intrinsicHeight.
     */
    public final Float intrinsicWidth;
    public final float intrinsicHeight;
    public final String responsiveMode;
    public final boolean transparentBackground;

    public AttachmentLayout(Float width, float height, String mode, boolean transparent) {
        intrinsicWidth = width;
        intrinsicHeight = height;
        responsiveMode = mode;
        transparentBackground = transparent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AttachmentLayout)) {
                return false;
            }
            AttachmentLayout that = (AttachmentLayout) obj;
            if (!Intrinsics.areEqual((Object) intrinsicWidth, that.intrinsicWidth)) {
                return false;
            }
            // Float.compare is used rather than ==, so a NaN height equals another NaN height,
            // while 0.0f and -0.0f count as different.
            if (Float.compare(intrinsicHeight, that.intrinsicHeight) != 0) {
                return false;
            }
            // responsiveMode is dereferenced directly, so it must be non-null whenever equals
            // runs.
            if (!responsiveMode.equals(that.responsiveMode)) {
                return false;
            }
            if (transparentBackground != that.transparentBackground) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Float width = intrinsicWidth;
        // The width seeds the sum (0 if null) times 31, height and mode are then folded in by the
        // HashUtils helpers with multiplier 31, and the flag is added last with no further
        // multiply.
        int n = HashUtils.hashString(HashUtils.hashFloat((width == null ? 0 : width.hashCode()) * 31, 31, intrinsicHeight), 31, responsiveMode);
        return Boolean.hashCode(transparentBackground) + n;
    }

    public final String toString() {
        // The printed label is QaAttachmentRuntimeLayoutUi, and the mode is printed under the key
        // responsive rather than responsiveMode.
        StringBuilder stringBuilder = new StringBuilder("QaAttachmentRuntimeLayoutUi(intrinsicWidth=");
        stringBuilder.append(intrinsicWidth);
        stringBuilder.append(", intrinsicHeight=");
        stringBuilder.append(intrinsicHeight);
        stringBuilder.append(", responsive=");
        stringBuilder.append(responsiveMode);
        stringBuilder.append(", transparentBackground=");
        stringBuilder.append(transparentBackground);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
