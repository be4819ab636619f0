// Stand-in for a compose.ui class under the readable alias unit.PackedColor (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package unit;

public class PackedColor {
    public PackedColor() {
    }
    public long value;
    public static Object copyDefault(long p0, int p1, int p2, int p3, int p4, int p5) { return null; }
    public static int getMaxHeight(long p0) { return 0; }
    public static int getMaxWidth(long p0) { return 0; }
    public static boolean getMinHeight(long p0) { return false; }
    public static boolean hasBoundedWidth(long p0) { return false; }
}
