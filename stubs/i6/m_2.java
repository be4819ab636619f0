// Stand-in for androidx.graphics.lowlatency (minified i6.m_2).
package i6;

public class m_2 {
    public static i6.l_2 a;

    public static androidx.graphics.surface.c_2 a(i6.d_2 p0) {
        return null;
    }
}
