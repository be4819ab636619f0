// Stand-in for androidx.compose.ui.res.StringResources_androidKt.stringResource (readable alias app.util.ComposeStrings; minified mc.d_2.J).
package app.util;

public final class ComposeStrings {
    private ComposeStrings() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, m2.m_2 composer) {
        return mc.d_2.J(id, composer);
    }
}
