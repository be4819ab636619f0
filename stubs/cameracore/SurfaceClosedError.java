// Stand-in for androidx.camera.core (alias) (cameracore.SurfaceClosedError).
package cameracore;

public class SurfaceClosedError {

    public SurfaceClosedError() {
    }

    public SurfaceClosedError(java.lang.String p0, cameracore.PendingSurface p1) {
    }
}
