// Stand-in for androidx.camera.core.featuregroup.GroupableFeature (minified b0.a_2): b(config, cameraInfo) says whether the camera
// supports it (no camera on the machine supports any).
package b0;

public class a_2 {
    public boolean b(Object config, Object cameraInfo) {
        return false;
    }
}
