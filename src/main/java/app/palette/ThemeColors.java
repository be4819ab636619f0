package app.palette;

import app.scroll.ThemeColor;
import app.theme.StringResources;

/**
 * A theme colour in the theme variant in effect where the composer is, under the name the problem
 * screen calls (StringResources.colorOf, the one copy).
 */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static long resolve(m2.m_2 composer, ThemeColor themeColor, boolean flag) {
        return StringResources.colorOf((androidx.compose.runtime.Composer) composer, themeColor, flag);
    }
}
