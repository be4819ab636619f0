package app.knowledge.ui;

/**
 * The colours of the knowledge point workspace panels, made once by KnowledgePointPanels from the
 * theme: background, its brush tint, the two text colours, the border, the option background and
 * its selected form, the subtle option border and the info/accent colour. The panels read them by
 * the roles named below.
 */
public final class KnowledgeStateHolder {
    public final long backgroundColor;
    public final long backgroundBrushColor;
    public final long primaryTextColor;
    public final long secondaryTextColor;
    public final long borderColor;
    public final long optionBackgroundColor;
    public final long selectedBackgroundColor;
    public final long optionBorderColor;
    public final long accentColor;
    /** Option text: the primary colour, selected or not. */
    public final long textColor;
    public final long selectedTextColor;

    public KnowledgeStateHolder(long backgroundColor, long backgroundBrushColor, long primaryTextColor, long secondaryTextColor, long borderColor,
            long optionBackgroundColor, long selectedBackgroundColor, long optionBorderColor, long accentColor) {
        this.backgroundColor = backgroundColor;
        this.backgroundBrushColor = backgroundBrushColor;
        this.primaryTextColor = primaryTextColor;
        this.secondaryTextColor = secondaryTextColor;
        this.borderColor = borderColor;
        this.optionBackgroundColor = optionBackgroundColor;
        this.selectedBackgroundColor = selectedBackgroundColor;
        this.optionBorderColor = optionBorderColor;
        this.accentColor = accentColor;
        this.textColor = primaryTextColor;
        this.selectedTextColor = primaryTextColor;
    }
}
