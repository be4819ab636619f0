package app.scroll;

/** The theme settings a screen host provides to the screens inside it (ThemeLocals.localThemeSettings). */
public final class ThemeSettings {
}
