package app.chat3;

/** The reading theme a screen provides to its content; the light theme when none is provided. */
public final class ReadingThemeKey {
    public static final m2.b0_2 local = new m2.b0_2((jl.a_2) () -> ReadingTheme.LIGHT);

    private ReadingThemeKey() {
    }
}
