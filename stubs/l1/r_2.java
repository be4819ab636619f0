// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (minified l1.r_2).
package l1;

/** Lays out nothing (no measuring): it names the node it is set on a "box". */
public class r_2 implements screenwidgets.PolicyAlias, measure.MeasurePolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public r_2(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String nodeKind() {
        return "box";
    }
}
