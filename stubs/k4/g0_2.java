// Stand-in for androidx.compose.ui.text.SpanStyle (minified k4.g0_2; the readable name app.serialization.SpanStyle is its subclass): the style of a run of text, kept but not rendered.
package k4;

public class g0_2 {
    /** color */
    public long a;
    /** fontSize */
    public long b;
    /** fontWeight */
    public o4.s_2 c;
    /** fontStyle */
    public o4.o_2 d;
    /** fontSynthesis */
    public o4.p_2 e;
    /** fontFamily */
    public o4.i_2 f;
    /** letterSpacing */
    public long h;
    /** background */
    public long i;
    /** textDecoration */
    public Object j;
    /** The readable names of the same values. */
    public long fontSize;
    public long letterSpacing;
    public v4.Setting textDecoration;
    public v4.ForegroundStyle foreground;
    public graphics.ValueHolder shadow;
    public drawing.DrawStyle drawStyle;

    public g0_2() {
        this.a = 16L;
    }

    /** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask) */
    public g0_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, Object fontFeatureSettings,
            long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, int mask) {
        this.a = (mask & 1) != 0 ? 16L : color;
        this.b = fontSize;
        this.c = fontWeight instanceof o4.s_2 ? (o4.s_2) fontWeight : null;
        this.d = fontStyle instanceof o4.o_2 ? (o4.o_2) fontStyle : null;
        this.e = fontSynthesis instanceof o4.p_2 ? (o4.p_2) fontSynthesis : null;
        this.f = fontFamily instanceof o4.i_2 ? (o4.i_2) fontFamily : null;
        this.h = letterSpacing;
        this.i = background;
        this.j = textDecoration;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration instanceof v4.Setting ? (v4.Setting) textDecoration : null;
        this.foreground = new v4.ForegroundStyle(this.a);
        this.shadow = shadow instanceof graphics.ValueHolder ? (graphics.ValueHolder) shadow : null;
    }

    /** merge(other) */
    public g0_2 c(Object other) {
        return other instanceof g0_2 ? (g0_2) other : this;
    }
}
