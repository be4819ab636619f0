/*
 * Resumes a CancellableContinuation from a callback, with the mode fixed by variant. Variant 0
 * takes a Bitmap and, only while the continuation is active, resumes with an h3.g_2 wrapping it,
 * or with null when the bitmap is null or recycled. Any other variant ignores its Throwable
 * argument and resumes with Unit.
 */
package app.chat3;

import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class BitmapContinuation
implements Function1 {
    public final int variant;
    public final CancellableContinuation $continuation;

    public BitmapContinuation(CancellableContinuation cancellableContinuation, int n) {
        this.variant = n;
        this.$continuation = cancellableContinuation;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 0: {
                Bitmap bitmap = (Bitmap)object;
                CancellableContinuation continuation = this.$continuation;
                // If the continuation is no longer active, the bitmap is dropped and nothing is
                // resumed.
                if (continuation.isActive()) {
                    // Recycled bitmaps are delivered as null.
                    h3.g_2 image = null;
                    if (bitmap != null) {
                        if (bitmap.isRecycled()) {
                            bitmap = null;
                        }
                        if (bitmap != null) {
                            image = new h3.g_2(bitmap);
                        }
                    }
                    continuation.resumeWith(image);
                }
                return Unit.INSTANCE;
            }
            default: {
                Throwable cause = (Throwable)object;
                CancellableContinuation continuation = this.$continuation;
                Unit unit = Unit.INSTANCE;
                // Unlike variant 0, this path resumes without checking isActive first.
                continuation.resumeWith(unit);
                return unit;
            }
        }
    }
}
