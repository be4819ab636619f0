// Stand-in for androidx.compose.material3.ColorSchemeKt under its second name app.animation.b1_2 (the class is g2.b1_2).
package app.animation;

public class b1_2 {
    /** LocalColorScheme (the same local as g2.b1_2.a) */
    public static final m2.y2_2 a = g2.b1_2.a;

    /** lightColorScheme$default (g2.b1_2.f). */
    public static a1_2 f(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, long p10, long p11, long p12, long p13, long p14, long p15, long p16, long p17, long p18, long p19, long p20, long p21, long p22, long p23, long p24, long p25, long p26, long p27, long p28, long p29, long p30, long p31, long p32, long p33, long p34, long p35, long p36, long p37, long p38, long p39, long p40, long p41, long p42, long p43, int mask, int mask2) {
        return g2.b1_2.f(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24, p25, p26, p27, p28, p29, p30, p31, p32, p33, p34, p35, p36, p37, p38, p39, p40, p41, p42, p43, mask, mask2);
    }

    /**
     * darkColorScheme$default: the Material 3 baseline dark scheme, with the colours the masks do
     * not leave out replaced (the first 36 colours, in the ColorScheme constructor's order).
     */
    public static a1_2 c(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, long p10, long p11, long p12, long p13, long p14, long p15, long p16, long p17, long p18, long p19, long p20, long p21, long p22, long p23, long p24, long p25, long p26, long p27, long p28, long p29, long p30, long p31, long p32, long p33, long p34, long p35, long p36, long p37, long p38, long p39, long p40, long p41, long p42, long p43, int mask, int mask2) {
        // Only the first 36 colours reach the new scheme in this stub: p36 to p43 and every bit of
        // mask2 above bit 3 are ignored. The library's darkColorScheme passes each of its colour
        // arguments on to the ColorScheme it builds.
        return new a1_2(
                (mask & (1 << 0)) != 0 ? screenwidgets.W.color(0xFFD0BCFFL) : p0,
                (mask & (1 << 1)) != 0 ? screenwidgets.W.color(0xFF381E72L) : p1,
                (mask & (1 << 2)) != 0 ? screenwidgets.W.color(0xFF4F378BL) : p2,
                (mask & (1 << 3)) != 0 ? screenwidgets.W.color(0xFFEADDFFL) : p3,
                (mask & (1 << 4)) != 0 ? screenwidgets.W.color(0xFF6750A4L) : p4,
                (mask & (1 << 5)) != 0 ? screenwidgets.W.color(0xFFCCC2DCL) : p5,
                (mask & (1 << 6)) != 0 ? screenwidgets.W.color(0xFF332D41L) : p6,
                (mask & (1 << 7)) != 0 ? screenwidgets.W.color(0xFF4A4458L) : p7,
                (mask & (1 << 8)) != 0 ? screenwidgets.W.color(0xFFE8DEF8L) : p8,
                (mask & (1 << 9)) != 0 ? screenwidgets.W.color(0xFFEFB8C8L) : p9,
                (mask & (1 << 10)) != 0 ? screenwidgets.W.color(0xFF492532L) : p10,
                (mask & (1 << 11)) != 0 ? screenwidgets.W.color(0xFF633B48L) : p11,
                (mask & (1 << 12)) != 0 ? screenwidgets.W.color(0xFFFFD8E4L) : p12,
                (mask & (1 << 13)) != 0 ? screenwidgets.W.color(0xFF141218L) : p13,
                (mask & (1 << 14)) != 0 ? screenwidgets.W.color(0xFFE6E0E9L) : p14,
                (mask & (1 << 15)) != 0 ? screenwidgets.W.color(0xFF141218L) : p15,
                (mask & (1 << 16)) != 0 ? screenwidgets.W.color(0xFFE6E0E9L) : p16,
                (mask & (1 << 17)) != 0 ? screenwidgets.W.color(0xFF49454FL) : p17,
                (mask & (1 << 18)) != 0 ? screenwidgets.W.color(0xFFCAC4D0L) : p18,
                (mask & (1 << 19)) != 0 ? screenwidgets.W.color(0xFFD0BCFFL) : p19,
                (mask & (1 << 20)) != 0 ? screenwidgets.W.color(0xFFE6E0E9L) : p20,
                (mask & (1 << 21)) != 0 ? screenwidgets.W.color(0xFF322F35L) : p21,
                (mask & (1 << 22)) != 0 ? screenwidgets.W.color(0xFFF2B8B5L) : p22,
                (mask & (1 << 23)) != 0 ? screenwidgets.W.color(0xFF601410L) : p23,
                (mask & (1 << 24)) != 0 ? screenwidgets.W.color(0xFF8C1D18L) : p24,
                (mask & (1 << 25)) != 0 ? screenwidgets.W.color(0xFFF9DEDCL) : p25,
                (mask & (1 << 26)) != 0 ? screenwidgets.W.color(0xFF938F99L) : p26,
                (mask & (1 << 27)) != 0 ? screenwidgets.W.color(0xFF49454FL) : p27,
                (mask & (1 << 28)) != 0 ? screenwidgets.W.color(0xFF000000L) : p28,
                (mask & (1 << 29)) != 0 ? screenwidgets.W.color(0xFF3B383EL) : p29,
                (mask & (1 << 30)) != 0 ? screenwidgets.W.color(0xFF211F26L) : p30,
                (mask & (1 << 31)) != 0 ? screenwidgets.W.color(0xFF2B2930L) : p31,
                (mask2 & (1 << 0)) != 0 ? screenwidgets.W.color(0xFF36343BL) : p32,
                (mask2 & (1 << 1)) != 0 ? screenwidgets.W.color(0xFF1D1B20L) : p33,
                (mask2 & (1 << 2)) != 0 ? screenwidgets.W.color(0xFF0F0D13L) : p34,
                (mask2 & (1 << 3)) != 0 ? screenwidgets.W.color(0xFF141218L) : p35);
    }
}
