package app.catalog;

/** The chat problem preview's colours: text, muted text and the accent of its tabs. */
public final class PreviewColors {
    public final long textColor;
    public final long mutedColor;
    public final long accentColor;

    public PreviewColors(long textColor, long mutedColor, long accentColor) {
        this.textColor = textColor;
        this.mutedColor = mutedColor;
        this.accentColor = accentColor;
    }
}
