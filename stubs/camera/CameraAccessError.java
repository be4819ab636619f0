// Stand-in for androidx.camera.camera2's CameraAccessExceptionCompat (readable alias camera.CameraAccessError).
package camera;

public class CameraAccessError extends Exception {
    public CameraAccessError(String message, Throwable cause) {
        super(message, cause);
    }
}
