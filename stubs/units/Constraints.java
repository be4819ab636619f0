// Stand-in for a compose.ui class under the readable alias units.Constraints (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package units;

public class Constraints {
    public Constraints() {
    }
    public static Object create(int p0, int p1, int p2, int p3) { return null; }
    public static Object createDefault(int p0, int p1, int p2, int p3) { return null; }
}
