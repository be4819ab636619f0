// Stand-in for androidx.core (minified s5.c_2).
package s5;

public class c_2 {

    public static <T> T b(android.widget.EdgeEffect p0) {
        return null;
    }

    public static float c(android.widget.EdgeEffect p0, float p1, float p2) {
        return 0f;
    }
}
