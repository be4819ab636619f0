/*
 * Immutable width and height in dp for an image preview, with value equality.
 */
package app.chat3;

public final class ImagePreviewSize {
    public final float widthDp;
    public final float heightDp;

    /**
     * Float.compare makes NaN equal NaN and makes 0.0 differ from -0.0, which matches
     * Float.hashCode, so equal sizes always hash alike.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImagePreviewSize)) return false;
        ImagePreviewSize other = (ImagePreviewSize) o;
        if (Float.compare(widthDp, other.widthDp) != 0) return false;
        return Float.compare(heightDp, other.heightDp) == 0;
    }

    public int hashCode() {
        int result = Float.hashCode(widthDp);
        return result * 31 + Float.hashCode(heightDp);
    }

    public String toString() {
        return "UserImagePreviewGeometry(widthDp=" + widthDp + ", heightDp=" + heightDp + ")";
    }

    public ImagePreviewSize(float widthDp, float heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }
}
