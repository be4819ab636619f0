package app.scroll;

import androidx.compose.runtime.Composer;

/** The palette in effect where the composer is, by the name some screens read it: the current {@link ThemeVariant}. */
public final class ThemePalette {
    private ThemePalette() {
    }

    public static ThemeVariant current(Composer composer) {
        return ThemeKeys.current(composer);
    }
}
