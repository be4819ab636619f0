// Stand-in for CameraManagerCompat.AvailabilityCallbackExecutorWrapper (minified u.p_2): hands the callbacks to the
// wrapped callback on the executor until disabled (d, under the lock c).
package u;

public class p_2 extends android.hardware.camera2.CameraManager.AvailabilityCallback {
    private final java.util.concurrent.Executor executor;
    private final android.hardware.camera2.CameraManager.AvailabilityCallback wrapped;
    public final Object c = new Object();
    public boolean d;

    public p_2(java.util.concurrent.Executor executor, android.hardware.camera2.CameraManager.AvailabilityCallback wrapped) {
        this.executor = executor;
        this.wrapped = wrapped;
    }

    @Override
    public void onCameraAvailable(String cameraId) {
        synchronized (c) {
            if (!d) {
                executor.execute(() -> wrapped.onCameraAvailable(cameraId));
            }
        }
    }

    @Override
    public void onCameraUnavailable(String cameraId) {
        synchronized (c) {
            if (!d) {
                executor.execute(() -> wrapped.onCameraUnavailable(cameraId));
            }
        }
    }
}
