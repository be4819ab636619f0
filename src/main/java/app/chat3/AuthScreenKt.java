package app.chat3;

/** Colours, shapes and text helpers shared by the sign-in screens. */
public final class AuthScreenKt {

    /** The brand orange of the light theme (the theme's orange 500), used for links and actions. */
    public static final long accentColor = h3.g0_2.e(0xFFF54900L);
    /** Primary buttons and input fields are fully rounded pills; dialogs have large corners. */
    public static final s1.f_2 authPrimaryButtonShape = s1.g_2.a(50);
    public static final s1.f_2 fieldShape = s1.g_2.a(50);
    public static final s1.f_2 DialogShape = s1.g_2.b(24);

    private AuthScreenKt() {
    }

    /** A notice text as shown: without the blank lines and spaces that surround it in resources. */
    public static String trimForLocale(String text) {
        return text.trim();
    }
}
