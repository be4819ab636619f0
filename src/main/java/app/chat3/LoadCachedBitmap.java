package app.chat3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import app.chat2.ImageResult;
import continuation.MutableState;
import continuation.StateHolder;

/**
 * Launched effect of an image attachment's thumbnail (ChatAttachmentComponents, keyed on the bytes): decodes the
 * attachment's bytes and stores the bitmap with its width-to-height ratio into the state the thumbnail reads.
 * GUESS: decoded in place, without a cache or a background dispatcher (the context is kept, not read); bytes that do
 * not decode leave the state unchanged.
 */
public final class LoadCachedBitmap implements functions.Function2 {
    public final StateHolder loadedState;
    public final ImageResult imageData;
    public final Context context;
    public final int kind;

    public LoadCachedBitmap(StateHolder loadedState, ImageResult imageData, Context context, Object continuation, int kind) {
        this.loadedState = loadedState;
        this.imageData = imageData;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte[] bytes = this.imageData != null ? this.imageData.bytes : null;
        if (bytes != null && bytes.length > 0) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (bitmap != null && bitmap.getHeight() > 0) {
                ((MutableState) this.loadedState).setValue(new BitmapRatio(bitmap, (float) bitmap.getWidth() / bitmap.getHeight()));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
