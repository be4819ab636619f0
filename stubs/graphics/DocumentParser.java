// Stand-in for a compose.ui class under the readable alias graphics.DocumentParser (AndroidImageBitmap_androidKt; hands on to h3.DocumentParser).
package graphics;

public class DocumentParser {
    public DocumentParser() {
    }
    /** asAndroidBitmap: the Android bitmap the ImageBitmap wraps. */
    public static android.graphics.Bitmap asBitmap(graphics.BitmapPainter p0) { return h3.DocumentParser.toBitmap(p0); }
}
