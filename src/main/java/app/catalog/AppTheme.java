package app.catalog;

import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;

/** The theme colours of the knowledge screens (KnowledgeUi): the current theme's foreground as the text on the surface. */
public final class AppTheme {
    private AppTheme() {
    }

    public static AppColors colors(m2.m_2 composer) {
        return new AppColors(ThemeColor.FOREGROUND.resolve(ThemeKeys.currentTheme(composer)));
    }
}
