package attachment;

import android.graphics.Bitmap;
import app.attachment.ReadyImageState;

/**
 * Callbacks of the attachment runtime's bitmap capture; kind picks the body. Kind 9 (CourseTask
 * kind 22) ends a pending capture of the full-size preview: the captured bitmap becomes the ready
 * image, and when the capture failed (the runtime hands null) the bitmap the preview already had
 * is shown instead.
 */
public final class CaptureCallback implements jl.l_2 {
    public final int kind;
    public final Bitmap fallback;
    public final continuation.MutableState imageState;

    public CaptureCallback(int kind, Bitmap fallback, continuation.MutableState imageState) {
        this.kind = kind;
        this.fallback = fallback;
        this.imageState = imageState;
    }

    @Override
    public final Object b(Object captured) {
        Bitmap bitmap = captured instanceof Bitmap ? (Bitmap) captured : this.fallback;
        this.imageState.setValue(new ReadyImageState(bitmap));
        return kotlin.Unit.INSTANCE;
    }
}
