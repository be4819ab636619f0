// Stand-in for the camera library's resolved feature group (readable alias app.camera.config.CameraFeatureGroup): the features chosen.
package app.camera.config;

public class CameraFeatureGroup {
    public final java.util.List<?> features;

    public CameraFeatureGroup(java.util.List<?> features) {
        this.features = features;
    }

    @Override
    public String toString() {
        return "ResolvedFeatureGroup(features=" + features + ")";
    }
}
