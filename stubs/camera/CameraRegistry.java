// Stand-in for CameraX's CameraRepository (readable alias camera.CameraRegistry): the cameras being released and the completer
// of the release round.
package camera;

import java.util.HashSet;
import java.util.Set;

public class CameraRegistry {
    public final Object lock = new Object();
    public final Set<Object> releasingCameras = new HashSet<>();
    public concurrent.Completer releaseCompleter;
    public Object releaseFuture;
}
