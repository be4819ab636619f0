// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (minified l1.d2_2).
package l1;

/** The one scope object handed to Row content; it is also every other layout scope, so any cast of it holds. */
public class d2_2 implements c2_2, z_2, u_2, t_2 {
    public static final d2_2 a = new d2_2();

    protected d2_2() {
    }

    /** weight(weight, fill) */
    public a3.t_2 a(float weight, boolean fill) {
        return new h1_2(weight, fill);
    }
}
