// Stand-in for androidx.camera.camera2.internal's no-op CameraDevice.StateCallback (minified t.d1_2).
package t;

/** A device state callback that ignores every event (the combination of no callbacks). */
public final class d1_2 extends android.hardware.camera2.CameraDevice.StateCallback {
    @Override
    public void onOpened(android.hardware.camera2.CameraDevice camera) {
    }

    @Override
    public void onDisconnected(android.hardware.camera2.CameraDevice camera) {
    }

    @Override
    public void onError(android.hardware.camera2.CameraDevice camera, int error) {
    }
}
