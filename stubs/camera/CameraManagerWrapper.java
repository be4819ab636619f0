// Stand-in for androidx.camera.camera2's CameraManagerCompat (readable alias camera.CameraManagerWrapper): the
// characteristics of a camera by id, from Android's CameraManager.
package camera;

public class CameraManagerWrapper {
    public final android.hardware.camera2.CameraManager manager;

    public CameraManagerWrapper(android.hardware.camera2.CameraManager manager) {
        this.manager = manager;
    }

    public android.hardware.camera2.CameraCharacteristics getCharacteristics(String cameraId) throws CameraAccessError {
        try {
            return manager.getCameraCharacteristics(cameraId);
        } catch (android.hardware.camera2.CameraAccessException | RuntimeException e) {
            throw new CameraAccessError(e.getMessage(), e);
        }
    }
}
