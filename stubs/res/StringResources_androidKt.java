// Stand-in for androidx.compose.ui.res.StringResources_androidKt under its own (package-less) name res.StringResources_androidKt:
// J = stringResource(id) (minified mc.d_2.J).
package res;

public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    /** stringResource(id, composer) */
    public static String J(int id, m2.m_2 composer) {
        return mc.d_2.J(id, composer);
    }
}
