// Stand-in for the camera library's feature-group resolution: resolved (readable alias app.features.result.ResolvedGroup).
package app.features.result;

public class ResolvedGroup {
    public final app.camera.config.CameraFeatureGroup group;

    public ResolvedGroup(app.camera.config.CameraFeatureGroup group) {
        this.group = group;
    }
}
