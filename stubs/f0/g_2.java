// Stand-in for androidx.camera.core (minified f0.g_2).
package f0;

/**
 * Returns null or 0, whatever the arguments.
 */
public class g_2 {

    public static <T> T b(android.content.Context p0, int p1) {
        return null;
    }

    public static int h(android.content.Context p0) {
        return 0;
    }

    public static <T> T j() {
        return null;
    }
}
