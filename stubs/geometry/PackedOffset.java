// Stand-in for a compose.ui class under the readable alias geometry.PackedOffset (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package geometry;

public class PackedOffset {
    public PackedOffset() {
    }
    public long packed;
    public long packedValue;
    public static boolean equalsPacked(long p0, long p1) { return false; }
    public PackedOffset(long p0) {
        
    }
}
