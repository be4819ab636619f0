// Stand-in for a compose.ui class under the readable alias shapes.Brush (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package shapes;

public class Brush {
    public Brush() {
    }
    public static Object circle = null;
    public static shapes.ColorBrushes round = new shapes.ColorBrushes();
    public static shapes.ColorBrushes rounded = new shapes.ColorBrushes();
    public static shapes.ColorBrushes rounded(int p0) { return new shapes.ColorBrushes(); }
    /** RoundedCornerShape(50 percent): the pill shape. */
    public static RoundedShape pill = new RoundedShape(50f, 50f, 50f, 50f, true);
    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with the defaults the mask marks (0 dp). */
    public static RoundedShape rounded(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return new RoundedShape((mask & 1) != 0 ? 0f : topStart, (mask & 2) != 0 ? 0f : topEnd,
                (mask & 4) != 0 ? 0f : bottomEnd, (mask & 8) != 0 ? 0f : bottomStart, false);
    }
    public static shapes.ColorBrushes roundedCorner(int p0) { return new shapes.ColorBrushes(); }
    public static Object roundedCorners(float p0) { return null; }
}
