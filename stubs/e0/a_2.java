// Stand-in for FeatureGroupResolutionResult.Supported (minified e0.a_2): a the resolved group.
package e0;

public class a_2 implements e_2 {
    public final c0.c_2 a;

    public a_2(c0.c_2 group) {
        this.a = group;
    }
}
