// Stand-in for the camera library's GroupableFeature (readable alias app.features.FeatureSpec).
package app.features;

public interface FeatureSpec {
}
