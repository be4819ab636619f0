// Stand-in for androidx.camera.core (alias) (cameracore.PendingSurface).
package cameracore;

public class PendingSurface {

    public void close() {
    }
}
