// Stand-in for a compose.ui class under the readable alias units.TextUnits (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package units;

public class TextUnits {
    public TextUnits() {
    }
    /** Int.sp: the packed TextUnit (type Sp, 0x1_0000_0000, above the float value's bits). */
    public static long sp(int p0) { return 0x100000000L | (Float.floatToRawIntBits((float) p0) & 0xFFFFFFFFL); }
    /** TextUnit.isSpecified: the type bits are not 0 (Unspecified). */
    public static boolean isSpecified(long unit) { return (unit & 0xFF00000000L) != 0L; }
    /** TextUnit.value: the float in the low 32 bits. */
    public static float value(long unit) { return Float.intBitsToFloat((int) (unit & 0xFFFFFFFFL)); }
}
