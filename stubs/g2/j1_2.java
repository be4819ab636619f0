// Stand-in for androidx.compose.material3.ContentColorKt (minified g2.j1_2): LocalContentColor, a boxed Color (h3.w_2), black by default.
package g2;

public class j1_2 {
    /** LocalContentColor */
    public static final m2.y2_2 a = screenwidgets.W.staticLocal((jl.a_2) () -> new h3.w_2(h3.w_2.b));

    protected j1_2() {
    }
}
