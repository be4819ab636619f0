// Stand-in for androidx.compose.ui.layout.MultiContentMeasurePolicyImpl (minified x3.v0_2): the measure policy of a
// layout with several content slots, over its multi-content policy (the plain tree does no measuring).
package x3;

public class v0_2 implements p0_2 {
    public final x3.u0_2 policy;

    public v0_2() {
        this.policy = null;
    }

    public v0_2(x3.u0_2 p0) {
        this.policy = p0;
    }
}
