// Stand-in for a compose.ui class under the readable alias graphics.ColorKt (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package graphics;

public class ColorKt {
    public ColorKt() {
    }
    public static Object RECTANGLE_SHAPE = null;
    public static Object RectangleShape = null;
    public static Object b = null;
    public static Object rectangleShape = null;
    public static Object transparent = null;
    public static Object Color(long p0) { return null; }
    public static Object color(long p0) { return null; }
    public static Object e(long p0) { return null; }
    public static Object fromArgb(long p0) { return null; }
    public static Object toArgb(long p0) { return null; }
    public static Object transformOrigin(float p0, float p1) { return null; }
}
