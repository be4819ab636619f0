package app.chat3;

import android.graphics.Bitmap;

/** A loaded bitmap with its width-to-height ratio. */
public final class BitmapRatio {

    public final Bitmap bitmap;
    public final float aspectRatio;

    public BitmapRatio(Bitmap bitmap, float aspectRatio) {
        this.bitmap = bitmap;
        this.aspectRatio = aspectRatio;
    }
}
