// Stand-in for androidx.camera.core.featuregroup.impl.ResolvedFeatureGroup (minified c0.c_2): a the features.
package c0;

public class c_2 {
    public final java.util.Set a;

    public c_2(java.util.Set features) {
        this.a = features;
    }
}
