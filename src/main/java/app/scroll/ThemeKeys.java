package app.scroll;

import androidx.compose.runtime.Composer;

import continuation.CatalogSnapshot;

import kotlin.jvm.functions.Function0;

/**
 * The theme as the composition carries it. ColorSchemes.AppTheme provides the theme the user
 * picked (darkThemeKey, System kept as is) and the variant it resolves to (themeKey); screens read
 * the variant to pick their colours. Outside any theme the variant is Light.
 */
public final class ThemeKeys {
    public static final CatalogSnapshot themeKey = new CatalogSnapshot((Function0<Object>) () -> ThemeVariant.Light);
    public static final CatalogSnapshot darkThemeKey = new CatalogSnapshot((Function0<Object>) () -> AppTheme.System);
    /** The same local as themeKey, under the name some screens use to provide a fixed variant. */
    public static final CatalogSnapshot localThemeVariant = themeKey;

    private ThemeKeys() {
    }

    /** The theme variant in effect where the composer is. */
    public static ThemeVariant currentTheme(Composer composer) {
        return (ThemeVariant) m2.r_2.of(composer).j(themeKey);
    }

    /** The same variant, under the name the chat item rows read it by. */
    public static ThemeVariant colors(Composer composer) {
        return currentTheme(composer);
    }

    public static ThemeVariant current(Composer composer) {
        return currentTheme(composer);
    }

    public static ThemeVariant getCurrentTheme(Composer composer) {
        return currentTheme(composer);
    }

    /** Dark and Starry draw light content on a dark background. */
    public static boolean isDarkTheme(ThemeVariant variant) {
        return variant == ThemeVariant.Dark || variant == ThemeVariant.Starry;
    }

    /** Whether the playback overlay is drawn for a dark theme: the same test as isDarkTheme. */
    public static boolean isPlaybackDarkTheme(ThemeVariant variant) {
        return isDarkTheme(variant);
    }

    public static boolean isDark(ThemeVariant variant) {
        return isDarkTheme(variant);
    }
}
