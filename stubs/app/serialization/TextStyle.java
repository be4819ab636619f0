// Stand-in for androidx.compose.ui.text.TextStyle under the readable alias app.serialization.TextStyle (a k4.p0_2; the Kotlin TextStyle is its subclass).
package app.serialization;

public class TextStyle extends p0_2 implements app.ui.text.TextAppearance {
    /** spanStyle: the same object as a (read by the Java half under this name). */
    public SpanStyle spanStyle = (SpanStyle) a;
    /** paragraphStyle: text alignment, line height and indent. */
    public ParagraphStyle paragraphStyle = new ParagraphStyle();

    public TextStyle() {
    }

    public TextStyle(long color, long fontSize, Object fontWeight, o4.i_2 fontFamily, Object fontStyle, long letterSpacing, Object textDecoration,
            int textAlign, long lineHeight, k4.y_2 textIndent, Object platformStyle, int mask) {
        super(color, fontSize, fontWeight, fontFamily, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight, textIndent, platformStyle, mask);
        this.paragraphStyle = new ParagraphStyle(textAlign, lineHeight, ((Object) textIndent) instanceof v4.TextIndent ? (v4.TextIndent) (Object) textIndent : null);
    }

    /** color: the span style's colour. */
    public long color() {
        return spanStyle.a;
    }

    /** The style as this type (the same object when it already is one, else a copy of its span and paragraph styles). */
    public static TextStyle of(Object style) {
        if (style instanceof TextStyle) {
            return (TextStyle) style;
        }
        return k4.p0_2.a(style, 16L, 0L, null, null, 0L, 0, 0L, null, null, null, -1);
    }

    /** copy$default(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, ..., mask) */
    public static TextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign,
            long lineHeight, Object p8, Object p9, Object p10, int mask) {
        return k4.p0_2.a(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, p8, p9, p10, mask);
    }

    /** copy under its Kotlin default-arguments name. */
    public static TextStyle copy$default(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            int textAlign, long lineHeight, Object p8, Object p9, Object p10, int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, p8, p9, p10, mask);
    }

    /** The same copy under another name. */
    public static TextStyle create(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign,
            long lineHeight, Object p8, Object p9, Object p10, int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, p8, p9, p10, mask);
    }

    /** spanStyle */
    public SpanStyle getSpanStyle() {
        return spanStyle;
    }
}
