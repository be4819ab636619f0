// Stand-in for androidx.compose.ui.unit.IntOffset's minus (readable alias app.units.TimeUnits); the boxed IntOffset itself is w4.j_2.
package app.units;

public class TimeUnits extends w4.j_2 {
    public TimeUnits() {
    }

    /** IntOffset minus: (x1 - x2, y1 - y2) of two packed offsets (x high 32 bits, y low 32 bits). */
    public static long elapsed(long offset, long other) {
        int x = (int) (offset >> 32) - (int) (other >> 32);
        int y = (int) offset - (int) other;
        return (long) x << 32 | y & 0xffffffffL;
    }
}
