// Stand-in for a compose.ui class under the readable alias graphics.Color (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package graphics;

public class Color {
    public Color() {
    }
    public static long Transparent;
    /** RectangleShape (background's default shape). */
    public static h3.s0_2 defaultShape = h3.g0_2.b;
    public static long White;
    public Color(long p0) {
        
    }
}
