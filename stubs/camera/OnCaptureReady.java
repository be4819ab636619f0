// Stand-in for a CameraX capture-stage callback (readable alias camera.OnCaptureReady).
package camera;

public interface OnCaptureReady {
    void onCaptureReady(Object stage);
}
