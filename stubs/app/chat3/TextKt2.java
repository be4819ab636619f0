// Stand-in for androidx.compose.material3.TextKt (readable alias app.chat3.TextKt2; hands on to g2.w6_2).
package app.chat3;

/** material3 Text under the name the attachment cards call it by (g2.w6_2.b). */
public final class TextKt2 {

    private TextKt2() {
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        g2.w6_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
