// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap_androidKt (readable alias h3.DocumentParser): toBitmap = asAndroidBitmap.
package h3;

public class DocumentParser {
    public DocumentParser() {
    }
    /** asAndroidBitmap: the Android bitmap the ImageBitmap (h3.g_2) wraps. */
    public static android.graphics.Bitmap toBitmap(h3.BitmapPainter p0) { return p0 instanceof g_2 ? ((g_2) p0).a : ((graphics.BitmapPainter) p0).bitmap; }
}
