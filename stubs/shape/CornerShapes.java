// Stand-in for a compose.ui class under the readable alias shape.CornerShapes (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package shape;

public class CornerShapes {
    public CornerShapes() {
    }
    /** RoundedCornerShape(size) */
    public static shape.CornerShape rounded(float p0) { return s1.g_2.b(p0); }
}
