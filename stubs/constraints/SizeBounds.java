// Stand-in for a compose.ui class under the readable alias constraints.SizeBounds (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package constraints;

public class SizeBounds {
    public SizeBounds() {
    }
    public static Object constrainHeight(int p0, long p1) { return null; }
    public static Object constrainWidth(int p0, long p1) { return null; }
}
