/*
 * Lookup key made of a source signature, font size, color, display flag, optional maximum width
 * and raster scale. Two keys match only when all six fields match, and the hash code combines the
 * same six fields in the same order, so equal keys hash alike.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapCacheKey {
    public final String sourceSignature;
    /**
     * The fields whose names end in "Bits" are compared as raw ints, so two values match only when
     * their stored ints are identical.
     */
    public final int fontSizeBits;
    public final int colorArgb;
    public final boolean display;
    /**
     * May be null; a null maximum width equals only another null, through Intrinsics.areEqual, and
     * adds 0 to the hash.
     */
    public final Integer maximumWidthBits;
    public final int rasterScaleBits;

    public BitmapCacheKey(String sourceSignature, int fontSizeBits, int colorArgb,
                          boolean display, Integer maximumWidthBits, int rasterScaleBits) {
        this.sourceSignature = sourceSignature;
        this.fontSizeBits = fontSizeBits;
        this.colorArgb = colorArgb;
        this.display = display;
        this.maximumWidthBits = maximumWidthBits;
        this.rasterScaleBits = rasterScaleBits;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BitmapCacheKey)) return false;
        BitmapCacheKey o = (BitmapCacheKey) other;
        // A null signature in this key throws NullPointerException here; a null signature in the
        // other key simply fails the match.
        return this.sourceSignature.equals(o.sourceSignature)
            && this.fontSizeBits == o.fontSizeBits
            && this.colorArgb == o.colorArgb
            && this.display == o.display
            && Intrinsics.areEqual(this.maximumWidthBits, o.maximumWidthBits)
            && this.rasterScaleBits == o.rasterScaleBits;
    }

    public int hashCode() {
        int result = sourceSignature.hashCode();
        result = 31 * result + fontSizeBits;
        result = 31 * result + colorArgb;
        // 1231 and 1237 are the constants Boolean.hashCode returns for true and false.
        result = 31 * result + (display ? 1231 : 1237);
        result = 31 * result + (maximumWidthBits == null ? 0 : maximumWidthBits.hashCode());
        return 31 * result + rasterScaleBits;
    }

    public String toString() {
        return "ProductCoreRatexBitmapCacheKey("
            + "sourceSignature=" + sourceSignature
            + ", fontSizeBits=" + fontSizeBits
            + ", colorArgb=" + colorArgb
            + ", display=" + display
            + ", maximumWidthBits=" + maximumWidthBits
            + ", rasterScaleBits=" + rasterScaleBits
            + ")";
    }
}
