// Stand-in for androidx.camera.core.impl (alias) (cameraimpl.CameraRegistry).
package cameraimpl;

public class CameraRegistry {
    public java.lang.Object cameras;
    public java.lang.Object deinitCompleter;
    public java.lang.Object deinitFuture;
    public java.lang.Object lock;
    public java.lang.Object releasingCameras;
}
