/*
 * Value object for a column and a row count, compared and hashed on both.
 */
package app.chat3;

public final class GalleryGeometry {
    public final int columns;
    public final int rows;

    public GalleryGeometry(int i, int i2) {
        this.columns = i;
        this.rows = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryGeometry)) {
            return false;
        }
        GalleryGeometry galleryGeometry = (GalleryGeometry) obj;
        return this.columns == galleryGeometry.columns && this.rows == galleryGeometry.rows;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × columns + rows, so (2, 3) gives 65.
        return (Integer.hashCode(this.columns) * 31) + Integer.hashCode(this.rows);
    }

    @Override
    public final String toString() {
        // The text form is labelled UserImageGalleryGeometry rather than by the class name.
        return f1.v_2.k(this.columns, this.rows, "UserImageGalleryGeometry(columns=", ", rows=", ")");
    }
}
