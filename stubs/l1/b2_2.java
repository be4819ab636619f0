// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (minified l1.b2_2).
package l1;

/** Lays out nothing (no measuring): it names the node it is set on a "row". */
public class b2_2 implements screenwidgets.PolicyAlias, app.ui.compose.b2_2, layout.RowMeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public b2_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String nodeKind() {
        return "row";
    }
}
