// Stand-in for androidx.compose.ui.layout.MeasurePolicy (x3.p0_2) under the readable alias x3.MeasurePolicy.
package x3;

public interface MeasurePolicy extends screenwidgets.PolicyType {
}
