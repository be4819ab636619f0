// Stand-in for the camera library's feature-group resolution: a required use case is absent (readable alias app.features.result.MissingFeature).
package app.features.result;

public class MissingFeature {
    public final String requiredUseCase;
    public final app.features.FeatureSpec feature;

    public MissingFeature(String requiredUseCase, app.features.FeatureSpec feature) {
        this.requiredUseCase = requiredUseCase;
        this.feature = feature;
    }
}
