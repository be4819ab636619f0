// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the readable alias coordinates.Matrix2 (a geometry.Matrix2; x3.w_2, the LayoutCoordinates stand-in, is its subclass).
package coordinates;

public class Matrix2 extends geometry.Matrix2 {
    public Matrix2() {
    }
    public boolean isAttached() { return false; }
    public Object localToRoot(long p0) { return null; }
    /** windowToLocal: nothing is laid out in the plain tree, so every coordinate space is the same and the point stays as it is. */
    public long toLocal(long p0) { return p0; }
}
