// Stand-in for a camera library feature that needs a HDR/depth use case (readable alias app.features.types.DepthFeature).
package app.features.types;

public class DepthFeature implements app.features.FeatureSpec {
    public DepthFeature() {
    }
}
