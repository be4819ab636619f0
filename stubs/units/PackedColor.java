// Stand-in for a compose.ui class under the readable alias units.PackedColor (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package units;

public class PackedColor {
    public PackedColor() {
    }
    public Object packed;
    public long value;
    public static Object copy(long p0, int p1, int p2, int p3, int p4, int p5) { return null; }
    /** IntSize.height: the low 32 bits of the packed size. */
    public static int height(Object p0) { return (int) (((Number) p0).longValue() & 0xFFFFFFFFL); }
    public static Object maxHeight(long p0) { return null; }
    public static float maxWidth(long p0) { return 0; }
    public static Object minHeight(long p0) { return null; }
    /** IntSize.width: the high 32 bits of the packed size. */
    public static int width(Object p0) { return (int) (((Number) p0).longValue() >> 32); }
}
