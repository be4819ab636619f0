// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter under the readable alias app.graphics.BitmapPainter: the painter of a bitmap.
package app.graphics;

public class BitmapPainter {
    public final android.graphics.Bitmap bitmap;

    public BitmapPainter(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
