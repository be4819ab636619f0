// Stand-in for a compose.ui class under the readable alias geometry.DpOffset (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package geometry;

public class DpOffset {
    public DpOffset() {
    }
    public long packed;
    public long packedValue;
    public static float distance(Object p0) { return 0; }
    public static Object minus(long p0, long p1) { return null; }
    public static long plus(long p0, long p1) { return 0; }
    public static long subtract(long p0, long p1) { return 0; }
    public static Object times(float p0, Object p1) { return null; }
    public DpOffset(Object p0) {
        
    }
}
