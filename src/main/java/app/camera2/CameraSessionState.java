package app.camera2;

/**
 * A camera capture callback registered for a session. DispatchRunnable delivers each capture
 * event (completed, progressed, failed) to callback on the thread it runs on.
 */
public final class CameraSessionState {
    public final Object callback;

    public CameraSessionState(Object callback) {
        this.callback = callback;
    }
}
