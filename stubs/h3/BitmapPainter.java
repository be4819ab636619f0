// Stand-in for androidx.compose.ui.graphics.ImageBitmap (readable alias h3.BitmapPainter; h3.g_2, the concrete AndroidImageBitmap, extends it).
package h3;

public class BitmapPainter {
    public BitmapPainter() {
    }
}
