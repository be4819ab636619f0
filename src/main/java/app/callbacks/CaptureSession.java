package app.callbacks;

public interface CaptureSession {

    camera.TimeoutSpec TIMEOUT_CONFIG = new camera.TimeoutSpec(6000L, 0);

    /**
     * Evaluated once when the interface is initialized; it is always true.
     */
    boolean INITIALIZED = initialize();

    SessionHandle createSession(app.core.ApiApp cameraDevice);

    long getTimeout();

    /** Builds a second timeout specification while the interface is initialized. */
    static boolean initialize() {
        new camera.TimeoutSpec(6000L, 1);
        return true;
    }
}
