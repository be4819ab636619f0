// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (minified x3.w_2; its readable aliases coordinates.Matrix2 and geometry.Matrix2 are its superclasses, x3.Matrix2 an interface it implements, layout.NodeCoordinates its subclass, the one the stand-ins make).
package x3;

public class w_2 extends coordinates.Matrix2 implements x3.Matrix2, layout.PositionedCoordinates {
    public w_2() {
    }
    public long D(long p0) { return 0; }
    public g3.c_2 K(x3.w_2 p0, boolean p1) { return new g3.c_2(); }
    public x3.w_2 M() { return new layout.NodeCoordinates(); }
    public long T(long p0) { return 0; }
    public long e(long p0) { return 0; }
    public long i(x3.w_2 p0, long p1) { return 0; }
    public boolean k() { return false; }
    public long u() { return 0; }
    /** transformFrom(source, matrix): nothing is laid out in the plain tree, so every coordinate space is the same and the matrix becomes the identity. */
    public void q(x3.w_2 p0, float[] p1) {
        java.util.Arrays.fill(p1, 0f);
        for (int k = 0; k < 4; k++) {
            p1[k * 5] = 1f;
        }
    }
}
