package theme;

import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;

/** Theme colours read by role in the current theme (app.catalog.KnowledgeUi's reading background). */
public final class ThemeColors {
    private ThemeColors() {
    }

    /** The role's colour in the composition's current theme; the flag is the caller's (unused by the lookup). */
    public static long resolve(m2.m_2 composer, ThemeColor role, boolean flag) {
        return role.resolve(ThemeKeys.currentTheme(composer));
    }
}
