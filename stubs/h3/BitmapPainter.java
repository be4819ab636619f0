// Stand-in for a class of androidx.compose.ui.graphics (minified h3.BitmapPainter).
package h3;

public class BitmapPainter {
    public BitmapPainter() {
    }
}
