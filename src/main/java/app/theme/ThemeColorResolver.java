package app.theme;

import app.scroll.ThemeColor;

/**
 * The theme-colour lookup under the name the question renderer calls: the colour of a theme
 * colour in the theme variant in effect where the composer is (StringResources.colorOf).
 */
public final class ThemeColorResolver {
    private ThemeColorResolver() {
    }

    public static long resolveColor(androidx.compose.runtime.Composer composer, ThemeColor themeColor, boolean flag) {
        return StringResources.colorOf(composer, themeColor, flag);
    }
}
