// Stand-in for a compose.ui class under the readable alias geometry.PackedFloats (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package geometry;

public class PackedFloats {
    public PackedFloats() {
    }
    public boolean packed;
    public static boolean isEmpty(boolean p0) { return false; }
    public static float minDimension(float p0) { return 0; }
}
