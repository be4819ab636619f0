// Stand-in for androidx.compose.ui.layout.MeasurePolicy (x3.p0_2) under the readable alias layout.ColumnPolicy.
package layout;

public interface ColumnPolicy extends screenwidgets.PolicyType {
}
