package app.chat2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * The picked image decoded to a bitmap, as the board's background loads run it for their source
 * (membership ChatSuspendLambda kinds 12 and 14, built by app.ui ScreenContentLambda: kind 1 for the
 * notebook page, 2 for the board import; both decode the same way).
 */
public final class ImageResultCallback implements kotlin.jvm.functions.Function0<Object> {
    public final ImageResult result;
    public final int kind;

    public ImageResultCallback(ImageResult result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    /** The bitmap of the image's bytes; throws when they don't decode, which the loads report as their error. */
    @Override
    public Object invoke() {
        byte[] bytes = this.result.bytes;
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            throw new IllegalStateException("The picked image could not be decoded");
        }
        return bitmap;
    }
}
