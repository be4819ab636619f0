// Stand-in for a compose.ui class under the readable alias shapes.CornerShapes (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package shapes;

public class CornerShapes {
    public CornerShapes() {
    }
    public static Object ROUNDED = null;
    public static shapes.CornerShape rounded(int p0) { return new shapes.CornerShape(); }
}
