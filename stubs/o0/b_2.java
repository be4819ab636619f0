// Stand-in for androidx.camera.core (minified o0.b_2).
package o0;

public class b_2 {
    public static android.util.Size a;
    public static android.util.Size b;

    /** SizeUtil.getArea(size): width times height (0 for no size). */
    public static int a(android.util.Size p0) {
        return p0 == null ? 0 : p0.getWidth() * p0.getHeight();
    }
}
