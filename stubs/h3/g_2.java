// Stand-in for androidx.compose.ui.graphics.ImageBitmap (minified h3.g_2): a the Android bitmap it wraps (AndroidImageBitmap).
package h3;

public class g_2 {
    public g_2() {
    }
    public android.graphics.Bitmap a;
    public g_2(android.graphics.Bitmap p0) {
        this.a = p0;
    }
}
