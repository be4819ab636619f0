// Stand-in for androidx.compose.material3.TextKt under the readable alias app.animation.TextKt (the class is g2.w6_2).
package app.animation;

public class TextKt extends g2.w6_2 {
    /** LocalTextStyle */
    public static final m2.y2_2 LOCAL_TEXT_STYLE = g2.w6_2.a;

    private static long l(Object v) {
        return v == null ? 0L : ((Number) v).longValue();
    }

    private static int i(Object v) {
        return v == null ? 0 : ((Number) v).intValue();
    }

    private static float f(Object v) {
        return v == null ? 0f : ((Number) v).floatValue();
    }

    private static boolean z(Object v) {
        return Boolean.TRUE.equals(v);
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default) */
    public static void Text(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18) {
        g2.w6_2.b(p0, p1, l(p2), l(p3), p4, p5, p6, l(p7), p8, l(p9), i(p10), z(p11), i(p12), i(p13), p14, p15, i(p16), i(p17), i(p18));
    }
    /** Text (another name of the same function; called with Text(annotatedString, ...)'s arguments - softWrap tenth - it is that one) */
    public static void text(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18) {
        if (p0 instanceof k4.g_2 && p9 instanceof Boolean) {
            annotatedText(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18);
            return;
        }
        g2.w6_2.b(p0, p1, l(p2), l(p3), p4, p5, p6, l(p7), p8, l(p9), i(p10), z(p11), i(p12), i(p13), p14, p15, i(p16), i(p17), i(p18));
    }
    /** Text (the minified name) */
    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18) {
        g2.w6_2.b(p0, p1, l(p2), l(p3), p4, p5, p6, l(p7), p8, l(p9), i(p10), z(p11), i(p12), i(p13), p14, p15, i(p16), i(p17), i(p18));
    }
    /** Text (another name of the same function) */
    public static void TextTopBarCenter(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18) {
        g2.w6_2.b(p0, p1, l(p2), l(p3), p4, p5, p6, l(p7), p8, l(p9), i(p10), z(p11), i(p12), i(p13), p14, p15, i(p16), i(p17), i(p18));
    }
    /** Text(annotatedString, ...) */
    public static void annotatedText(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18) {
        g2.w6_2.c(p0, p1, l(p2), l(p3), p4, l(p5), p6, l(p7), i(p8), z(p9), i(p10), i(p11), p12, p13, p14, p15, i(p16), i(p17), i(p18));
    }
}
