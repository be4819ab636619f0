/*
 * Bundles a bitmap with its destination rectangle and a ready-made paint, so drawing code can pass
 * one value per tile. The rectangle is stored as passed, so later changes to it by the caller show
 * through.
 */
package app.chat3;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.RectF;

public final class BitmapTile {
    public final Bitmap bitmap;
    public final RectF bounds;
    public final Paint paint;

    public BitmapTile(Bitmap bitmap, RectF bounds) {
        this.bitmap = bitmap;
        this.bounds = bounds;
        // anti-aliasing and bitmap filtering flags
        this.paint = new Paint(3);
    }
}
