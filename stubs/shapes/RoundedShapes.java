// Stand-in for a compose.ui class under the readable alias shapes.RoundedShapes (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package shapes;

public class RoundedShapes {
    public RoundedShapes() {
    }
    public static Object rounded(int p0) { return null; }
    public static shapes.CornerShape roundedPercent(int p0) { return new shapes.CornerShape(); }
}
