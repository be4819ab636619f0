// Stand-in for androidx.camera.core.impl.CameraFactory (readable alias camera2.CameraProvider): the device's camera ids (getAvailableCameraIds).
package camera2;

import java.util.Set;

public interface CameraProvider {
    /** The ids of the cameras this factory can open. */
    Set<String> getCameraIds();
}
