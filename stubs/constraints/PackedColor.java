// Stand-in for a compose.ui class under the readable alias constraints.PackedColor (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package constraints;

public class PackedColor {
    public PackedColor() {
    }
    public static Object copy(long p0, int p1, int p2, int p3, int p4, int p5) { return null; }
    public static boolean hasBoundedWidth(long p0) { return false; }
    public static int maxWidth(long p0) { return 0; }
}
