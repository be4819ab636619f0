// Stand-in for CameraX SurfaceRequest (app.callbacks.CallbackFactory): its dynamic range, and the surface given to it with the
// listener told of the result. The camera is a device stand-in, so the surface is only kept.
package app.callbacks;

import android.view.Surface;

import java.util.concurrent.Executor;

public class CallbackFactory {
    /** CameraX DynamicRange: 8-bit SDR unless made otherwise. */
    public static final class DynamicRange {
        public final int bitDepth;

        public DynamicRange(int bitDepth) {
            this.bitDepth = bitDepth;
        }

        public boolean is10Bit() {
            return bitDepth == 10;
        }
    }

    public DynamicRange dynamicRange = new DynamicRange(8);
    public Surface surface;

    public void provideSurface(Surface surface, Executor executor, java.util.function.Consumer<Object> resultListener) {
        this.surface = surface;
        executor.execute(() -> resultListener.accept(surface));
    }
}
