/*
 * An immutable rectangle given by its four edge coordinates, with width and height derived from
 * them and value equality over all four edges.
 */
package app.chat3;

import app.callbacks.HashUtils;

/** Edges of the chat photo editor frame. */
public final class PhotoEditorFrame {
    public final float left, top, right, bottom;

    public PhotoEditorFrame(float left, float top, float right, float bottom) {
        this.left = left; this.top = top; this.right = right; this.bottom = bottom;
    }

    /**
     * No ordering of edges is enforced: left 30 and right 10 give a width of -20.
     */
    public final float getWidth()  { return right  - left; }
    public final float getHeight() { return bottom - top;  }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PhotoEditorFrame)) return false;
        PhotoEditorFrame other = (PhotoEditorFrame)o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // and this matches Float.hashCode below.
        return Float.compare(left, other.left) == 0
                && Float.compare(top, other.top) == 0
                && Float.compare(right, other.right) == 0
                && Float.compare(bottom, other.bottom) == 0;
    }

    @Override public final int hashCode() {
        // Folds all four edges in, so equal frames always hash alike.
        int result = HashUtils.combine(HashUtils.combine(Float.hashCode(left) * 31, 31, top), 31, right);
        return Float.hashCode(bottom) + result;
    }

    @Override public final String toString() {
        return "ChatPhotoEditorFrame(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
