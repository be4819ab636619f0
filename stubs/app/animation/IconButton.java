// Stand-in for the merged material3 button/card/dialog statics under the readable alias app.animation.IconButton (the class is g2.m4_2).
package app.animation;

public class IconButton extends g2.m4_2 {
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

    /** TextButton/IconButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, default) */
    public static void Button(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        g2.m4_2.j(p0, p1, z(p2), p3, p4, p5, p6, p7, i(p8), i(p9));
    }
    /** TextButton/IconButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, default) */
    public static void IconButtonSlot(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        g2.m4_2.j(p0, p1, z(p2), p3, p4, p5, p6, p7, i(p8), i(p9));
    }
    /** TextButton/IconButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, default) */
    public static void IconButtonWithColors(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        g2.m4_2.j(p0, p1, z(p2), p3, p4, p5, p6, p7, i(p8), i(p9));
    }
    /** TextButton/IconButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, default) */
    public static void button(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        g2.m4_2.j(p0, p1, z(p2), p3, p4, p5, p6, p7, i(p8), i(p9));
    }
    /** TextButton/IconButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, default) */
    public static void create(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        g2.m4_2.j(p0, p1, z(p2), p3, p4, p5, p6, p7, i(p8), i(p9));
    }
    /** TextButton/IconButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, default) */
    public static void iconButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        g2.m4_2.j(p0, p1, z(p2), p3, p4, p5, p6, p7, i(p8), i(p9));
    }
    /** TextButton/IconButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, default) */
    public static void render(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        g2.m4_2.j(p0, p1, z(p2), p3, p4, p5, p6, p7, i(p8), i(p9));
    }
    /** TextButton/IconButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, default) */
    public static void j(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        g2.m4_2.j(p0, p1, z(p2), p3, p4, p5, p6, p7, i(p8), i(p9));
    }
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, default) */
    public static void IconButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        g2.m4_2.b(p0, p1, z(p2), p3, p4, p5, p6, p7, p8, p9, p10, i(p11), i(p12));
    }
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, default) */
    public static void ToggleIconButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        g2.m4_2.b(p0, p1, z(p2), p3, p4, p5, p6, p7, p8, p9, p10, i(p11), i(p12));
    }
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, default) */
    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        g2.m4_2.b(p0, p1, z(p2), p3, p4, p5, p6, p7, p8, p9, p10, i(p11), i(p12));
    }
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, default) */
    public static void button(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        g2.m4_2.b(p0, p1, z(p2), p3, p4, p5, p6, p7, p8, p9, p10, i(p11), i(p12));
    }
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, default) */
    public static void iconButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        g2.m4_2.b(p0, p1, z(p2), p3, p4, p5, p6, p7, p8, p9, p10, i(p11), i(p12));
    }
    /** Button(onClick, modifier, enabled, colors, elevation, content, composer, changed, default) */
    public static void iconButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        g2.m4_2.e(p0, p1, z(p2), p3, p4, p5, p6, i(p7), i(p8));
    }
    /** Card(modifier, shape, colors, elevation, border, content, composer, changed, default) */
    public static void card(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        g2.m4_2.c(p0, p1, p2, p3, p4, p5, p6, i(p7), i(p8));
    }
    /** Button(onClick, modifier, enabled, shape, colors, border, contentPadding, interactionSource, content, composer, changed, default) */
    public static void textButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        g2.m4_2.h(p0, p1, z(p2), p3, p4, p5, p6, p7, p8, p9, i(p10), i(p11));
    }
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1) */
    public static void Scaffold(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) {
        g2.m4_2.a(p0, p1, p2, p3, p4, p5, p6, l(p7), l(p8), l(p9), l(p10), f(p11), p12, p13, i(p14), i(p15));
    }
    /** AlertDialog (another name) */
    public static void show(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) {
        g2.m4_2.a(p0, p1, p2, p3, p4, p5, p6, l(p7), l(p8), l(p9), l(p10), f(p11), p12, p13, i(p14), i(p15));
    }
    /** HorizontalDivider(modifier, thickness, color, composer, changed, default) */
    public static void render(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        g2.m4_2.d(p0, f(p1), l(p2), p3, i(p4), i(p5));
    }
    /** CardDefaults.cardColors(containerColor, composer, changed) */
    public static g2.h0_2 cardColors(Object p0, Object p1, Object p2) {
        return g2.m4_2.k(l(p0), p1, i(p2));
    }

    /** MaterialTheme.typography: LocalTypography's current value, read with the given composer. */
    public static AppColors typography(Object composer) {
        return (AppColors) screenwidgets.W.consume(composer, g2.m7_2.a);
    }

    /** MaterialTheme.colorScheme: LocalColorScheme's current value, read with the given composer. */
    public static ColorSchemeValues colors(Object composer) {
        return (ColorSchemeValues) screenwidgets.W.consume(composer, g2.b1_2.a);
    }
}
