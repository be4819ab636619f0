// Stand-in for androidx.camera.core.impl (alias) (cameraimpl.CameraRegistry).
package cameraimpl;

public class CameraRegistry {
    public java.util.Map cameras = new java.util.LinkedHashMap();
    public java.lang.Object deinitCompleter;
    public concurrent.ListenableResult deinitFuture;
    public final java.lang.Object lock = new java.lang.Object();
    public java.util.Set releasingCameras = new java.util.HashSet();
}
