package app.scroll;

/** Theme values provided through the composition: the host's ThemeSettings, none (null) outside a host. */
public final class ThemeLocals {
    public static final m2.r1_2 localThemeSettings = new m2.r1_2((jl.a_2) () -> null);

    private ThemeLocals() {
    }
}
