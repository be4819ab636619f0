// Stand-in for CameraX's CameraDeviceCompat StateCallbackExecutorWrapper (readable name
// app.camera2.StateCallbackExecutorWrapper): a camera device state callback that hands each event to the wrapped callback
// on the given executor.
package app.camera2;

import android.hardware.camera2.CameraDevice;

import java.util.concurrent.Executor;

public final class StateCallbackExecutorWrapper extends CameraDevice.StateCallback {
    private final Executor executor;
    private final CameraDevice.StateCallback callback;

    public StateCallbackExecutorWrapper(Executor executor, CameraDevice.StateCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onOpened(CameraDevice camera) {
        executor.execute(() -> callback.onOpened(camera));
    }

    @Override
    public void onClosed(CameraDevice camera) {
        executor.execute(() -> callback.onClosed(camera));
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
        executor.execute(() -> callback.onDisconnected(camera));
    }

    @Override
    public void onError(CameraDevice camera, int error) {
        executor.execute(() -> callback.onError(camera, error));
    }
}
