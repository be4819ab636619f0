// Stand-in for androidx.compose.ui.unit.Density (minified w4.c_2).
package w4;

public class c_2 {
    public c_2() {
    }
    /** toDp(px): px over the density. */
    public float R(int p0) { return p0 / a(); }
    public float U(float p0) { return 0; }
    public float Z() { return 1f; }
    public float a() { return 1f; }
    public float e0(float p0) { return p0 * a(); }
    public int n0(float p0) { return Math.round(p0 * a()); }
    public float t(long p0) { return 0; }
    /** toPx(sp): a TextUnit (value in the low 32 bits) scaled by fontScale and density. */
    public float z0(long p0) { return Float.intBitsToFloat((int) p0) * Z() * a(); }
    /** toSp(px): px over density and fontScale, as a packed sp TextUnit (type 0x1_0000_0000 above the float bits). */
    public long L(float p0) { return 0x100000000L | (Float.floatToRawIntBits(p0 / (Z() * a())) & 0xFFFFFFFFL); }
}
