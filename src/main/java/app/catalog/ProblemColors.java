package app.catalog;

/**
 * The problem screens' palette under the names the problem cards, pills and previews read:
 * content text, muted text, borders and the accent. {@link CaptureColorTokens} is the one
 * concrete palette.
 */
public abstract class ProblemColors extends CatalogPalette {
    public final long content;
    public final long textColor;
    public final long muted;
    public final long mutedText;
    public final long border;
    public final long selectedBorder;

    ProblemColors(long primaryText, long secondaryText, long border, long selectedBorder, long accent, long panelBackground) {
        super(primaryText, secondaryText, border, accent, panelBackground);
        this.content = primaryText;
        this.textColor = primaryText;
        this.muted = secondaryText;
        this.mutedText = secondaryText;
        this.border = border;
        this.selectedBorder = selectedBorder;
    }
}
