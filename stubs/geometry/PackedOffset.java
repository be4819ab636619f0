// Stand-in for androidx.compose.ui.geometry.Offset boxed (readable alias geometry.PackedOffset): packed (also packedValue) is the packed offset, x bits high and y bits low, as g3.b_2 packs it.
package geometry;

public class PackedOffset {
    public long packed;
    public long packedValue;

    public PackedOffset() {
    }

    /** box-impl(packed) */
    public PackedOffset(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    /** equals-impl0(a, b): the two packed offsets are the same. */
    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
