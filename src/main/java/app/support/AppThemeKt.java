package app.support;

/**
 * The app theme's composition reads under the name the knowledge appearance settings use
 * (KnowledgeAppearanceSettings): the reading text size is app.auth.ColorSpec.currentTextSize.
 */
public final class AppThemeKt {
    private AppThemeKt() {
    }

    /** The reading text size the user picked, as a state of the composition. */
    public static app.scroll.BoardSession currentTextSize(androidx.compose.runtime.Composer composer) {
        return app.auth.ColorSpec.currentTextSize(composer);
    }
}
