// Stand-in for a class of androidx.compose.ui.graphics (minified h3.i0_2).
package h3;

public class i0_2 {
    public i0_2() {
    }
    /** rememberGraphicsLayer: a new layer (a layers.DrawTarget, the readable name of the same class). */
    public static k3.c_2 a(m2.r_2 p0) { return new layers.DrawTarget(); }
}
