// Stand-in for a compose.ui class under the readable alias unit.PixelSize (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package unit;

public class PixelSize {
    public PixelSize() {
    }
    public long packedValue;
    public static boolean areEqual(long p0, long p1) { return false; }
}
