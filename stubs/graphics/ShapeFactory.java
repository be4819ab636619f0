// Stand-in for a compose.ui class under the readable alias graphics.ShapeFactory (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package graphics;

public class ShapeFactory {
    public ShapeFactory() {
    }
    /** Path(): a new empty path. */
    public static Object create() { return new h3.k(); }
}
