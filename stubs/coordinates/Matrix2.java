// Stand-in for a compose.ui class under the readable alias coordinates.Matrix2 (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package coordinates;

public class Matrix2 {
    public Matrix2() {
    }
    public boolean isAttached() { return false; }
    public Object localToRoot(long p0) { return null; }
    /** windowToLocal: nothing is laid out in the plain tree, so every coordinate space is the same and the point stays as it is. */
    public long toLocal(long p0) { return p0; }
}
