// Stand-in for a compose.ui class under the readable alias shape.Brush (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package shape;

public class Brush {
    public Brush() {
    }
    public static shape.RoundedShape circle = new shape.RoundedShape();
    /** CircleShape under its minified name (RoundedCornerShapeKt's field a, s1.g_2.a). */
    public static final s1.f_2 a = s1.g_2.a;
    public static Object roundedShape(float p0) { return null; }
    /** RoundedCornerShape(radius.dp). */
    public static shapes.RoundedShape b(int radius) {
        return new shapes.RoundedShape(radius, radius, radius, radius, false);
    }
}
