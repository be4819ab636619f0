// Stand-in for androidx.compose.material3.SurfaceKt under the readable alias app.animation.Surface2 (the class is g2.f6_2).
package app.animation;

public class Surface2 extends g2.f6_2 {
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

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, default) */
    public static void surface(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        g2.f6_2.a(p0, p1, l(p2), l(p3), f(p4), f(p5), p6, p7, p8, i(p9), i(p10));
    }
    /** Surface (another name) */
    public static void Surface(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        g2.f6_2.a(p0, p1, l(p2), l(p3), f(p4), f(p5), p6, p7, p8, i(p9), i(p10));
    }
    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content, composer, changed, default): the clickable one */
    public static void Surface(Object p0, Object p1, boolean p2, Object p3, long p4, long p5, float p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {
        g2.f6_2.b(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }
    /** Surface (the minified name) */
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        g2.f6_2.a(p0, p1, l(p2), l(p3), f(p4), f(p5), p6, p7, p8, i(p9), i(p10));
    }
    /** Surface (another name) */
    public static void render(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        g2.f6_2.a(p0, p1, l(p2), l(p3), f(p4), f(p5), p6, p7, p8, i(p9), i(p10));
    }
    /** Surface (another name) */
    public static void show(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        g2.f6_2.a(p0, p1, l(p2), l(p3), f(p4), f(p5), p6, p7, p8, i(p9), i(p10));
    }
}
