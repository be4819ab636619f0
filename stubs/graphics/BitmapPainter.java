// Stand-in for androidx.compose.ui.graphics.ImageBitmap under the readable alias graphics.BitmapPainter (AndroidImageBitmap: bitmap the Android bitmap it wraps); extends the alias h3.BitmapPainter, and h3.g_2 extends it.
package graphics;

public class BitmapPainter extends h3.BitmapPainter {
    public BitmapPainter() {
    }
    public android.graphics.Bitmap bitmap;
    public BitmapPainter(android.graphics.Bitmap p0) {
        this.bitmap = p0;
    }
}
