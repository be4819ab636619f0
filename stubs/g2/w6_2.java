// Stand-in for androidx.compose.material3.TextKt (minified g2.w6_2, also named app.animation.w6_2).
package g2;

import screenwidgets.W;

/** Text emits a "text" node holding its string; styles change nothing in the plain screen tree. */
public class w6_2 {
    /** LocalTextStyle */
    public static final m2.y2_2 a = screenwidgets.W.staticLocal((jl.a_2) w6_2::defaultStyle);

    protected w6_2() {
    }

    /** TextStyle.Default */
    public static k4.p0_2 defaultStyle() {
        return new k4.p0_2();
    }

    /** ProvideTextStyle(value, content, composer, changed) */
    public static void a(Object style, Object content, Object composer, int changed) {
        W.invoke(content, composer);
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default) */
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int defaults) {
        W.text(composer, text, modifier);
    }

    /** Text(annotatedString, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, default) */
    public static void c(Object text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int defaults) {
        W.text(composer, text, modifier);
    }
}
