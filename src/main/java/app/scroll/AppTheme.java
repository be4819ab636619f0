package app.scroll;

/**
 * The theme the user picked: follow the system, light, dark, or one of the tinted themes. The order
 * is fixed: callers branch on the ordinal.
 */
public enum AppTheme implements ui.m0_2 {
    System("system", com.bravitro.android.R.string.theme_system),
    Light("light", com.bravitro.android.R.string.theme_light),
    Dark("dark", com.bravitro.android.R.string.theme_dark),
    EyeCare("eyeCare", com.bravitro.android.R.string.theme_eye_care),
    Celadon("celadon", com.bravitro.android.R.string.theme_celadon),
    Starry("starry", com.bravitro.android.R.string.theme_starry);

    /** The name the theme is stored and selected under (the select_theme action's value). */
    public final String key;
    /** The string resource of the theme's name in the theme pickers. */
    public final int label;

    AppTheme(String key, int label) {
        this.key = key;
        this.label = label;
    }

    /** The themes in declaration order, as Kotlin's EnumEntries and as a list (the same object). */
    public static final bl.b_2 entries = new Entries(values());
    public static final java.util.List ENTRIES = entries;

    @SuppressWarnings("rawtypes")
    private static final class Entries extends java.util.AbstractList implements bl.b_2 {
        private final AppTheme[] values;

        Entries(AppTheme[] values) {
            this.values = values;
        }

        @Override
        public AppTheme get(int index) {
            return values[index];
        }

        @Override
        public int size() {
            return values.length;
        }
    }

    /** The theme variant the screens' colours resolve against where the composer is. */
    public static ThemeVariant colors(androidx.compose.runtime.Composer composer) {
        return ThemeKeys.currentTheme(composer);
    }

    /** The same theme variant, under the name the animated-document screens read it by. */
    public static ThemeVariant current(androidx.compose.runtime.Composer composer) {
        return colors(composer);
    }

    /** The same theme variant, under the name the knowledge cards screen reads it by. */
    public static ThemeVariant variant(androidx.compose.runtime.Composer composer) {
        return colors(composer);
    }

    /** Whether the variant draws light content on a dark background (Dark and Starry). */
    public static boolean isDark(ThemeVariant variant) {
        return ThemeKeys.isDarkTheme(variant);
    }

    /** The same theme variant, under the name the chrome helpers read it by. */
    public static ThemeVariant palette(androidx.compose.runtime.Composer composer) {
        return colors(composer);
    }
}
