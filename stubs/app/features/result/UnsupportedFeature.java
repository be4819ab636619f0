// Stand-in for the camera library's feature-group resolution: a use case it can't classify (readable alias app.features.result.UnsupportedFeature).
package app.features.result;

public class UnsupportedFeature {
    public final Object useCase;

    public UnsupportedFeature(Object useCase) {
        this.useCase = useCase;
    }
}
