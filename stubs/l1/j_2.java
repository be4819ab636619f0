// Stand-in for androidx.compose.foundation.layout.Arrangement (minified l1.j_2).
package l1;

public class j_2 implements app.ui.compose.j_2 {
    /** Start */
    public static final h_2 a = new i_2("Start", 0f);
    /** End */
    public static final h_2 b = new i_2("End", 0f);
    /** Top */
    public static final h_2 c = new i_2("Top", 0f);
    /** Center */
    public static final h_2 e = new i_2("Center", 0f);
    /** Bottom */
    public static final h_2 f = new i_2("Bottom", 0f);
    /** SpaceBetween */
    public static final h_2 g = new i_2("SpaceBetween", 0f);

    protected j_2() {
    }

    /** spacedBy(space) */
    public static h_2 g(float space) {
        return new i_2("spacedBy", space);
    }

    /** spacedBy(space, alignment) */
    public static h_2 h(float space, Object alignment) {
        // The alignment is ignored here, unlike Compose's spacedBy, which keeps it.
        return new i_2("spacedBy", space);
    }
}
