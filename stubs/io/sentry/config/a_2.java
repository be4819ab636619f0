// Stand-in for R8-merged top-level helpers under a minified name (io.sentry.config.a_2): here androidx.core's ConfigurationCompat.getLocales.
package io.sentry.config;

public final class a_2 {
    /** Built-icon caches R8 placed here (an ImageVector built on first use, then reused). */
    public static n3.e_2 f;
    public static n3.e_2 c;
    public static n3.e_2 d;
    private a_2() {
    }

    private static n3.e_2 editIcon;

    /** The edit (pencil) icon, an icon getter R8 merged here, built once; the plain tree shows an icon by its name. */
    public static n3.e_2 y() {
        if (editIcon == null) {
            editIcon = new n3.e_2();
            editIcon.a = "edit";
        }
        return editIcon;
    }

    /** ConfigurationCompat.getLocales(configuration): the configuration's locales as a LocaleListCompat. */
    public static j5.b_2 x(android.content.res.Configuration configuration) {
        return new j5.b_2(new j5.c_2(configuration.getLocales()));
    }

    /** collectAsStateWithLifecycle(flow): the flow's value as composition state (no lifecycle gating here). */
    public static m2.k1_2 l(Object stateFlow, androidx.compose.runtime.Composer composer) {
        return m2.s_2.o(stateFlow, composer);
    }

    /** The current instant as ISO-8601 text, the form the app stamps as a message's readAt. */
    public static String s() {
        return java.time.Instant.now().toString();
    }

    /** toLongOrNull(string): the string read as a decimal long, or null when it is not one. */
    public static Long m(String string) {
        return kotlin.text.StringsKt.toLongOrNull(string);
    }
}
