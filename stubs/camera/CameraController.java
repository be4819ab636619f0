// Stand-in for androidx.camera.camera2's Camera2CameraImpl as the session-release callback reads it (readable alias
// camera.CameraController): the sessions still releasing, the internal state, the error code and the open device.
package camera;

public class CameraController {
    public final java.util.Set<Object> releasingSessions = new java.util.LinkedHashSet<>();
    /** the internal state (an enum; Helpers.ordinalOf gives its ordinal) */
    public Enum<?> state;
    public int errorCode;
    public android.hardware.camera2.CameraDevice device;

    public CameraController() {
    }

    public void debugLog(String message, Throwable error) {
        android.util.Log.d("Camera2CameraImpl", message, error);
    }
}
