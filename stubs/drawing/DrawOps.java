// Stand-in for a compose.ui class under the readable alias drawing.DrawOps (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package drawing;

public class DrawOps {
    public DrawOps() {
    }
    public static Object drawRect(drawing.DrawOps p0, long p1, long p2, long p3, float p4, Object p5, int p6, int p7) { return null; }

    /** drawCircle$default(scope, color, radius, center, alpha, style, mask): the plain tree draws nothing. */
    public static Object drawCircle(drawing.DrawOps scope, long color, float radius, long center, float alpha, Object style, int mask) {
        return null;
    }
}
