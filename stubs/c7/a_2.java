// Stand-in for androidx.ink (minified c7.a_2).
package c7;

public class a_2 {

    public static <T> T a(java.lang.Object p0, java.nio.FloatBuffer p1, java.nio.ShortBuffer p2, android.graphics.RectF p3) {
        return null;
    }

    public static void c() {
    }
}
