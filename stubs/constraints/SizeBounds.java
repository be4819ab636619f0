// Stand-in for a compose.ui class under the readable alias constraints.SizeBounds (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package constraints;

public class SizeBounds {
    public SizeBounds() {
    }
    /** constrainHeight(height, constraints) */
    public static int constrainHeight(int p0, long p1) { return w4.b_2.f(p0, p1); }
    /** constrainWidth(width, constraints) */
    public static int constrainWidth(int p0, long p1) { return w4.b_2.g(p0, p1); }
}
