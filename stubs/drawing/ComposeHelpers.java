// Stand-in for a compose.ui class under the readable alias drawing.ComposeHelpers (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package drawing;

public class ComposeHelpers {
    public ComposeHelpers() {
    }
    public static void applyKeyHash(int p0, Object p1, Object p2, Object p3, Object p4) {}
    public static Object rememberInteractionSource(Object p0) { return null; }
    /** A layout node's modifier step, then the replace group its children loop runs in; the list's iterator (app.background.ComposeErrors.startListGroup). */
    public static java.util.Iterator startRowItems(androidx.compose.runtime.Composer composer, Object modifier, Object setter, int key, java.util.List items) {
        return app.background.ComposeErrors.startListGroup(composer, modifier, setter, key, items);
    }

    /** A layout node's set-up steps R8 merged: its measure policy and locals; hands the key hash on to setKeyHashAndModifier. */
    public static int setPolicyAndLocals(Object composer, Object policy, Object sameComposer, Object locals, int keyHash) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        m2.s_2.N(policy, z3.g_2.f, c);
        m2.s_2.N(locals, z3.g_2.e, c);
        return keyHash;
    }

    /** The remaining set-up steps R8 merged: the composite key hash with its apply step, then the modifier. */
    public static void setKeyHashAndModifier(Object composer, int keyHash, Object sameComposer, Object sameComposer2, Object modifier) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        m2.s_2.y(c, keyHash, z3.g_2.g);
        m2.s_2.J(c, z3.g_2.h);
        m2.s_2.N(modifier, z3.g_2.d, c);
    }

    /** A theme colour where the composer is (strings.StringResources.resolveColor). */
    public static long themeColor(m2.m_2 composer, Object color, boolean node) {
        return ob.a_2.a(composer, color, node);
    }

    /** A composable `when` that matched no branch (f1.v_2.q under the name its caller uses). */
    public static kotlin.NoWhenBranchMatchedException invalidBranch(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return f1.v_2.q(key, composer, isNode);
    }
}
