package app.theme;

import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;

/**
 * Theme helpers the composables share: a theme colour in the theme variant in effect where the
 * composer is, and three group ends in a row.
 */
public final class StringResources {
    private StringResources() {
    }

    /** The colour of themeColor in the current theme variant. Every caller passes false for the flag. */
    public static long colorOf(androidx.compose.runtime.Composer composer, ThemeColor themeColor, boolean flag) {
        return themeColor.resolve(ThemeKeys.currentTheme(composer));
    }

    /** The same lookup under the name some callers use. */
    public static long a(androidx.compose.runtime.Composer composer, ThemeColor themeColor, boolean flag) {
        return colorOf(composer, themeColor, flag);
    }

    /** Three group ends in a row: composer.p(first), p(second), p(third). */
    public static void A(m2.r_2 composer, boolean first, boolean second, boolean third) {
        ob.a_2.A(composer, first, second, third);
    }
}
