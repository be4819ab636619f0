// Stand-in for androidx.compose.material3.ShapeDefaults (minified g2.w4_2): the baseline corner shapes (a ExtraSmall 4 dp, b Small 8 dp, c Medium 12 dp, d Large 16 dp, f ExtraLarge 28 dp).
package g2;

public final class w4_2 {
    public static final s1.f_2 a = s1.g_2.b(4);
    public static final s1.f_2 b = s1.g_2.b(8);
    public static final s1.f_2 c = s1.g_2.b(12);
    public static final s1.f_2 d = s1.g_2.b(16);
    public static final s1.f_2 f = s1.g_2.b(28);

    private w4_2() {
    }
}
