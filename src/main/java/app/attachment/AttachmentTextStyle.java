package app.attachment;

/**
 * The text line of an attachment card as chat3 DrawingBoardComposablesKt.styledAttachmentText
 * draws it (knowledge SwitchCallable kind 17 restarts it; AttachmentContent keeps one): the
 * markdown text (null: fallbackText is shown instead), its colour, size (a packed TextUnit), weight
 * and style (1 = italic), the line limit and line height in px, and the background colour with its
 * alpha.
 */
public final class AttachmentTextStyle {
    public final String text;
    public final String fallbackText;
    public final long color;
    public final long fontSize;
    public final font.FontWeight fontWeight;
    public final int fontStyle;
    public final int maxLines;
    public final float lineHeight;
    public final long backgroundColor;
    public final float backgroundAlpha;

    public AttachmentTextStyle(String text, String fallbackText, long color, long fontSize, font.FontWeight fontWeight, int fontStyle,
            int maxLines, float lineHeight, long backgroundColor, float backgroundAlpha) {
        this.text = text;
        this.fallbackText = fallbackText;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.maxLines = maxLines;
        this.lineHeight = lineHeight;
        this.backgroundColor = backgroundColor;
        this.backgroundAlpha = backgroundAlpha;
    }
}
