// Stand-in for a compose.ui class under the readable alias graphics.ArgbColor (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package graphics;

public class ArgbColor {
    public ArgbColor() {
    }
    public static long black;
    public Object value;
    public static long white;
    public static Object withAlpha(float p0, long p1) { return null; }
    public ArgbColor(long p0) {
        
    }
}
