/*
 * Holds the full-size preview bitmap as a ready image state whose equality, hash code and text all
 * follow that bitmap.
 */
package app.attachment;

import android.graphics.Bitmap;

/** The bitmap of the full-size preview image, ready to draw. */
public final class ReadyImageState implements ImageState {
    /**
     * Must be non-null, because equals and hashCode dereference it.
     */
    public final Bitmap bitmap;

    public ReadyImageState(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ReadyImageState && this.bitmap.equals(((ReadyImageState) other).bitmap));
    }

    @Override
    public final int hashCode() {
        return this.bitmap.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(bitmap=" + this.bitmap + ")";
    }
}
