// Stand-in for a compose.ui class under the readable alias drawing.BackgroundModifier (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package drawing;

public class BackgroundModifier {
    public BackgroundModifier() {
    }
    /** clip(modifier, shape): no clipping in the plain screen tree. */
    public static screenwidgets.AliasModifier clip(Object p0, Object p1) { return screenwidgets.Mods.same(p0); }
}
