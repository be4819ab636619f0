// Stand-in for androidx.compose.ui.focus.focus (minified f3.d_2).
package f3;

/**
 * Both methods return the modifier unchanged, adding no focus behaviour.
 */
public class d_2 {
    public d_2() {
    }
    public static a3.t_2 j(Object p0, Object p1) { return screenwidgets.W.same(p0); }
    public static a3.t_2 s(Object p0, Object p1) { return screenwidgets.W.same(p0); }
}
