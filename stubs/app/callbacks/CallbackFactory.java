// Stand-in for CameraX's SurfaceRequest (readable alias app.callbacks.CallbackFactory): the resolution a preview asks
// for; provideSurface hands it the Surface and the listener that gets the result when the surface is no longer used
// (release() here: the camera is a plain stand-in, nothing draws into the surface).
package app.callbacks;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class CallbackFactory {
    public final Size resolution;
    /** The dynamic range the request asks for (8-bit SDR unless set). */
    public DynamicRange dynamicRange = new DynamicRange(8);
    private Surface surface;
    private Executor executor;
    private Consumer<Object> onResult;

    public CallbackFactory(Size resolution) {
        this.resolution = resolution;
    }

    public void provideSurface(Surface surface, Executor executor, Consumer<Object> onResult) {
        this.surface = surface;
        this.executor = executor;
        this.onResult = onResult;
    }

    /** The surface is no longer used: its listener gets the result on its executor. */
    public void release() {
        Consumer<Object> listener = onResult;
        Surface used = surface;
        if (listener != null) {
            onResult = null;
            surface = null;
            executor.execute(() -> listener.accept(used));
        }
    }

    /** CameraX's DynamicRange: the bit depth of the requested range. */
    public static final class DynamicRange {
        public final int bitDepth;

        public DynamicRange(int bitDepth) {
            this.bitDepth = bitDepth;
        }

        public boolean is10Bit() {
            return bitDepth == 10;
        }
    }
}
