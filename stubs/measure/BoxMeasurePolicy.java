// Stand-in for androidx.compose.ui.layout.MeasurePolicy (x3.p0_2) under the readable alias measure.BoxMeasurePolicy.
package measure;

public interface BoxMeasurePolicy extends screenwidgets.PolicyType {
}
