// Stand-in for the camera library's feature-group resolution: unsupported (readable alias app.features.result.UnresolvedGroup).
package app.features.result;

public class UnresolvedGroup {
    public UnresolvedGroup() {
    }
}
