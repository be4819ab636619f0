// Stand-in for a compose.ui class under the readable alias layout.ComposeModifiersKt (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package layout;

public class ComposeModifiersKt {
    public ComposeModifiersKt() {
    }
    public static Object findRoot(layout.Matrix2 p0) { return null; }
    public static Object layoutId(layout.Measurable p0) { return null; }
}
