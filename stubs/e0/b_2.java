// Stand-in for FeatureGroupResolutionResult.Unsupported (minified e0.b_2): a the one instance.
package e0;

public class b_2 implements e_2 {
    public static final e_2 a = new b_2();
}
