/*
 * Immutable record pairing a Bitmap with its width, ascent, descent, x and y offsets, image width
 * and height, and an owned flag. Equality and hashing cover every field, with floats compared by
 * value rather than with ==, and the text form lists every field in declaration order.
 */
package app.chat3;

import android.graphics.Bitmap;

public final class NativeLabelRun {
    public final Bitmap bitmap;
    public final float width;
    public final float ascent;
    public final float descent;
    public final float offsetX;
    public final float offsetY;
    public final float imageWidth;
    public final float imageHeight;
    public final boolean owned;

    public NativeLabelRun(Bitmap bitmap,
                          float width, float ascent, float descent,
                          float offsetX, float offsetY,
                          float imageWidth, float imageHeight,
                          boolean owned) {
        this.bitmap = bitmap;
        this.width = width;
        this.ascent = ascent;
        this.descent = descent;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.owned = owned;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NativeLabelRun)) return false;
        NativeLabelRun that = (NativeLabelRun) other;
        // A null bitmap in this run throws NullPointerException here, and again in hashCode, so
        // runs without a bitmap cannot be compared or hashed.
        return this.bitmap.equals(that.bitmap)
                && Float.compare(this.width, that.width) == 0
                && Float.compare(this.ascent, that.ascent) == 0
                && Float.compare(this.descent, that.descent) == 0
                && Float.compare(this.offsetX, that.offsetX) == 0
                && Float.compare(this.offsetY, that.offsetY) == 0
                && Float.compare(this.imageWidth, that.imageWidth) == 0
                && Float.compare(this.imageHeight, that.imageHeight) == 0
                && this.owned == that.owned;
    }

    public int hashCode() {
        // Mixes the fields in the same order equals checks them, multiplying by 31 at each step,
        // so two runs that are equal field by field produce the same hash.
        int result = bitmap.hashCode();
        result = 31 * result + Float.hashCode(width);
        result = 31 * result + Float.hashCode(ascent);
        result = 31 * result + Float.hashCode(descent);
        result = 31 * result + Float.hashCode(offsetX);
        result = 31 * result + Float.hashCode(offsetY);
        result = 31 * result + Float.hashCode(imageWidth);
        result = 31 * result + Float.hashCode(imageHeight);
        return 31 * result + Boolean.hashCode(owned);
    }

    public String toString() {
        // The bitmap appears through its own toString, and each float appears in Java's default
        // float formatting.
        return "NativeLabelRun(bitmap=" + bitmap
                + ", width=" + width
                + ", ascent=" + ascent
                + ", descent=" + descent
                + ", offsetX=" + offsetX
                + ", offsetY=" + offsetY
                + ", imageWidth=" + imageWidth
                + ", imageHeight=" + imageHeight
                + ", owned=" + owned + ")";
    }
}
