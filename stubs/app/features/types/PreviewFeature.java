// Stand-in for a camera library feature that needs a preview (e.g. stabilization) use case (readable alias app.features.types.PreviewFeature).
package app.features.types;

public class PreviewFeature implements app.features.FeatureSpec {
    public PreviewFeature() {
    }
}
