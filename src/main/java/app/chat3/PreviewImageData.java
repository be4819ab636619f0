/*
 * Holds an image preview's name, bounds, raw bytes and bitmap together; the constructor stores
 * each reference as given, without copying the byte array.
 */
package app.chat3;

import android.graphics.Bitmap;
import android.graphics.RectF;

public final class PreviewImageData {
    public final Bitmap bitmap;
    public final RectF bounds;
    public final byte[] pixelData;
    public final String name;

    public PreviewImageData(String name, RectF bounds, byte[] pixelData, Bitmap bitmap) {
        this.name = name;
        this.bounds = bounds;
        this.pixelData = pixelData;
        this.bitmap = bitmap;
    }
}
