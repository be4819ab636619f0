// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (minified l1.y_2).
package l1;

/** Lays out nothing (no measuring): it names the node it is set on a "column". */
public class y_2 implements screenwidgets.PolicyAlias, app.ui.compose.y_2 {
    public final Object arrangement;
    public final Object alignment;

    public y_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String nodeKind() {
        return "column";
    }
}
