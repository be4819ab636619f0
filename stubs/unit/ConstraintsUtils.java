// Stand-in for a compose.ui class under the readable alias unit.ConstraintsUtils (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package unit;

public class ConstraintsUtils {
    public ConstraintsUtils() {
    }
    public static boolean hasBoundedHeight(long p0) { return false; }
    public static Object hasBoundedWidth(long p0) { return null; }
    public static Object maxHeight(long p0) { return null; }
    public static Object maxWidth(long p0) { return null; }
}
