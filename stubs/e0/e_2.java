// Stand-in for androidx.camera.core.featuregroup.impl.FeatureGroupResolutionResult (minified e0.e_2): a_2 is the resolved form, b_2.a the unsupported one.
package e0;

public interface e_2 {
}
