// Stand-in for a class of androidx.compose.ui.graphics (minified h3.DocumentParser).
package h3;

public class DocumentParser {
    public DocumentParser() {
    }
    public static Object toBitmap(h3.BitmapPainter p0) { return null; }
}
