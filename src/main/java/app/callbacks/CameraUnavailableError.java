package app.callbacks;

/** The camera could not be reached (its access failed); the cause says why. */
public class CameraUnavailableError extends Exception {
    public CameraUnavailableError(Throwable cause) {
        super(cause);
    }
}
