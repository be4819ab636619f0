// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the readable alias geometry.Matrix2 (coordinates.Matrix2 is its subclass and x3.w_2, the LayoutCoordinates stand-in, theirs).
package geometry;

public class Matrix2 {
    public Matrix2() {
    }
    /** size (packed IntSize): nothing is laid out in the plain tree, so every layout has zero size. */
    public long getSize() { return 0L; }
    /** localToRoot(offset): nothing is laid out in the plain tree, so every coordinate space is the same and the point stays as it is. */
    public long transform(long p0) { return p0; }
}
