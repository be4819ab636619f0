// Stand-in for androidx.compose.ui.text.TextStyle (minified k4.p0_2; its readable names app.serialization.p0_2, app.serialization.TextStyle and the Kotlin TextStyle are subclasses, and the styles made here are app.serialization.TextStyle).
package k4;

/** A span style (colour, size, weight, ...) and a paragraph style; styles change nothing in the plain screen tree. */
public class p0_2 {
    /** TextStyle.Default */
    public static Object d = null;

    /** spanStyle */
    public k4.g0_2 a;
    /** paragraphStyle */
    public ParagraphStyle b = new ParagraphStyle();

    public p0_2() {
        this.a = new app.serialization.SpanStyle();
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight, textIndent, platformStyle, mask) as R8 left it. */
    public p0_2(long color, long fontSize, Object fontWeight, o4.i_2 fontFamily, Object fontStyle, long letterSpacing, Object textDecoration,
            int textAlign, long lineHeight, k4.y_2 textIndent, Object platformStyle, int mask) {
        this.a = new app.serialization.SpanStyle(color, fontSize, fontWeight, fontStyle, null, fontFamily, null, letterSpacing, null, null, null, 0L, textDecoration,
                null, 0);
        this.b = new ParagraphStyle(lineHeight);
    }

    /** copy$default(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, ..., mask): a copy (the plain tree keeps the base style's span). */
    public static app.serialization.TextStyle a(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            int textAlign, long lineHeight, Object p8, Object p9, Object p10, int mask) {
        app.serialization.TextStyle copy = new app.serialization.TextStyle();
        if (style instanceof p0_2) {
            copy.a = ((p0_2) style).a;
            copy.b = ((p0_2) style).b;
            if (style instanceof app.serialization.TextStyle) {
                copy.paragraphStyle = ((app.serialization.TextStyle) style).paragraphStyle;
            }
            copy.spanStyle = copy.a instanceof app.serialization.SpanStyle ? (app.serialization.SpanStyle) copy.a : copy.spanStyle;
        }
        return copy;
    }

    /** merge(other) */
    public p0_2 d(k4.p0_2 other) {
        return other == null ? this : other;
    }
}
