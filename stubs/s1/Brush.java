// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the readable alias s1.Brush: rounded shapes (s1.f_2, which is also s1.ColorBrushes) by corner size in dp; circle / circleShape / round / rounded = CircleShape (50 percent).
package s1;

public class Brush {
    public static Object circle = g_2.a(50);
    public static Object circleShape = circle;
    /** CircleShape as a rounded shape */
    public static ColorBrushes round = (ColorBrushes) circle;
    public static ColorBrushes rounded = round;

    /** RoundedCornerShape(size dp) */
    public static ColorBrushes of(float size) {
        return g_2.b(size);
    }

    /** RoundedCornerShape(size dp) */
    public static ColorBrushes roundedCorners(float size) {
        return g_2.b(size);
    }

    /** RoundedCornerShape(size dp) */
    public static ColorBrushes rounded(float size) {
        return g_2.b(size);
    }

    /** RoundedCornerShape(size dp) */
    public static ColorBrushes roundedCorner(float size) {
        return g_2.b(size);
    }
}
