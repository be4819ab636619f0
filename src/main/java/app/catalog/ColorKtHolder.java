package app.catalog;

/**
 * The problem screens' base palette (surface, divider, text and accent). Values come from the
 * theme-resolved capture tokens; {@link CaptureColorTokens} is the one concrete palette.
 */
public abstract class ColorKtHolder {
    public final long onSurface;
    public final long textPrimary;
    public final long divider;
    public final long accent;
    public final long surface;

    ColorKtHolder(long primaryText, long border, long accent, long panelBackground) {
        this.onSurface = primaryText;
        this.textPrimary = primaryText;
        this.divider = border;
        this.accent = accent;
        this.surface = panelBackground;
    }
}
