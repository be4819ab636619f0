package app.catalog;

/** The colours the knowledge prompts read from the theme: the text colour on the surface. */
public final class AppColors {
    public final long onSurface;

    public AppColors(long onSurface) {
        this.onSurface = onSurface;
    }
}
