// Stand-in for a compose.ui class under the readable alias shape.Shapes (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package shape;

public class Shapes {
    public Shapes() {
    }
    /** CircleShape: RoundedCornerShape(50%). */
    public static shape.CornerShape CIRCLE = s1.g_2.a;
    /** CircleShape under the name CourseScreens reads. */
    public static shape.CornerShape circle = s1.g_2.a;
    public static shape.RoundShape pill = new shape.RoundShape();
    public static Object roundedShape(float p0) { return null; }
    /** RoundedCornerShape(size): the same corner size in dp at every corner. */
    public static shape.CornerShape rounded(float size) { return s1.g_2.b(size); }
}
