// Stand-in for a compose.ui class under the readable alias graphics.Colors (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package graphics;

public class Colors {
    public Colors() {
    }
    public static graphics.ColorValue DEFAULT = new graphics.ColorValue();
    public static Object TRANSPARENT = null;
    public static Object colorOf(long p0) { return null; }
    public static Object withAlpha(float p0, long p1) { return null; }
}
