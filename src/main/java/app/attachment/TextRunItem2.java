package app.attachment;

/**
 * One SVG text run as SvgAnimatedKt.renderTextRuns hands it to a supplied text renderer: the label
 * id and text, its font family, resolved colour (packed), font size (packed text unit), weight and
 * italic flag, the raster pixel ratio (at least 1), the run's opacity, the theme text colour and the
 * viewport scale.
 */
public final class TextRunItem2 {
    public final String labelId;
    public final String fontFamily;
    public final String text;
    public final long color;
    public final long fontSize;
    public final o4.s_2 fontWeight;
    public final int italic;
    public final int pixelRatio;
    public final float alpha;
    public final long textColor;
    public final float scale;

    public TextRunItem2(String labelId, String fontFamily, String text, long color, long fontSize, o4.s_2 fontWeight,
            int italic, int pixelRatio, float alpha, long textColor, float scale) {
        this.labelId = labelId;
        this.fontFamily = fontFamily;
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.italic = italic;
        this.pixelRatio = pixelRatio;
        this.alpha = alpha;
        this.textColor = textColor;
        this.scale = scale;
    }
}
