package app.callbacks;

/** Setting the camera up failed; the cause (e.g. a CameraUnavailableError) says why. */
public class CameraInitException extends Exception {
    public CameraInitException(Throwable cause) {
        super(cause);
    }
}
