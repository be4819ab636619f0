// Stand-in for a class of androidx.compose.ui.text.style (minified v4.ForegroundStyle).
package v4;

public class ForegroundStyle {
    public ForegroundStyle() {
    }
    public Object alpha() { return null; }
    public graphics.DrawPaint brush() { return new graphics.DrawPaint(); }
    public Object color() { return null; }
}
