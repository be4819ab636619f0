// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (minified s1.g_2).
package s1;

public final class g_2 {
    /** CircleShape */
    public static final f_2 a = new f_2(50, 50, 50, 50, true);

    private g_2() {
    }

    /** RoundedCornerShape(percent) */
    public static f_2 a(int percent) {
        return new f_2(percent, percent, percent, percent, true);
    }

    /** RoundedCornerShape(size) */
    public static f_2 b(float size) {
        return new f_2(size, size, size, size, false);
    }

    /** RoundedCornerShape$default(topStart, topEnd, bottomEnd, bottomStart, mask) */
    public static f_2 c(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        // Ignores mask; the library's default function sets the corners flagged in it to zero.
        return new f_2(topStart, topEnd, bottomEnd, bottomStart, false);
    }

    /** RectangleShape-like RoundedCornerShape(0) */
    public static f_2 d() {
        return new f_2(0, 0, 0, 0, false);
    }
}
