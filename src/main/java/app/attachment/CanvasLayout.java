package app.attachment;

import android.graphics.Bitmap;

/**
 * The disposable effect of a thumbnail (AttachmentPreviewKt, keyed on the loaded and the original
 * bitmap), built as (kind, bitmap, original): when it leaves, the loaded bitmap is recycled unless
 * it is the original itself.
 */
public final class CanvasLayout implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Bitmap bitmap;
    public final Object original;

    public CanvasLayout(int kind, Bitmap bitmap, Object original) {
        this.kind = kind;
        this.bitmap = bitmap;
        this.original = original;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            if (this.bitmap != null && this.bitmap != this.original && !this.bitmap.isRecycled()) {
                this.bitmap.recycle();
            }
        };
    }
}
