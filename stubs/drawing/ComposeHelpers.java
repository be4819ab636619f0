// Stand-in for a compose.ui class under the readable alias drawing.ComposeHelpers (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package drawing;

public class ComposeHelpers {
    public ComposeHelpers() {
    }
    public static void applyKeyHash(int p0, Object p1, Object p2, Object p3, Object p4) {}
    public static Object rememberInteractionSource(Object p0) { return null; }

    /** A theme colour where the composer is (strings.StringResources.resolveColor). */
    public static long themeColor(m2.m_2 composer, Object color, boolean node) {
        return ob.a_2.a(composer, color, node);
    }

    /** A composable `when` that matched no branch (f1.v_2.q under the name its caller uses). */
    public static kotlin.NoWhenBranchMatchedException invalidBranch(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return f1.v_2.q(key, composer, isNode);
    }
}
