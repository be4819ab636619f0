// Stand-in for androidx.compose.ui.layout.MeasurePolicy (x3.p0_2) under the readable alias measure.MeasurePolicy.
package measure;

public interface MeasurePolicy extends screenwidgets.PolicyType {
}
