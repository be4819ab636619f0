package app.chat3;

import app.scroll.ThemeColor;

/**
 * The colors of the sign-in screens, read from the current theme.
 * GUESS: the auth field's fill is the theme's BACKGROUND color.
 */
public final class AuthTheme {
    private AuthTheme() {
    }

    public static Colors colors(m2.m_2 composer) {
        return new Colors(ThemeColor.BACKGROUND.resolve(app.scroll.ThemeKeys.currentTheme((m2.r_2) composer)));
    }

    public static final class Colors {
        /** fill of an auth input field (ARGB color value) */
        public final long fieldBackground;

        public Colors(long fieldBackground) {
            this.fieldBackground = fieldBackground;
        }
    }
}
