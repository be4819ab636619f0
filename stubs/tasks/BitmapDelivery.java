// Stand-in for Play services Tasks (alias) (tasks.BitmapDelivery).
package tasks;

public class BitmapDelivery implements Runnable {
    /** the capture.ProcessingRequest the bitmap is for */
    public final Object request;
    public final android.graphics.Bitmap bitmap;

    public BitmapDelivery(Object request, android.graphics.Bitmap bitmap) {
        this.request = request;
        this.bitmap = bitmap;
    }

    /** Delivers the bitmap on the callback executor: the stand-in capture pipeline has no in-memory bitmap callback to call. */
    @Override
    public void run() {
    }
}
