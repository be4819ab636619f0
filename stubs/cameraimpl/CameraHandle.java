// Stand-in for androidx.camera.core.impl (alias) (cameraimpl.CameraHandle).
package cameraimpl;

public class CameraHandle {

    public <T> T release() {
        return null;
    }
}
