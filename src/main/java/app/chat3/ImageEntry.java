package app.chat3;

import android.graphics.Bitmap;
import android.graphics.RectF;

/**
 * A picture placed on the drawing board (InkCanvasView.pictures): the bitmap and the board area it
 * covers. It is that area itself (a RectF), so the board's selection bounds take it as they take any
 * picture's rectangle (InkExport.selectionBounds).
 */
public final class ImageEntry extends RectF {
    public final Bitmap bitmap;

    public ImageEntry(Bitmap bitmap, RectF bounds) {
        super(bounds);
        this.bitmap = bitmap;
    }
}
