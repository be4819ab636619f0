// Stand-in for androidx.camera.camera2.internal's combo CameraDevice.StateCallback (minified t.c1_2): hands every event to each callback in order.
package t;

import android.hardware.camera2.CameraDevice;
import java.util.ArrayList;
import java.util.List;

public final class c1_2 extends CameraDevice.StateCallback {
    private final List<CameraDevice.StateCallback> callbacks = new ArrayList<>();

    public c1_2(List<CameraDevice.StateCallback> callbacks) {
        for (CameraDevice.StateCallback callback : callbacks) {
            // A no-op callback has nothing to hear, so it is left out.
            if (!(callback instanceof d1_2)) {
                this.callbacks.add(callback);
            }
        }
    }

    @Override
    public void onOpened(CameraDevice camera) {
        for (CameraDevice.StateCallback callback : callbacks) {
            callback.onOpened(camera);
        }
    }

    @Override
    public void onClosed(CameraDevice camera) {
        for (CameraDevice.StateCallback callback : callbacks) {
            callback.onClosed(camera);
        }
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
        for (CameraDevice.StateCallback callback : callbacks) {
            callback.onDisconnected(camera);
        }
    }

    @Override
    public void onError(CameraDevice camera, int error) {
        for (CameraDevice.StateCallback callback : callbacks) {
            callback.onError(camera, error);
        }
    }
}
