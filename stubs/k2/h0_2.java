// Stand-in for androidx.compose.material3.tokens.TypographyTokens (minified k2.h0_2): the baseline type scale, one TextStyle per field in name order (a BodyLarge ... o TitleSmall): size, line height and tracking in sp, weight.
package k2;

public class h0_2 {
    /** BodyLarge: 16 sp on 24 sp, tracking 0.5 sp, weight 400 */
    public static k4.p0_2 a = style(16f, 24f, 0.5f, 400);
    /** BodyMedium: 14 sp on 20 sp, tracking 0.25 sp, weight 400 */
    public static k4.p0_2 b = style(14f, 20f, 0.25f, 400);
    /** BodySmall: 12 sp on 16 sp, tracking 0.4 sp, weight 400 */
    public static k4.p0_2 c = style(12f, 16f, 0.4f, 400);
    /** DisplayLarge: 57 sp on 64 sp, tracking -0.25 sp, weight 400 */
    public static k4.p0_2 d = style(57f, 64f, -0.25f, 400);
    /** DisplayMedium: 45 sp on 52 sp, tracking 0 sp, weight 400 */
    public static k4.p0_2 e = style(45f, 52f, 0f, 400);
    /** DisplaySmall: 36 sp on 44 sp, tracking 0 sp, weight 400 */
    public static k4.p0_2 f = style(36f, 44f, 0f, 400);
    /** HeadlineLarge: 32 sp on 40 sp, tracking 0 sp, weight 400 */
    public static k4.p0_2 g = style(32f, 40f, 0f, 400);
    /** HeadlineMedium: 28 sp on 36 sp, tracking 0 sp, weight 400 */
    public static k4.p0_2 h = style(28f, 36f, 0f, 400);
    /** HeadlineSmall: 24 sp on 32 sp, tracking 0 sp, weight 400 */
    public static k4.p0_2 i = style(24f, 32f, 0f, 400);
    /** LabelLarge: 14 sp on 20 sp, tracking 0.1 sp, weight 500 */
    public static k4.p0_2 j = style(14f, 20f, 0.1f, 500);
    /** LabelMedium: 12 sp on 16 sp, tracking 0.5 sp, weight 500 */
    public static k4.p0_2 k = style(12f, 16f, 0.5f, 500);
    /** LabelSmall: 11 sp on 16 sp, tracking 0.5 sp, weight 500 */
    public static k4.p0_2 l = style(11f, 16f, 0.5f, 500);
    /** TitleLarge: 22 sp on 28 sp, tracking 0 sp, weight 400 */
    public static k4.p0_2 m = style(22f, 28f, 0f, 400);
    /** TitleMedium: 16 sp on 24 sp, tracking 0.15 sp, weight 500 */
    public static k4.p0_2 n = style(16f, 24f, 0.15f, 500);
    /** TitleSmall: 14 sp on 20 sp, tracking 0.1 sp, weight 500 */
    public static k4.p0_2 o = style(14f, 20f, 0.1f, 500);

    /** TextStyle(fontWeight, fontSize, lineHeight, letterSpacing) with the colour unspecified (16L) and the default font family. */
    private static k4.p0_2 style(float size, float lineHeight, float letterSpacing, int weight) {
        return new k4.p0_2(16L, sp(size), new o4.s_2(weight), null, null, sp(letterSpacing), null, 0, sp(lineHeight), null, null, 0);
    }

    /** The packed sp TextUnit (type Sp, 0x1_0000_0000, above the float bits). */
    private static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
