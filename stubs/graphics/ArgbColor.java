// Stand-in for a compose.ui class under the readable alias graphics.ArgbColor (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
// A Color: value is the packed colour (sRGB ARGB in the high 32 bits, as Compose packs it).
package graphics;

public class ArgbColor {
    public ArgbColor() {
    }
    /** Color.Black */
    public static long black = h3.w_2.b;
    public long value;
    /** Color.White */
    public static long white = h3.w_2.d;
    /** Color.copy(alpha = p0) of the packed colour p1 */
    public static long withAlpha(float p0, long p1) { return h3.w_2.b(p0, p1); }
    public ArgbColor(long p0) {
        value = p0;
    }
}
