// Stand-in for a compose.ui class under the readable alias shapes.Brush (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package shapes;

public class Brush {
    public Brush() {
    }
    public static Object circle = null;
    public static shapes.ColorBrushes round = new shapes.ColorBrushes();
    public static shapes.ColorBrushes rounded = new shapes.ColorBrushes();
    public static shapes.ColorBrushes rounded(int p0) { return new shapes.ColorBrushes(); }
    public static shapes.ColorBrushes roundedCorner(int p0) { return new shapes.ColorBrushes(); }
    public static Object roundedCorners(float p0) { return null; }
}
