// Stand-in for androidx.camera.camera2's CaptureSession (readable alias camera.CaptureSession).
package camera;

public class CaptureSession {
    public CaptureSession() {
    }
}
