/*
 * Value object pairing bounds with a corner radius in pixels, with equals, hashCode and toString
 * over both fields.
 */
package app.attachment;

public final class FullscreenPreviewRegion {
    public final g3.c_2 bounds;
    public final float cornerRadiusPx;

    public FullscreenPreviewRegion(g3.c_2 bounds, float cornerRadiusPx) {
        this.bounds = bounds;
        this.cornerRadiusPx = cornerRadiusPx;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, matching
        // Float.hashCode, so equal regions hash alike. A null bounds throws NullPointerException
        // here and in hashCode.
        if (!(other instanceof FullscreenPreviewRegion) ||
            !this.bounds.equals(((FullscreenPreviewRegion) other).bounds) ||
            Float.compare(this.cornerRadiusPx, ((FullscreenPreviewRegion) other).cornerRadiusPx) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.cornerRadiusPx) + (this.bounds.hashCode() * 31);
    }

    public final String toString() {
        return "FullscreenPreviewRegion(bounds=" + this.bounds + ", cornerRadiusPx=" + this.cornerRadiusPx + ")";
    }
}
