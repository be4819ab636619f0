/*
 * Listener for PixelCopy results with three variants. Kinds 0 and 1 behave the same: the bitmap
 * goes to the callback on success; otherwise it is recycled and the callback gets null. Any other
 * kind stores the result code in an AtomicInteger and releases a CountDownLatch so a waiting
 * thread can read it.
 */
package app.attachment;

import android.graphics.Bitmap;
import android.view.PixelCopy;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import jl.l_2;

public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
    // Selects which of the callback variants this instance serves.
    public final int $kind;
    public final Object target;
    public final Object payload;

    public PixelCopyCallback(int kind, Object target, Object payload) {
        this.$kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onPixelCopyFinished(int result) {
        switch (this.$kind) {
            case 0:
                l_2 function1 = (l_2) this.target;
                Bitmap bitmap = (Bitmap) this.payload;
                // 0 is PixelCopy.SUCCESS; on any other code the bitmap is recycled here, so the
                // callback never receives one from a failed copy.
                if (result == 0) {
                    function1.b(bitmap);
                    return;
                } else {
                    bitmap.recycle();
                    function1.b(null);
                    return;
                }
            case 1:
                l_2 function12 = (l_2) this.target;
                Bitmap bitmap2 = (Bitmap) this.payload;
                if (result == 0) {
                    function12.b(bitmap2);
                    return;
                } else {
                    bitmap2.recycle();
                    function12.b(null);
                    return;
                }
            default:
                AtomicInteger atomicInteger = (AtomicInteger) this.target;
                CountDownLatch countDownLatch = (CountDownLatch) this.payload;
                // Set before countDown, so a thread returning from await sees the stored result.
                atomicInteger.set(result);
                countDownLatch.countDown();
                return;
        }
    }
}
