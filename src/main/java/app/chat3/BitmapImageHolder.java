/*
 * Pairs a Bitmap with a jl.a_2 value; getClass() rejects a null bitmap with NullPointerException.
 */
package app.chat3;

import android.graphics.Bitmap;

public final class BitmapImageHolder implements UiEventMarker {
    public final Bitmap bitmap;
    public final jl.a_2 painter;

    public BitmapImageHolder(Bitmap bitmap, jl.a_2 chatComposerCallback) {
        bitmap.getClass();

        this.bitmap = bitmap;
        this.painter = chatComposerCallback;
    }
}
