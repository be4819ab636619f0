// Stand-in for a class of androidx.compose.ui.text.style (minified v4.ForegroundStyle).
package v4;

/** TextForegroundStyle: a solid colour (no brush) or a brush with its alpha. */
public class ForegroundStyle {
    private final long color;

    public ForegroundStyle() {
        this(graphics.ColorFormat.UNSPECIFIED);
    }

    /** TextForegroundStyle.from(color) */
    public ForegroundStyle(long color) {
        this.color = color;
    }

    public float alpha() { return Float.NaN; }
    /** brush: null for a solid colour. */
    public graphics.DrawPaint brush() { return null; }
    public long color() { return color; }
}
