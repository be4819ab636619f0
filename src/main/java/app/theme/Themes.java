package app.theme;

import androidx.compose.runtime.Composer;
import app.scroll.ThemeKeys;
import app.scroll.ThemeVariant;

/** The theme variant in effect where the composer is, by the name catalog ProblemScreenKt reads it (= ThemeKeys.current). */
public final class Themes {
    private Themes() {
    }

    public static ThemeVariant current(Composer composer) {
        return ThemeKeys.current(composer);
    }
}
