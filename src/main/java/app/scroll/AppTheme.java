package app.scroll;

/**
 * The theme the user picked: follow the system, light, dark, or one of the tinted themes. The order
 * is fixed: callers branch on the ordinal.
 */
public enum AppTheme {
    System,
    Light,
    Dark,
    EyeCare,
    Celadon,
    Starry;

    /** The theme variant the screens' colours resolve against where the composer is. */
    public static ThemeVariant colors(androidx.compose.runtime.Composer composer) {
        return ThemeKeys.currentTheme(composer);
    }
}
