// Stand-in for androidx.compose.ui.layout.MeasurePolicy (x3.p0_2) under the readable alias layout.RowMeasurePolicy.
package layout;

public interface RowMeasurePolicy extends screenwidgets.PolicyType {
}
