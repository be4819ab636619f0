// Stand-in for a class of androidx.compose.ui.graphics (minified h3.h_2).
package h3;

public class h_2 {
    public h_2() {
    }
    /** asAndroidBitmap(): the Android bitmap the image wraps. */
    public static android.graphics.Bitmap a(h3.g_2 p0) { return p0.a; }
    public static int e(Object p0) { return 0; }
}
