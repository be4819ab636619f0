package app.capture;

import android.graphics.Bitmap;
import android.graphics.RectF;
import app.scroll.OrientationState;
import continuation.MutableState;
import imaging.BitmapHolder;
import java.util.concurrent.ExecutorService;

/**
 * Written from its caller (CaptureActions kind 0, launched on the capture screen's scope): takes
 * the preview's current frame as the captured image. The frame goes to bitmapState and the crop
 * rectangle starts as the whole frame; the busy flag is cleared when it ends, taken or not.
 */
public final class ChatQuotaBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ExecutorService executor;
    public final BitmapHolder imageHolder;
    public final OrientationState orientation;
    public final MutableState extraState;
    public final MutableState errorState;
    public final MutableState saving;
    public final MutableState bitmapState;
    public final MutableState rectState;

    public ChatQuotaBlock(ExecutorService executor, BitmapHolder imageHolder, OrientationState orientation, MutableState extraState,
            MutableState errorState, MutableState saving, MutableState bitmapState, MutableState rectState, Object completion) {
        this.executor = executor;
        this.imageHolder = imageHolder;
        this.orientation = orientation;
        this.extraState = extraState;
        this.errorState = errorState;
        this.saving = saving;
        this.bitmapState = bitmapState;
        this.rectState = rectState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            Bitmap bitmap = imageHolder.getBitmap();
            if (bitmap != null) {
                bitmapState.setValue(bitmap);
                rectState.setValue(new RectF(0.0F, 0.0F, bitmap.getWidth(), bitmap.getHeight()));
            }
        } finally {
            saving.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
