// Stand-in for a compose.ui class under the readable alias unit.Density (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package unit;

public class Density {
    public Density() {
    }
    public float toPx(Object p0) { return 0; }
    /** Dp.toPx (e0): dp times the density; the plain tree's density is 1. */
    public float e0(float dp) { return dp; }
}
