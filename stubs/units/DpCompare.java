// Stand-in for a compose.ui class under the readable alias units.DpCompare (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package units;

public class DpCompare {
    public DpCompare() {
    }
    /** Dp.compareTo: negative, zero or positive as p0 is less than, equal to or greater than p1. */
    public static int compare(float p0, float p1) { return Float.compare(p0, p1); }
}
